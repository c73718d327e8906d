package com.beltenor.serversdk.bluetooth;

interface IBluetoothNameChanagerListener {
    void onBluetoothNameChanged(String name);
}
