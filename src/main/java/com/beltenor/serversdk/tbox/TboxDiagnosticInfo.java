/*
 * Holds four integer diagnostic values (status, reason, total, fixed) and carries them across
 * process boundaries as a Parcelable. writeToParcel writes the four ints in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so adding,
 * removing or reordering a field means changing both together.
 */
package com.beltenor.serversdk.tbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TboxDiagnosticInfo implements Parcelable {

    public static final Creator<TboxDiagnosticInfo> CREATOR =
            new Creator<TboxDiagnosticInfo>() {
                @Override
                public TboxDiagnosticInfo createFromParcel(Parcel in) {
                    return new TboxDiagnosticInfo(in);
                }

                @Override
                public TboxDiagnosticInfo[] newArray(int size) {
                    return new TboxDiagnosticInfo[size];
                }
            };
    /**
     * Each field starts at -1, so an instance built with the no-argument constructor reports -1
     * for any value that was never set.
     */
    private int status = -1;
    private int reason = -1;
    private int total = -1;
    private int fixed = -1;
    public TboxDiagnosticInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (status, reason, total, fixed); a mismatch
     * would silently shift values into the wrong fields rather than fail.
     */
    protected TboxDiagnosticInfo(Parcel in) {
        status = in.readInt();
        reason = in.readInt();
        total = in.readInt();
        fixed = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain ints are written, with no file descriptors or other special
        // objects in the parcel.
        return 0;
    }

    public int getFixed() {
        return fixed;
    }

    public int getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setFixed(int fixed) {
        this.fixed = fixed;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "TboxDiagnosticInfo{"
                + "status=" + status
                + ", reason=" + reason
                + ", total=" + total
                + ", fixed=" + fixed
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(reason);
        dest.writeInt(total);
        dest.writeInt(fixed);
    }
}
