package com.beltenor.serversdk.devices;

interface IOnUsbStatusChangeEvent {
    void onDevicesConnect(in UsbDevice device);
    void onDevicesDisconnect(in UsbDevice device);
}
