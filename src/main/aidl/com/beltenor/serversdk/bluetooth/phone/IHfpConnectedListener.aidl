package com.beltenor.serversdk.bluetooth.phone;

interface IHfpConnectedListener {
    void onHfpConnectStateChanged(int state);
}
