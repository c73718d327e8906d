/*
 * Nests a framework storage VolumeRecord with writeParcelable, so the receiver rebuilds the
 * framework object inside this wrapper.
 */
package com.beltenor.serversdk.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper that carries the framework's storage VolumeRecord across the service interface.
 */
public class VolumeRecord implements Parcelable {

    /**
     * Package-private with no accessor here, so only code in this package reads it; it may be
     * null.
     */
    android.os.storage.VolumeRecord mVolumeRecord;

    public VolumeRecord(android.os.storage.VolumeRecord volumeRecord) {
        mVolumeRecord = volumeRecord;
    }

    protected VolumeRecord(Parcel in) {
        // The framework class's own loader is passed so readParcelable can find the class named in
        // the parcel.
        this.mVolumeRecord = (android.os.storage.VolumeRecord) in.readParcelable(android.os.storage.VolumeRecord.class.getClassLoader());
    }

    public static final Creator<VolumeRecord> CREATOR = new Creator<VolumeRecord>() {
        @Override
        public VolumeRecord createFromParcel(Parcel in) {
            return new VolumeRecord(in);
        }

        @Override
        public VolumeRecord[] newArray(int size) {
            return new VolumeRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mVolumeRecord, flags);
    }
}
