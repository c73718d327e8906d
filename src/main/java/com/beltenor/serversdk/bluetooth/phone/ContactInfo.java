/*
 * Parcelable name-and-number pair for one phonebook entry, carried across the phone service's
 * binder interface.
 */
package com.beltenor.serversdk.bluetooth.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One phonebook entry of the connected phone.
 */
public class ContactInfo implements Parcelable {
    private String name;
    private String number;

    /**
     * Leaves name and number null.
     */
    public ContactInfo() {
    }

    public ContactInfo(String name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Must read name then number, the order writeToParcel writes them; either may come back null,
     * since readString keeps nulls.
     */
    protected ContactInfo(Parcel in) {
        name = in.readString();
        number = in.readString();
    }

    /**
     * Found by name when the system unparcels a ContactInfo or an array of them.
     */
    public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel in) {
            return new ContactInfo(in);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
    }
}
