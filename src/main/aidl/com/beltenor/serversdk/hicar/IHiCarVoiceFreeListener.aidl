package com.beltenor.serversdk.hicar;

interface IHiCarVoiceFreeListener {
    void onVoiceStatusChange(boolean status);
}
