package com.beltenor.serversdk.bluetooth;

interface IPairingRequestListener {
    void onRquestPairState(String address, int pairState);
}
