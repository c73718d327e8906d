/*
 * Holds a snapshot of a Bluetooth device's name, address, type, aliases, battery level, bond
 * state, access permissions and IAP state, and moves it between processes as a Parcelable. The
 * writer fills it through setters and flattens it with writeToParcel. On the receiving side,
 * CREATOR rebuilds it through the Parcel constructor, which must read the same fields in the same
 * order.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

public class BluetoothDeviceInfo implements Parcelable {

    /**
     * 蓝牙设备名称
     */
    private String name = "";
    /**
     * 蓝牙设备地址
     */
    private String address = "";
    private int type;

    /**
     * Unlike name and address, these strings have no initializer, so they stay null until set or
     * read from a parcel.
     */
    private String alias;
    private String aliasName;
    private int batteryLevel;
    private int bondState;
    private int phonebookAccessPermission;
    private int messageAccessPermission;
    private int simAccessPermission;
    private int iapState;

    /**
     * Leaves every int at 0, name and address as empty strings, and the other strings null.
     */
    public BluetoothDeviceInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three values, then two strings,
     * then six ints. Any change to one method's order must be copied to the other, or values land
     * in the wrong fields.
     */
    public BluetoothDeviceInfo(Parcel in) {
        name = in.readString();
        address = in.readString();
        type = in.readInt();
        alias = in.readString();
        aliasName = in.readString();
        batteryLevel = in.readInt();
        bondState = in.readInt();
        phonebookAccessPermission = in.readInt();
        messageAccessPermission = in.readInt();
        simAccessPermission = in.readInt();
        iapState = in.readInt();
    }

    /**
     * Parcelable needs this static field to rebuild instances; createFromParcel just hands the
     * parcel to the constructor.
     */
    public static final Creator<BluetoothDeviceInfo> CREATOR = new Creator<BluetoothDeviceInfo>() {
        @Override
        public BluetoothDeviceInfo createFromParcel(Parcel in) {
            BluetoothDeviceInfo bluetoothDevice = new BluetoothDeviceInfo(in);
            return bluetoothDevice;
        }

        @Override
        public BluetoothDeviceInfo[] newArray(int size) {
            // Returns an array whose slots are all null; callers fill them.
            return new BluetoothDeviceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero is right because every field is a String or an int, so none carries a file
        // descriptor.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public String getAliasName() {
        return aliasName;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getBondState() {
        return bondState;
    }

    public int getIapState() {
        return iapState;
    }

    public int getMessageAccessPermission() {
        return messageAccessPermission;
    }

    public String getName() {
        return name;
    }

    public int getPhonebookAccessPermission() {
        return phonebookAccessPermission;
    }

    public int getSimAccessPermission() {
        return simAccessPermission;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public void setIapState(int iapState) {
        this.iapState = iapState;
    }

    public void setMessageAccessPermission(int messageAccessPermission) {
        this.messageAccessPermission = messageAccessPermission;
    }

    /**
     * Null is accepted here, so name can lose its empty-string default and round-trip through a
     * parcel as null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPhonebookAccessPermission(int phonebookAccessPermission) {
        this.phonebookAccessPermission = phonebookAccessPermission;
    }

    public void setSimAccessPermission(int simAccessPermission) {
        this.simAccessPermission = simAccessPermission;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; the write order here is the contract the Parcel
        // constructor depends on.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(type);
        dest.writeString(alias);
        dest.writeString(aliasName);
        dest.writeInt(batteryLevel);
        dest.writeInt(bondState);
        dest.writeInt(phonebookAccessPermission);
        dest.writeInt(messageAccessPermission);
        dest.writeInt(simAccessPermission);
        dest.writeInt(iapState);
    }
}
