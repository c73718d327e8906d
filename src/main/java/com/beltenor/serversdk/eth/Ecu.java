/*
 * Immutable value object holding an Ecu's name, numeric code, IP string and port, made Parcelable
 * so it can be passed across a Binder call. writeToParcel writes the four fields in the order
 * name, ecuCode, ip, port. The Parcel constructor reads them back in that same order, and CREATOR
 * calls that constructor when the object is unmarshalled.
 */
package com.beltenor.serversdk.eth;

import android.os.Parcel;
import android.os.Parcelable;

public class Ecu implements Parcelable {
    private final String name;
    private final int ecuCode;
    private final String ip;
    private final int port;

    public Ecu(String name, int ecuCode, String ip, int port) {
        this.name = name;
        this.ecuCode = ecuCode;
        this.ip = ip;
        this.port = port;
    }

    /**
     * The reads must match writeToParcel's order exactly, because a Parcel has no field names;
     * swapping ip and name on one side alone would silently scramble both strings.
     */
    protected Ecu(Parcel in) {
        name = in.readString();
        ecuCode = in.readInt();
        ip = in.readString();
        port = in.readInt();
    }

    public String name() {
        return name;
    }

    public int ecuCode() {
        return ecuCode;
    }

    public String Ip() {
        return ip;
    }

    public int port() {
        return port;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(ecuCode);
        dest.writeString(ip);
        dest.writeInt(port);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    public static final Creator<Ecu> CREATOR = new Creator<Ecu>() {
        @Override
        public Ecu createFromParcel(Parcel in) {
            return new Ecu(in);
        }

        @Override
        public Ecu[] newArray(int size) {
            return new Ecu[size];
        }
    };

    @Override
    public String toString() {
        return "Ecu{" +
                "name='" + name + '\'' +
                ", ecuCode=" + ecuCode +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                '}';
    }
}
