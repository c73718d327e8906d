/*
 * Carries the app authorisation request fields, which are three strings and a long timestamp. The
 * object is sent across processes to requestAppAuthorise, using Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in exactly the same order, or values land in
 * the wrong fields on the other side.
 */
package com.beltenor.serversdk.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppAuthRequestParam implements Parcelable {

    /**
     * appid
     */
    private String appid;
    /**
     * vid
     */
    private String vid;
    /**
     * itemid
     */
    private String itemid;
    /**
     * 时间戳
     */
    private long timestamp;

    public AppAuthRequestParam() {
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is appid, vid, itemid, timestamp. It must stay in step with the reads in the
        // private constructor, because Parcel is read back sequentially.
        parcel.writeString(this.appid);
        parcel.writeString(this.vid);
        parcel.writeString(this.itemid);
        parcel.writeLong(this.timestamp);
    }

    /**
     * Parcelable requires this public static CREATOR. It rebuilds an instance on the receiving
     * side through the private Parcel constructor.
     */
    public static final Creator<AppAuthRequestParam> CREATOR = new Creator<AppAuthRequestParam>() {
        @Override
        public AppAuthRequestParam createFromParcel(Parcel parcel) {
            return new AppAuthRequestParam(parcel);
        }

        @Override
        public AppAuthRequestParam[] newArray(int size) {
            return new AppAuthRequestParam[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one side alone
     * scrambles the values.
     */
    private AppAuthRequestParam(Parcel in) {
        this.appid = in.readString();
        this.vid = in.readString();
        this.itemid = in.readString();
        this.timestamp = in.readLong();
    }
}
