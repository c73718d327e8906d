/*
 * Parcelable value object for one call-log entry, written and read field by field so it can cross
 * the phone service's binder interface.
 */
package com.beltenor.serversdk.bluetooth.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One call of the connected phone's call log: who, which kind of call (the type that
 * getCallLogs(type) asks for) and when.
 */
public class CallLog implements Parcelable {
    private String name;
    private String number;
    private int type;
    private long time;

    /**
     * Leaves both strings null and type and time at 0.
     */
    public CallLog() {
    }

    public CallLog(String name, String number, int type, long time) {
        this.name = name;
        this.number = number;
        this.type = type;
        this.time = time;
    }

    /**
     * Reads in the exact order writeToParcel writes: name, number, type, time; reordering either
     * side scrambles every field after the change.
     */
    protected CallLog(Parcel in) {
        name = in.readString();
        number = in.readString();
        type = in.readInt();
        time = in.readLong();
    }

    /**
     * Parcelable contract: the system finds CREATOR by name to rebuild CallLog objects and arrays
     * on the receiving side.
     */
    public static final Creator<CallLog> CREATOR = new Creator<CallLog>() {
        @Override
        public CallLog createFromParcel(Parcel in) {
            return new CallLog(in);
        }

        @Override
        public CallLog[] newArray(int size) {
            return new CallLog[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
        dest.writeInt(type);
        dest.writeLong(time);
    }
}
