/*
 * Lists the dialog kinds the network library can ask for, and makes them Parcelable so a value can
 * cross process boundaries by its constant name.
 */
package com.beltenor.serversdk.network.define;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网络库使用的弹框类型
 */
public enum DialogType implements Parcelable {
    /**
     * 网络连接不上
     */
    NETWORK_UNREACHABLE,
    /**
     * TSP连接失败
     */
    TSPCONNECTFAILURE,
    /**
     * TUID不存在
     */
    TUID_NOT_EXISTS;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the constant's name is written, so both sides must share the same set of constants;
        // valueOf in createFromParcel throws on a name it does not know.
        parcel.writeString(name());
    }

    public static final Creator<DialogType> CREATOR = new Creator<DialogType>() {
        @Override
        public DialogType createFromParcel(Parcel parcel) {
            return DialogType.valueOf(parcel.readString());
        }

        @Override
        public DialogType[] newArray(int size) {
            return new DialogType[size];
        }
    };
}
