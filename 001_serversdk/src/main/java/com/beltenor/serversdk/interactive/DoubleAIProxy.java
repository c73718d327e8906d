package com.beltenor.serversdk.interactive;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IAISmartCallback;

/**
 * Client-side proxy for the AI-smart and voice calls of the interactive service. Each method
 * checks isAvailableUseSvr() first. When it reports false, nothing is sent and the method returns
 * false.
 */
public class DoubleAIProxy extends BaseProxy<IDouInteractiveManager> {
    private static final String TAG = "Double-AIProxy";
    private static DoubleAIProxy mInstance;

    /**
     * Creates the single instance on first use. The class lock is taken on every call, so two
     * threads calling at once cannot build two proxies.
     */
    public static DoubleAIProxy getInstance() {
        synchronized (DoubleAIProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleAIProxy();
            }
            return mInstance;
        }
    }

    @Override
    public String getServerName() {
        // This is the same service name the other interactive proxies use, so all of them talk to
        // one remote service.
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }

    /**
     * True only means the service was usable at the check. A RemoteException from the remote call
     * is printed and the method still returns true.
     */
    public boolean registerAISmartCallback(IAISmartCallback callback) {
        Log.i(TAG, "register AISmartCallback ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerAISmartCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendAISmartResult(String result) {
        Log.i(TAG, "send smart result " + result);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendAISmartStatus(int recognizeState) {
        Log.i(TAG, "send smart status " + recognizeState);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendAISmartStatus(recognizeState);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendVoiceResult(String result) {
        Log.i(TAG, "send voice result " + result);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendVoiceStatus(String result) {
        Log.i(TAG, "send voice status " + result);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendVoiceStatus(result);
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
     * Follows the same return rule as registration: false only when the service is unavailable,
     * and true even if the remote call throws.
     */
    public boolean unRegisterAISmartCallback(IAISmartCallback callback) {
        Log.i(TAG, "unregister AISmartCallback ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterAISmartCallback(callback);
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
