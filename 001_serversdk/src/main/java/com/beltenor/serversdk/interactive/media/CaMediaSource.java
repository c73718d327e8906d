package com.beltenor.serversdk.interactive.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CaMediaSource implements Parcelable {

    public int playingId;

    public int sourceType;

//    歌曲名称
    public String songName = "";

//    歌星名称
    public String singerName = "";

//    节目名称
    public String programName = "";

    public CaMediaSource() {
    }

    /**
     * Read order must match writeToParcel field for field: two ints, then three strings. A
     * mismatch shifts every later value.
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
    public String toString() {

        JSONObject json = new JSONObject();
        try {
            json.put("playingId", playingId);
            json.put("sourceType", sourceType);
            json.put("songName", songName);
            json.put("singerName", singerName);
            json.put("programName", programName);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if a put throws; falls back to the default Object string.
        return super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads. Stub and Proxy write it
        // right after a non-null flag int.
        dest.writeInt(playingId);
        dest.writeInt(sourceType);
        dest.writeString(songName);
        dest.writeString(singerName);
        dest.writeString(programName);
    }
}
