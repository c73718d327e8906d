package com.beltenor.serversdk.devices;

import com.beltenor.serversdk.devices.IOnMountedStatusChangeEvent;
import com.beltenor.serversdk.devices.IOnUsbStatusChangeEvent;

interface IDevicesManager {
    void registerUsbStatusChangeListener(IOnUsbStatusChangeEvent listener);
    void registerMountedStatusChangeListener(IOnMountedStatusChangeEvent listener);
    void getUsbDevices(out Bundle devices);
    void getUsbDevicesByClass(out Bundle devices, int classId);
    boolean haveUsbDevices();
    boolean haveMassStorageMount();
    List<String> getMountStoragePath();
    List<StorageVolume> getMountStorageVolumes();
}
