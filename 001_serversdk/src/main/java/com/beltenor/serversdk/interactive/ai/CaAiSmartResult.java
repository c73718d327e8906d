package com.beltenor.serversdk.interactive.ai;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable result for the smart menu. Parcel data is read back by position, so the field order
 * must be identical in writeToParcel and in the Parcel constructor.
 */
@Deprecated
public class CaAiSmartResult implements Parcelable {
    public int animID;
    /**
     * String fields start out empty, but a null written to the parcel reads back as null.
     */
    public String content = "";
    public int hasOptions;
    public String optionTxt1 = "";
    public String optionTxt2 = "";
    public int index;
    public int animType;
    public int maxDisplayTime;
    public int iconId;

    public CaAiSmartResult() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("animID", animID);
            json.put("content", content);
            // The JSON key is "options", not the field name hasOptions.
            json.put("options", hasOptions);
            json.put("optionTxt1", optionTxt1);
            json.put("optionTxt2", optionTxt2);
            json.put("index", index);
            json.put("animType", animType);
            json.put("maxDisplayTime", maxDisplayTime);
            json.put("iconId", iconId);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This is reached only if a put fails, and it falls back to the default Object string.
        return super.toString();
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
}
