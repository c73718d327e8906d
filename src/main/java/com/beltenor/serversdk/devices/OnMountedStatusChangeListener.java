/*
 * Callback pair for storage changes, using this package's Parcelable VolumeInfo and VolumeRecord
 * wrappers.
 */
package com.beltenor.serversdk.devices;

/**
 * Told when a storage volume changes state or its record changes.
 */
public interface OnMountedStatusChangeListener {
    void onVolumeStateChanged(VolumeInfo vol, int oldState, int newState);

    void onVolumeRecordChanged(VolumeRecord rec);
}
