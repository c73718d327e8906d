package com.beltenor.serversdk.bluetooth.phone;

interface IAudioChannelChangeListener {
    void onAudioChannelChanged(boolean inHost);
}
