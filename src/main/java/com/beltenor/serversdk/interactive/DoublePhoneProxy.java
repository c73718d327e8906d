/*
 * Forwards phone-call data (call info text, call duration in seconds, a JSON call header) and
 * phone-callback registration to a bound interactive service through one shared instance. Each
 * public method first checks isAvailableUseSvr() from BaseProxy, then calls the same-named method
 * on the inherited mInterface. A RemoteException is only printed. So the boolean result means "the
 * service was available and the call was attempted", not "the remote side handled it".
 */
package com.beltenor.serversdk.interactive;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IPhoneCallback;

public class DoublePhoneProxy extends BaseProxy<IDouInteractiveManager> {

    private static final String TAG = "Double-PhoneProxy";
    /**
     * Lazily created singleton; getInstance() is synchronized, so concurrent first calls still
     * create only one proxy.
     */
    private static DoublePhoneProxy mInstance;

    public static synchronized DoublePhoneProxy getInstance() {
        if (mInstance == null) {
            mInstance = new DoublePhoneProxy();
        }
        return mInstance;
    }

    /**
     * Supplies BaseProxy with the service name this proxy targets; the AI proxy uses a different
     * one.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }


    /**
     * Returns false only when the service check fails; in that case nothing is sent, and an error
     * is logged.
     */
    public boolean sendCallInfo(String info) {
        Log.i(TAG, "send call " + info);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallInfo(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Reached after a RemoteException as well, so a failed remote call still returns true.
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    /**
     * Logs with the same "send call" prefix as sendCallInfo, so in the log the two are told apart
     * only by the value.
     */
    public boolean sendCallTime(int seconds) {
        Log.i(TAG, "send call " + seconds);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallTime(seconds);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendCallHead(String json) {
        Log.i(TAG, "sendCallHead " + json);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallHead(json);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }


    /**
     * There is no null check on callback here, unlike the AI proxy's register methods, so whatever
     * is passed goes to the service.
     */
    public boolean registerPhoneCallback(IPhoneCallback callback) {
        Log.i(TAG, "register PhoneCallback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerPhoneCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean unRegisterPhoneCallback(IPhoneCallback callback) {
        Log.i(TAG, "unregister PhoneCallback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterPhoneCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }
}
