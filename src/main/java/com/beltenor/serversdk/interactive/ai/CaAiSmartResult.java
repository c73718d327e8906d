/*
 * Carries one smart-hint result (animation id and type, text content, up to two option texts,
 * index, icon id and how long the icon is shown) across process boundaries as a Parcelable, and
 * renders it as JSON for logging. The Parcel constructor and writeToParcel must handle the nine
 * fields in the same order and with the same int/string types, or values shift into the wrong
 * fields on the receiving side.
 */
package com.beltenor.serversdk.interactive.ai;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CaAiSmartResult implements Parcelable {

    public int animID;
    public String content = "";
    public int hasOptions;
    public String optionTxt1 = "";
    public String optionTxt2 = "";

    public int index;
    public int animType;
    public int maxDisplayTime; //图标显示时间
    public int iconId; //图标id


    public CaAiSmartResult() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If a field is added or
     * reordered in one place but not the other, every later field is misread.
     */
    protected CaAiSmartResult(Parcel in) {
        animID = in.readInt();
        content = in.readString();
        hasOptions = in.readInt();
        optionTxt1 = in.readString();
        optionTxt2 = in.readString();
        index = in.readInt();
        animType = in.readInt();
        maxDisplayTime = in.readInt();
        iconId = in.readInt();

    }

    /**
     * Required by the Parcelable contract; the framework uses it to rebuild instances and typed
     * arrays on the receiving side.
     */
    public static final Creator<CaAiSmartResult> CREATOR = new Creator<CaAiSmartResult>() {
        @Override
        public CaAiSmartResult createFromParcel(Parcel in) {
            return new CaAiSmartResult(in);
        }

        @Override
        public CaAiSmartResult[] newArray(int size) {
            return new CaAiSmartResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(animID);
        dest.writeString(content);
        dest.writeInt(hasOptions);
        dest.writeString(optionTxt1);
        dest.writeString(optionTxt2);
        dest.writeInt(index);
        dest.writeInt(animType);
        dest.writeInt(maxDisplayTime);
        dest.writeInt(iconId);
    }

    @Override
    public String toString() {
        JSONObject js = new JSONObject();
        try {
            js.put("animID", animID);
            js.put("content", content);
            // The JSON key is "options", not the field name hasOptions. Anything parsing this
            // string must use that key.
            js.put("options", hasOptions);
            js.put("optionTxt1", optionTxt1);
            js.put("optionTxt2", optionTxt2);
            js.put("index", index);
            js.put("animType", animType);
            js.put("maxDisplayTime", maxDisplayTime);
            js.put("iconId", iconId);
            return js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // If building the JSON fails, the default Object.toString() is returned instead, so
            // logging never throws here.
            return super.toString();
        }
    }
}
