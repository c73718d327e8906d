package com.beltenor.serversdk.interactive.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CaMediaTime implements Parcelable {
    public int playingId;

//    当前播放时长
    public int sourceCurTime;

//    播放总时长
    public int sourceTotalTime;

    public CaMediaTime() {
    }

    /**
     * Order must mirror writeToParcel: playingId, current time, then total time, all plain ints.
     */
    protected CaMediaTime(Parcel in) {
        playingId = in.readInt();
        sourceCurTime = in.readInt();
        sourceTotalTime = in.readInt();
    }

    public static final Creator<CaMediaTime> CREATOR = new Creator<CaMediaTime>() {
        @Override
        public CaMediaTime createFromParcel(Parcel in) {
            return new CaMediaTime(in);
        }

        @Override
        public CaMediaTime[] newArray(int size) {
            return new CaMediaTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("playingId", playingId);
            json.put("sourceCurTime", sourceCurTime);
            json.put("sourceTotalTime", sourceTotalTime);

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when a put throws JSONException.
        return super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order breaks the Parcel constructor on the receiving side.
        dest.writeInt(playingId);
        dest.writeInt(sourceCurTime);
        dest.writeInt(sourceTotalTime);
    }
}
