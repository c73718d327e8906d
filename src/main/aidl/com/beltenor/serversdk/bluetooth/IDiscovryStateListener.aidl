package com.beltenor.serversdk.bluetooth;

interface IDiscovryStateListener {
    void onDiscovryState(String action, int state);
}
