package com.beltenor.serversdk.devices;

import com.beltenor.serversdk.devices.VolumeInfo;
import com.beltenor.serversdk.devices.VolumeRecord;

interface IOnMountedStatusChangeEvent {
    void onVolumeStateChanged(in VolumeInfo vol, int oldState, int newState);
    void onVolumeRecordChanged(in VolumeRecord rec);
}
