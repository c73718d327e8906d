package com.beltenor.serversdk.bluetooth.music;

import com.beltenor.serversdk.bluetooth.music.IBluetoothMusicListener;

interface IBluetoothMusicManager {
    void play();
    void pause();
    void stop();
    void next();
    void prev();
    void setBtMusicMute(boolean mute);
    boolean isA2dpPlaying();
    boolean isA2dpConnected();
    int getA2dpConnectState();
    boolean isAvrcpConnected();
    int getAvrcpConnectState();
    void registerMusicListener(IBluetoothMusicListener listener);
    void unregisterMusicListener(IBluetoothMusicListener listener);
}
