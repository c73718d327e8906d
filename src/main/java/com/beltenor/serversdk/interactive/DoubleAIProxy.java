/*
 * Client-side singleton for the interactive service, forwarding AI smart status and results, voice
 * status and results, and IAISmartCallback registration through mInterface from BaseProxy. Every
 * public method follows the same steps: log, check isAvailableUseSvr(), forward, return a boolean.
 * The boolean only reports whether the service was available when the check ran. A RemoteException
 * is caught and printed, and the method still returns true.
 */
package com.beltenor.serversdk.interactive;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IAISmartCallback;

/**
 * 对外提供DoubleAI接口
 */

public class DoubleAIProxy extends BaseProxy<IDouInteractiveManager> {

    private static final String TAG = "Double-AIProxy";
    private static DoubleAIProxy mInstance;

    /**
     * Lazy creation under the class lock, so concurrent first callers share one instance; every
     * call takes the lock, even after creation.
     */
    synchronized
    public static DoubleAIProxy getInstance() {
        if (mInstance == null) {
            mInstance = new DoubleAIProxy();
        }
        return mInstance;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }

    /**
     * 发送智能状态
     *
     * @param status 状态
     */
    public boolean sendAISmartStatus(int status) {

        Log.i(TAG, "send smart status " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Also reached after a caught RemoteException. For example, if the service dies
            // between the check and the call, the trace is printed and the caller still sees true.
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    /**
     * 发送智能结果
     *
     * @param jsonContent 结果json
     */
    public boolean sendAISmartResult(String jsonContent) {

        // The whole JSON string goes to the info log, so a large payload appears there in full.
        Log.i(TAG, "send smart result " + jsonContent);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartResult(jsonContent);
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
     * 注册回调接口
     *
     * @param iaiSmartCallback 回调
     */
    public boolean registerAISmartCallback(IAISmartCallback iaiSmartCallback) {
        Log.i(TAG, "register AISmartCallback ");
        // The callback is not remembered locally, so after a false return the caller has to
        // register it again once the service is available.
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerAISmartCallback(iaiSmartCallback);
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
     * 注销回调接口
     *
     * @param iaiSmartCallback 回调
     */
    public boolean unRegisterAISmartCallback(IAISmartCallback iaiSmartCallback) {
        Log.i(TAG, "unregister AISmartCallback ");
        // On false the service was never asked, so the callback may remain registered on the
        // service side.
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterAISmartCallback(iaiSmartCallback);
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
     * 发送语音状态
     *
     * @param jsonContent 状态 json
     */
    public boolean sendVoiceStatus(String jsonContent) {
        Log.i(TAG, "send voice status " + jsonContent);
        // Same contract as the other senders: false only means the service was unavailable, and
        // nothing is queued for a later send.
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceStatus(jsonContent);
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
     * 发送语音结果
     *
     * @param jsonContent 结果 json
     */
    public boolean sendVoiceResult(String jsonContent) {
        Log.i(TAG, "send voice result " + jsonContent);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceResult(jsonContent);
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
