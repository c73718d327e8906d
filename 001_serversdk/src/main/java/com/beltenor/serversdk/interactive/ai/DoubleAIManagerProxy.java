package com.beltenor.serversdk.interactive.ai;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * Proxy for the separate AI service. Every call returns void, so a failed or unbound call is
 * visible only in the log.
 */
@Deprecated
public class DoubleAIManagerProxy extends BaseProxy<IDouAiManager> {
    public static final String TAG = "Double-AIProxy";

    public static DoubleAIManagerProxy mInstance;

    public static DoubleAIManagerProxy getInstance() {
        synchronized (DoubleAIManagerProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleAIManagerProxy();
            }
            return mInstance;
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.double.AI_SERVICE";
    }

    @Deprecated
    public void registerAiSmartCallback(IDouAiSmartCallback callback) {
        // A null callback is ignored and never reaches the service.
        if (callback == null) {
            Log.i(TAG, "registerAiSmartCallback is null");
            return;
        }

        Log.i(TAG, "registerAiSmartCallback---");
        if (isAvailableUseSvr()) {
            try {
                // Only an unbound service or a RemoteException prevents delivery. Both are logged,
                // not reported to the caller.
                mInterface.registerAiSmartCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    @Deprecated
    public void unRegisterAiSmartCallback(IDouAiSmartCallback callback) {
        if (callback == null) {
            Log.i(TAG, "unRegisterAiSmartCallback is null");
            return;
        }

        Log.i(TAG, "unRegisterAiSmartCallback---");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterAiSmartCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }


    /**
     * 发送蛋挞菜单展示内容
     */
    @Deprecated
    public void sendSmartResult(CaAiSmartResult result) {
        // result must not be null, because it is dereferenced for logging before anything else.
        Log.i(TAG, "showSmartResult  result = " + result.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 控制蛋挞菜单的显示和隐藏状态
     */
    @Deprecated
    public void sendSmartStatus(int status) {
        // Any int status is forwarded without a check.
        Log.i(TAG, "showSmartStatus  status = " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiSmartStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 发送智能模型识别结果
     */
    @Deprecated
    public void sendVoiceResult(String resultJson) {
        // Null and empty strings are both dropped here. The String overload of sendVoiceStatus
        // drops only null.
        if (TextUtils.isEmpty(resultJson)) {
            Log.i(TAG, "sendVoiceResult is null");
            return;
        }

        Log.i(TAG, "showVoiceResult  result = " + resultJson);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiVoiceResult(resultJson);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * 传入安卓端显示的语音状态(等待语音出入/正在识别）
     */
    @Deprecated
    public void sendVoiceStatus(CaAiVoiceStatus status) {
        if (status == null) {
            Log.i(TAG, "sendVoiceStatus is null");
            return;
        }

        Log.i(TAG, "showVoiceStatus  status = " + status.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAiVoiceStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * This shares its name with the CaAiVoiceStatus overload but forwards to a different remote
     * method, sendVoiceStatus rather than sendAiVoiceStatus. A bare null argument would be
     * ambiguous between the two overloads.
     */
    @Deprecated
    public void sendVoiceStatus(String status) {
        // An empty string passes this check and is sent.
        if (status == null) {
            Log.i(TAG, "sendVoiceStatus is null");
            return;
        }

        Log.i(TAG, "showVoiceStatus  status = " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

}
