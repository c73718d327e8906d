package com.beltenor.serversdk.interactive.ai;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public  class CaAiVoiceStatus implements Parcelable {
    public int voiceStatus;
    public int animID;
    public int animType;

    public CaAiVoiceStatus() {
    }

    /**
     * Order must match writeToParcel: voiceStatus, animID, animType. Changing only one side shifts
     * the values.
     */
    protected CaAiVoiceStatus(Parcel in) {
        voiceStatus = in.readInt();
        animID = in.readInt();
        animType = in.readInt();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(voiceStatus);
        dest.writeInt(animID);
        dest.writeInt(animType);
    }

    @Override
    public String toString() {
        // Plain key=value text, not JSON like CaAiSmartResult.toString.
        return "{" +
                "voiceStatus=" + voiceStatus +
                ", animID=" + animID +
                ", animType=" + animType +
                '}';
    }
}
