/*
 * Moves three ints, a voice status and an animation id and type, across processes as a Parcelable.
 * The Parcel constructor reads the fields in the order writeToParcel writes them, and CREATOR
 * calls that constructor to rebuild the object on the receiving side.
 */
package com.beltenor.serversdk.interactive.ai;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class CaAiVoiceStatus implements Parcelable {
    public int voiceStatus;
    public int animID;
    public int animType;

    public CaAiVoiceStatus() {
    }

    protected CaAiVoiceStatus(Parcel in) {
        // The read order must stay voiceStatus, animID, animType to match writeToParcel;
        // reordering either side silently swaps the values.
        voiceStatus = in.readInt();
        animID = in.readInt();
        animType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints are written and no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        return "{" +
                "voiceStatus=" + voiceStatus +
                ", animID=" + animID +
                ", animType=" + animType +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(voiceStatus);
        dest.writeInt(animID);
        dest.writeInt(animType);
    }

    public static final Creator<CaAiVoiceStatus> CREATOR = new Creator<CaAiVoiceStatus>() {
        @Override
        public CaAiVoiceStatus createFromParcel(Parcel in) {
            return new CaAiVoiceStatus(in);
        }

        @Override
        public CaAiVoiceStatus[] newArray(int size) {
            return new CaAiVoiceStatus[size];
        }
    };
}
