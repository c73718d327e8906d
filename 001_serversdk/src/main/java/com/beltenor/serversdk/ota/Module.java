package com.beltenor.serversdk.ota;

import android.os.Parcel;
import android.os.Parcelable;

public class Module implements Parcelable {

    /**
     * hardware part number
     */
    private String mHardPartnumber;
    /**
     * hardware version
     */
    private String mHardVersion;

    /**
     * software part number
     */
    private String mSoftPartnumber;
    /**
     * software version
     */
    private String mSoftVersion;

    /**
     * Reads the fields in the same order writeToParcel writes them, so the two must change
     * together or values shift between fields. Null strings survive the round trip.
     */
    protected Module(Parcel in) {
        mHardPartnumber = in.readString();
        mHardVersion = in.readString();
        mSoftPartnumber = in.readString();
        mSoftVersion = in.readString();
    }

    /**
     * Required for unmarshalling a Parcelable, and the framework looks the field up by the name
     * CREATOR.
     */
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

    public Module(String mHardPartnumber, String mHardVersion, String mSoftPartnumber, String mSoftVersion) {
        this.mHardPartnumber = mHardPartnumber;
        this.mHardVersion = mHardVersion;
        this.mSoftPartnumber = mSoftPartnumber;
        this.mSoftVersion = mSoftVersion;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    public String getHardPartnumber() {
        return mHardPartnumber;
    }

    public String getHardVersion() {
        return mHardVersion;
    }

    public String getSoftPartnumber() {
        return mSoftPartnumber;
    }

    public String getSoftVersion() {
        return mSoftVersion;
    }

    public void setHardPartnumber(String mHardPartnumber) {
        this.mHardPartnumber = mHardPartnumber;
    }

    public void setHardVersion(String mHardVersion) {
        this.mHardVersion = mHardVersion;
    }

    public void setSoftPartnumber(String mSoftPartnumber) {
        this.mSoftPartnumber = mSoftPartnumber;
    }

    public void setSoftVersion(String mSoftVersion) {
        this.mSoftVersion = mSoftVersion;
    }

    @Override
    public String toString() {
        // Values are joined by commas without field names. A null field prints as null, and a
        // value that itself contains a comma cannot be told apart from two values.
        return "Module{" +
                mHardPartnumber + ',' +
                mHardVersion + ',' +
                mSoftPartnumber + ',' +
                mSoftVersion +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mHardPartnumber);
        dest.writeString(mHardVersion);
        dest.writeString(mSoftPartnumber);
        dest.writeString(mSoftVersion);
    }
}
