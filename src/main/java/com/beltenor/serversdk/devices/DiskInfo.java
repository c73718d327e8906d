/*
 * Wraps the platform's android.os.storage.DiskInfo in a Parcelable so it can cross Binder calls,
 * exposing only its id and whether it is a USB disk. Writing and reading each go through a single
 * nested parcelable, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.beltenor.serversdk.devices;

import android.os.Parcel;
import android.os.Parcelable;

public class DiskInfo implements Parcelable {

    android.os.storage.DiskInfo mDiskInfo;

    public DiskInfo(android.os.storage.DiskInfo diskInfo){
        mDiskInfo = diskInfo;
    }

    protected DiskInfo(Parcel in) {
        // Passes the platform class's class loader so that readParcelable can find that class's
        // CREATOR.
        this.mDiskInfo = (android.os.storage.DiskInfo) in.readParcelable(android.os.storage.DiskInfo.class.getClassLoader());
    }

    public String getId(){
        return mDiskInfo.getId();
    }

    public boolean isUsb(){
        return mDiskInfo.isUsb();
    }

    public static final Creator<DiskInfo> CREATOR = new Creator<DiskInfo>() {
        @Override
        public DiskInfo createFromParcel(Parcel in) {
            return new DiskInfo(in);
        }

        @Override
        public DiskInfo[] newArray(int size) {
            return new DiskInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mDiskInfo ,flags);
    }
}
