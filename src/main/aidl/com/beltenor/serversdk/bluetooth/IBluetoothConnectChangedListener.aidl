package com.beltenor.serversdk.bluetooth;

interface IBluetoothConnectChangedListener {
    void onBluetoothConnectChange(int state);
}
