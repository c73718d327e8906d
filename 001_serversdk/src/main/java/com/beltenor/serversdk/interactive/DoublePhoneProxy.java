package com.beltenor.serversdk.interactive;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IPhoneCallback;

/**
 * Client proxy for call data. It shares the interactive service with DoubleNavigateProxy.
 */
public class DoublePhoneProxy extends BaseProxy<IDouInteractiveManager> {
    private static final String TAG = "Double-PhoneProxy";

    private static DoublePhoneProxy mInstance;

    public static DoublePhoneProxy getInstance() {
        synchronized (DoublePhoneProxy.class) {
            if (mInstance == null) {
                mInstance = new DoublePhoneProxy();
            }
            return mInstance;
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }

    /**
     * Every method here returns true whenever the service is bound, even if the remote call
     * throws. False means only that the service was not bound, unlike the navigation proxy.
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
        }


        Log.e(TAG, "next: service is not bind");
        return false;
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
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送通话号或者人名
     */
    public boolean sendCallHead(String callHead) {
        Log.i(TAG, "sendCallHead " + callHead);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallHead(callHead);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送来电信息
     */
    public boolean sendCallInfo(String callInfo) {
        Log.i(TAG, "send call " + callInfo);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallInfo(callInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送当前通话时长
     */
    public boolean sendCallTime(int time) {
        // This uses the same "send call" log prefix as sendCallInfo, so the two entries differ
        // only by the logged value.
        Log.i(TAG, "send call " + time);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCallTime(time);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

}
