/*
 * Nests a framework storage VolumeInfo with writeParcelable, so the receiver rebuilds the
 * framework object inside this wrapper.
 */
package com.beltenor.serversdk.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper that carries the framework's storage VolumeInfo across the service interface.
 */
public class VolumeInfo implements Parcelable {

    /**
     * Package-private with no accessor here, so only code in this package reads it; it may be
     * null.
     */
    android.os.storage.VolumeInfo mVolumeInfo;

    public VolumeInfo(android.os.storage.VolumeInfo volumeInfo) {
        mVolumeInfo = volumeInfo;
    }

    protected VolumeInfo(Parcel in) {
        // The framework class's own loader is passed so readParcelable can find the class named in
        // the parcel.
        this.mVolumeInfo = (android.os.storage.VolumeInfo) in.readParcelable(android.os.storage.VolumeInfo.class.getClassLoader());
    }

    public static final Creator<VolumeInfo> CREATOR = new Creator<VolumeInfo>() {
        @Override
        public VolumeInfo createFromParcel(Parcel in) {
            return new VolumeInfo(in);
        }

        @Override
        public VolumeInfo[] newArray(int size) {
            return new VolumeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mVolumeInfo, flags);
    }
}
