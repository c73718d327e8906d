package com.beltenor.serversdk.bluetooth.phone;

interface ICallStateListener {
    void onCallStateChanged(int state);
}
