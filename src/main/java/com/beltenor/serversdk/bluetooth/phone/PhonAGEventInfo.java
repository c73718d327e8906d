/*
 * Carries seven values, four ints and three strings, through an Android Parcel. writeToParcel
 * writes them in one fixed sequence, and CREATOR passes an incoming parcel to the protected
 * constructor, which reads them back in that same sequence. The no-argument constructor and the
 * setters build an instance by hand, and the getters read it back.
 */
package com.beltenor.serversdk.bluetooth.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value object for AG event data. Fields are parceled in a fixed order that the parcel
 * constructor and writeToParcel must both keep.
 */
public class PhonAGEventInfo implements Parcelable {
    private int network_status = 0;
    private int battery_level = 0;
    /**
     * The string fields start as a single space rather than null. Values read from a parcel
     * replace these defaults.
     */
    private String subscriber_info = " ";
    private String operator_name = " ";
    private int network_roaming = 0;
    private int network_singnal_strength = 0;
    private String device_manufacturer_id = " ";

    public String getDevice_manufacturer_id() {
        return device_manufacturer_id;
    }

    /**
     * Like every setter here, this stores the value exactly as given, with no range, length or
     * null check.
     */
    public void setDevice_manufacturer_id(String device_manufacturer_id) {
        this.device_manufacturer_id = device_manufacturer_id;
    }

    public int getBattery_level() {
        return battery_level;
    }

    public void setBattery_level(int battery_level) {
        this.battery_level = battery_level;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public int getNetwork_roaming() {
        return network_roaming;
    }

    public void setNetwork_roaming(int network_roaming) {
        this.network_roaming = network_roaming;
    }

    public int getNetwork_status() {
        return network_status;
    }

    public void setNetwork_status(int network_status) {
        this.network_status = network_status;
    }

    public String getSubscriber_info() {
        return subscriber_info;
    }

    public void setSubscriber_info(String subscriber_info) {
        this.subscriber_info = subscriber_info;
    }

    public int getNetwork_singnal_strength() {
        return network_singnal_strength;
    }

    public void setNetwork_singnal_strength(int network_singnal_strength) {
        this.network_singnal_strength = network_singnal_strength;
    }

    /**
     * Leaves the ints at zero and the strings at their single-space defaults until setters change
     * them.
     */
    public PhonAGEventInfo() {

    }

    /**
     * Android finds this public static field by name when it rebuilds an instance from a parcel,
     * so it must keep this name and stay public and static.
     */
    public static final Creator<PhonAGEventInfo> CREATOR = new Creator<PhonAGEventInfo>() {
        @Override
        public PhonAGEventInfo createFromParcel(Parcel in) {
            return new PhonAGEventInfo(in);
        }

        @Override
        public PhonAGEventInfo[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it with instances.
            return new PhonAGEventInfo[size];
        }
    };

    /**
     * The read order must mirror writeToParcel exactly.
     */
    protected PhonAGEventInfo(Parcel in) {
        // Ints and strings are interleaved, so moving one read shifts every later value onto the
        // wrong slot.
        network_status = in.readInt();
        battery_level = in.readInt();
        subscriber_info = in.readString();
        operator_name = in.readString();
        network_roaming = in.readInt();
        network_singnal_strength = in.readInt();
        device_manufacturer_id = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the parcel
        // constructor.
        dest.writeInt(network_status);
        dest.writeInt(battery_level);
        dest.writeString(subscriber_info);
        dest.writeString(operator_name);
        dest.writeInt(network_roaming);
        dest.writeInt(network_singnal_strength);
        dest.writeString(device_manufacturer_id);
    }
}
