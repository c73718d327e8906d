/*
 * Forwards phone state (call time, mic mute status, hands mode and full call info) to a remote
 * phone service through the interface held by BaseProxy. Each setter logs its input, checks
 * isAvailableUseSvr, then calls mInterface. A RemoteException is printed and swallowed, and an
 * unavailable service only produces an error log, so callers never learn whether the update
 * arrived.
 */
package com.beltenor.serversdk.interactive.phone;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * 已废弃（不使用）
 *
 * @deprecated
 */
@Deprecated
public class DoublePhoneProxy extends BaseProxy<IDouPhoneManager> {

    public static final String TAG = "Double-PhoneProxy";
    public static DoublePhoneProxy mInstance;

    /**
     * The first call creates the shared instance inside the class lock, and later calls return
     * that same object.
     */
    public static DoublePhoneProxy getInstance() {
        synchronized (DoublePhoneProxy.class) {
            if (mInstance == null) {
                mInstance = new DoublePhoneProxy();
            }
        }
        return mInstance;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.double.PHONE_SERVICE";
    }

    public void setPhoneTime(long time) {
        Log.i(TAG, "setPhoneTime  time = " + time);
        if (isAvailableUseSvr()) {
            try {
                // The long is narrowed to int by dropping its high 32 bits, so 4294967297L arrives
                // as 1 and values above 2147483647 turn negative.
                mInterface.setPhoneTime((int) time);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "next: service is RemoteException");
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    public void setMicMuteStatus(int status) {
        Log.i(TAG, "setMicMuteStatus  status = " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.setMicMuteStatus( status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }


    public void setHandStatus(int status) {
        Log.i(TAG, "setHandStatus  status = " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.setHandStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    public void setCallInfo(CaCallInfo callInfo) {
        // A null call info returns before any logging or remote call.
        if (callInfo == null) {
            return;
        }
        Log.i(TAG, "setCallInfo  callInfo = " + callInfo.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.setCallInfo(callInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }
}
