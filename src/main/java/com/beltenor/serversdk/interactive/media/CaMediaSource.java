/*
 * Carries what media is playing (player id, source type, and song, singer and program names)
 * across process boundaries as a Parcelable, and renders it as JSON text for logs. writeToParcel
 * and the Parcel constructor must visit the fields in the same order, two ints then three strings,
 * because a Parcel stores no field names.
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
public class CaMediaSource implements Parcelable {

    //--start：由业务服务主动同步下面属性

    /**
     * 播放器标识：0为系统自带的媒体播放器，1为第三方媒体播放器
     */
    public int playingId;

    /**
     * 当前播放的资源类型
     */
    public int sourceType;

    /**
     * 歌曲名称
     */
    public String songName = "";

    /**
     * 歌手名称
     */
    public String singerName = "";

    /**
     * 节目名称
     */
    public String programName = "";
//--end：由业务服务主动同步下面属性

    public CaMediaSource() {
    }


    /**
     * Reads back in exactly the order writeToParcel wrote. A string field becomes null if null was
     * written, even though the field defaults are empty strings.
     */
    protected CaMediaSource(Parcel in) {
        playingId = in.readInt();
        sourceType = in.readInt();
        songName = in.readString();
        singerName = in.readString();
        programName = in.readString();
    }

    public static final Creator<CaMediaSource> CREATOR = new Creator<CaMediaSource>() {
        @Override
        public CaMediaSource createFromParcel(Parcel in) {
            return new CaMediaSource(in);
        }

        @Override
        public CaMediaSource[] newArray(int size) {
            return new CaMediaSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(playingId);
        dest.writeInt(sourceType);
        dest.writeString(songName);
        dest.writeString(singerName);
        dest.writeString(programName);
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            js.put("playingId", playingId);
            js.put("sourceType", sourceType);
            js.put("songName", songName);
            js.put("singerName", singerName);
            js.put("programName", programName);
            return js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // If building the JSON fails, falls back to Object's class-name-and-hash form instead
            // of throwing from toString.
            return super.toString();
        }
    }
}
