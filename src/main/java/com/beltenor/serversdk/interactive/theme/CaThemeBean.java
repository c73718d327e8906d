/*
 * Describes one theme source by id, status code and list position, and passes it between processes
 * as a Parcelable, with a JSON toString for logging. The Parcel layout is one string then two
 * ints, and the constructor reads them back in the same order.
 */
package com.beltenor.serversdk.interactive.theme;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主题源数据结构
 */
@Deprecated
public class CaThemeBean implements Parcelable {


    /**
     * 主题源原始唯一标识
     */
    public String sourceId;

    /**
     * 主题源操作状态：详见{@link DoubleThemeConstant}
     */
    public int sourceStatus;

    /**
     * 在UI列表中的index，第一个从0开始，index表示位置
     */
    public int sourceIndex;

    public CaThemeBean() {
    }


    /**
     * A null sourceId written by writeToParcel comes back as null here, so readers should not
     * assume a non-null id.
     */
    protected CaThemeBean(Parcel in) {
        sourceId = in.readString();
        sourceStatus = in.readInt();
        sourceIndex = in.readInt();
    }

    public static final Creator<CaThemeBean> CREATOR = new Creator<CaThemeBean>() {
        @Override
        public CaThemeBean createFromParcel(Parcel in) {
            return new CaThemeBean(in);
        }

        @Override
        public CaThemeBean[] newArray(int size) {
            return new CaThemeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceId);
        dest.writeInt(sourceStatus);
        dest.writeInt(sourceIndex);
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            // With a null sourceId, the key is absent from the JSON rather than present as null.
            js.put("sourceId", sourceId);
            js.put("sourceStatus", sourceStatus);
            js.put("sourceIndex", sourceIndex);
            return js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return super.toString();
        }
    }
}
