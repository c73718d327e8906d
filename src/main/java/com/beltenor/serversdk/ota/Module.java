/*
 * Carries one module's hardware and software part numbers and versions as a Parcelable, so lists
 * of them can be returned by the upgrade service. The Parcel constructor reads the four strings in
 * the same order that writeToParcel writes them. That order is the wire format, so adding or
 * reordering a field means changing both places together. toString prints the four values in that
 * same order.
 */
package com.beltenor.serversdk.ota;

import android.os.Parcel;
import android.os.Parcelable;

public class Module implements Parcelable {

    private String mHardPartnumber;//硬件件号
    private String mHardVersion;//硬件版本
    private String mSoftPartnumber;//软件件号
    private String mSoftVersion;//软件版本


    public Module(String hardpartnumber, String hardversion, String softpartnumber, String softversion) {
        this.mHardPartnumber = hardpartnumber;
        this.mHardVersion = hardversion;
        this.mSoftPartnumber = softpartnumber;
        this.mSoftVersion = softversion;
    }


    /**
     * Reads hard part number, hard version, soft part number, then soft version. Any mismatch with
     * writeToParcel shifts every later value into the wrong field.
     */
    protected Module(Parcel in) {
        mHardPartnumber = in.readString();
        mHardVersion = in.readString();
        mSoftPartnumber = in.readString();
        mSoftVersion = in.readString();
    }

    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel in) {
            return new Module(in);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHardPartnumber);
        dest.writeString(mHardVersion);
        dest.writeString(mSoftPartnumber);
        dest.writeString(mSoftVersion);
    }


    //getter and setter
    public String getHardPartnumber() {
        return mHardPartnumber;
    }

    public void setHardPartnumber(String hardPartnumber) {
        mHardPartnumber = hardPartnumber;
    }

    public String getHardVersion() {
        return mHardVersion;
    }

    public void setHardVersion(String hardVersion) {
        mHardVersion = hardVersion;
    }

    public String getSoftPartnumber() {
        return mSoftPartnumber;
    }

    public void setSoftPartnumber(String softPartnumber) {
        mSoftPartnumber = softPartnumber;
    }

    public String getSoftVersion() {
        return mSoftVersion;
    }

    public void setSoftVersion(String softVersion) {
        mSoftVersion = softVersion;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // For example, fields "A1", "1.0", "S1" and "2.0" give Module{A1,1.0,S1,2.0}, and a null
        // field appears as the text null.
        sb.append("Module").append("{")
                .append(mHardPartnumber).append(',')
                .append(mHardVersion).append(',')
                .append(mSoftPartnumber).append(',')
                .append(mSoftVersion).append('}');

        return sb.toString();
    }
}
