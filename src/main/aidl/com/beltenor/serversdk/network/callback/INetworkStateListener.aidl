package com.beltenor.serversdk.network.callback;

interface INetworkStateListener {
    void onNetworkStateChanged(String state);
}
