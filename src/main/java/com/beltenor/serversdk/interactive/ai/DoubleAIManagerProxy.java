/*
 * Sends AI smart-hint results, smart-hint status, voice results and voice status to a bound AI
 * service, and registers or unregisters an IDouAiSmartCallback with it. Every method follows one
 * pattern: optional input check, log, isAvailableUseSvr() from BaseProxy, then the matching call
 * on mInterface. RemoteException is printed and swallowed. All methods return void, so callers
 * cannot tell whether the service was unbound or the call failed. Only the log shows that.
 */
package com.beltenor.serversdk.interactive.ai;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

@Deprecated
public class DoubleAIManagerProxy extends BaseProxy<IDouAiManager> {

    public static final String TAG = "Double-AIProxy";
    public static DoubleAIManagerProxy mInstance;


    /**
     * Creates the single instance on first use while holding the class lock. The returned
     * reference is read after the lock is released.
     */
    public static DoubleAIManagerProxy getInstance() {
        synchronized (DoubleAIManagerProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleAIManagerProxy();
            }
        }
        return mInstance;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.double.AI_SERVICE";
    }

    /**
     * 展示智能提示
     *
     * @param smartResult 智能提示数据
     */
    @Deprecated
    public void sendSmartResult(CaAiSmartResult smartResult) {
        // There is no null check here: a null smartResult throws NullPointerException at this
        // toString() call, before the service check.
        Log.i(TAG, "showSmartResult  result = " + smartResult.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartResult(smartResult);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 展示智能提示的状态
     *
     * @param smartStatus 开始和结束的状态
     */
    @Deprecated
    public void sendSmartStatus(int smartStatus) {
        Log.i(TAG, "showSmartStatus  status = " + smartStatus);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiSmartStatus(smartStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 展示语音结果
     *
     * @param voiceResult string
     */
    @Deprecated
    public void sendVoiceResult(String voiceResult) {
        // TextUtils.isEmpty rejects both null and "", so an empty voice result is never forwarded.
        if (TextUtils.isEmpty(voiceResult)) {
            Log.i(TAG, "sendVoiceResult is null");
            return;
        }
        Log.i(TAG, "showVoiceResult  result = " + voiceResult);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiVoiceResult(voiceResult);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 展示语音的状态
     *
     * @param voiceStatus VoiceStatus
     */
    @Deprecated
    public void sendVoiceStatus(CaAiVoiceStatus voiceStatus) {
        // This overload sends the Parcelable status through sendAiVoiceStatus. The String overload
        // below uses a different remote method, sendVoiceStatus. A bare sendVoiceStatus(null) does
        // not compile, because both overloads accept null equally.
        if (voiceStatus == null) {
            Log.i(TAG, "sendVoiceStatus is null");
            return;
        }
        Log.i(TAG, "showVoiceStatus  status = " + voiceStatus.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiVoiceStatus(voiceStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 展示语音的状态
     *
     * @param voiceStatus string
     */
    @Deprecated
    public void sendVoiceStatus(String voiceStatus) {
        // Only null is rejected here. An empty string passes through to the service, unlike
        // sendVoiceResult.
        if (voiceStatus == null) {
            Log.i(TAG, "sendVoiceStatus is null");
            return;
        }
        Log.i(TAG, "showVoiceStatus  status = " + voiceStatus);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceStatus(voiceStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 注册AI
     *
     * @param callback IDouAiSmartCallback
     */
    @Deprecated
    public void registerAiSmartCallback(IDouAiSmartCallback callback) {
        // A null callback returns early and never reaches the service; the same holds in
        // unRegisterAiSmartCallback.
        if (callback == null) {
            Log.i(TAG, "registerAiSmartCallback is null");
            return;
        }
        Log.i(TAG, "registerAiSmartCallback---");

        if (isAvailableUseSvr()) {
            try {
                mInterface.registerAiSmartCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 反注册
     *
     * @param callback IDouAiSmartCallback
     */
    @Deprecated
    public void unRegisterAiSmartCallback(IDouAiSmartCallback callback) {
        if (callback == null) {
            Log.i(TAG, "unRegisterAiSmartCallback is null");
            return;
        }
        Log.i(TAG, "unRegisterAiSmartCallback---");

        if (isAvailableUseSvr()) {
            try {
                // Unregistering passes the callback object itself, so it should be the same object
                // that was registered.
                mInterface.unRegisterAiSmartCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

}
