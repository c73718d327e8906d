package com.beltenor.serversdk.bluetooth;

import com.beltenor.serversdk.bluetooth.BluetoothDeviceInfo;

interface IBluetoothDeviceFindListener {
    void onFindDevice(in BluetoothDeviceInfo device);
}
