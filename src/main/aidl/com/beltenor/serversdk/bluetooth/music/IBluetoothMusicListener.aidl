package com.beltenor.serversdk.bluetooth.music;

interface IBluetoothMusicListener {
    void onBluetoothMusicStart();
    void onBluetoothMusicStop();
    void onBluetoothAvrcpPositionChanged(long position);
    void onBluetoothA2DPConnectStatusChanged(int status);
    void onBluetoothA2dpStateChanage(int previousState, int state);
    void onBluetoothAvrcpStateChanage(int previousState, int state);
    void onBluetoothMediaInfoChanged(String albumName, String artistName, String mediaTitle, long songLength);
}
