/*
 * Carries a player id with the current position and total length of its resource as three ints
 * through a Parcel, and prints them as JSON. The Parcel constructor and writeToParcel must read
 * and write playingId, sourceCurTime and sourceTotalTime in that same order.
 */
package com.beltenor.serversdk.interactive.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已废弃（不使用）
 *
 * @deprecated
 */
@Deprecated
public class CaMediaTime implements Parcelable {

    //--start：由业务服务主动同步下面三个属性

    /**
     * 播放器标识：0为系统自带的媒体播放器，1为第三方媒体播放器
     */
    public int playingId;

    /**
     * 当前资源的播放进度，无播放时为{@link DoubleMediaConstant#MEDIA_TIME_NONE}
     */
    public int sourceCurTime;

    /**
     * 当前资源的总时间，无播放时为{@link DoubleMediaConstant#MEDIA_TIME_NONE}
     */
    public int sourceTotalTime;
//--end：由业务服务主动同步下面三个属性

    public CaMediaTime() {
    }


    /**
     * Field order here must mirror writeToParcel. Since all three fields are ints, swapping two
     * reads would silently exchange values, such as position and total time, with no error.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(playingId);
        dest.writeInt(sourceCurTime);
        dest.writeInt(sourceTotalTime);
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            js.put("playingId", playingId);
            js.put("sourceCurTime", sourceCurTime);
            js.put("sourceTotalTime", sourceTotalTime);
            return js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Falls back to the default Object form if the JSON cannot be built.
            return super.toString();
        }
    }
}
