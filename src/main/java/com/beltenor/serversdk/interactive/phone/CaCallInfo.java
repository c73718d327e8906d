/*
 * Holds a snapshot of a phone call (status, handling mode, mic mute state, contact name and
 * number, and call duration) and moves it between processes as a Parcelable, for example through
 * DoublePhoneProxy.setCallInfo. The Parcel layout is three ints, two strings, then one int, and
 * the constructor must read it in that exact order. toString gives a JSON form that is used in log
 * lines.
 */
package com.beltenor.serversdk.interactive.phone;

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
public class CaCallInfo implements Parcelable {

    //--start：由业务服务主动同步下面属性

    /**
     * 电话当前状态
     */
    public int callStatus;

    /**
     * 当前电话方式
     */
    public int handStatus;

    /**
     * 麦克风静音状态
     */
    public int micMuteStatus;

    /**
     * 来电联系人名称
     */
    public String contactName = "";

    /**
     * 来电联系人号码
     */
    public String contactNumber = "";

    /**
     * 通话时长
     */
    public int callTime;
//--end：由业务服务主动同步下面属性


    public CaCallInfo() {
    }


    /**
     * Mirror of writeToParcel. If a field is added to one side but not the other, every later
     * value is read from the wrong position.
     */
    protected CaCallInfo(Parcel in) {
        callStatus = in.readInt();
        handStatus = in.readInt();
        micMuteStatus = in.readInt();
        contactName = in.readString();
        contactNumber = in.readString();
        callTime = in.readInt();
    }

    public static final Creator<CaCallInfo> CREATOR = new Creator<CaCallInfo>() {
        @Override
        public CaCallInfo createFromParcel(Parcel in) {
            return new CaCallInfo(in);
        }

        @Override
        public CaCallInfo[] newArray(int size) {
            return new CaCallInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callStatus);
        dest.writeInt(handStatus);
        dest.writeInt(micMuteStatus);
        dest.writeString(contactName);
        dest.writeString(contactNumber);
        dest.writeInt(callTime);
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            js.put("callStatus", callStatus);
            js.put("handStatus", handStatus);
            js.put("micMuteStatus", micMuteStatus);
            js.put("contactName", contactName);
            js.put("contactNumber", contactNumber);
            // A null contact name or number is left out of the JSON, since org.json drops a key
            // whose value is null.
            js.put("callTime", callTime);
            return js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return super.toString();
        }
    }
}
