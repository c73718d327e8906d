/*
 * Callback pair for USB attach and detach, each handed the framework's UsbDevice.
 */
package com.beltenor.serversdk.devices;

import android.hardware.usb.UsbDevice;

/**
 * Told on the main thread when a USB device is connected or disconnected.
 */
public interface OnUsbStatusChangeListener {
    void onDevicesConnect(UsbDevice device);

    void onDevicesDisconntect(UsbDevice device);
}
