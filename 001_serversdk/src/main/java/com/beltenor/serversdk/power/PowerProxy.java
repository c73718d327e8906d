package com.beltenor.serversdk.power;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton over the power manager service. Each service-side listener is registered
 * only while its callback list is non-empty.
 */
public class PowerProxy extends BaseProxy<IPowerManager> {
    /**
     * MSG_WEL_STATE_CHANGE and MSG_WORK_STATE_CHANGE share the value 1. They do not collide
     * because each listener has its own Handler. The handlers switch on the literal values.
     */
    private static final int MSG_ESSENTIAL_TASK = 5;
    private static final int MSG_SCREEN_ACC_STATE = 3;
    private static final int MSG_SCREEN_SIGNAL_CHANGE = 2;
    private static final int MSG_SLEEPING = 4;
    private static final int MSG_WEL_STATE_CHANGE = 1;
    private static final int MSG_WORK_STATE_CHANGE = 1;
    private static final String TAG = "SVR_MNG_PowerProxy";
    private static PowerProxy mPowerProxy;
    private List<PowerCallBack> mPowerCallBacks = new ArrayList<>();
    private PowerListener mPowerListener = new PowerListener();
    private final ScreenStateListener mScreenStateListener = new ScreenStateListener();
    private List<ScreenStateCallBack> mScreenStateCallBacks = new ArrayList<>();

    final class PowerListener extends IPowerListener.Stub {
        // Forwards binder callbacks to the registered callbacks on the main thread.
        final Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        PowerProxy.this.notifyPowerStateChange(msg.arg1);
                        return;
                    case 2:
                        PowerProxy.this.notifyScreenSignalChange(msg.arg1, msg.arg2);
                        return;
                    case 3:
                        PowerProxy.this.notifyACCStateChange(msg.arg1);
                        return;
                    case 4:
                        PowerProxy.this.notifySleeping();
                        return;
                    case 5:
                        PowerProxy.this.notifyEssentialTask();
                        return;
                    default:
                        return;
                }
            }
        };

        PowerListener() {
        }

        public void onAccStateChanage(int state) throws RemoteException {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("onAccStateChange: sate = ");
            stringBuilder.append(state);
            Log.i(PowerProxy.TAG, stringBuilder.toString());
            Message msg = Message.obtain();
            msg.what = 3;
            msg.arg1 = state;
            this.mHandler.sendMessage(msg);
        }

        public void onPowerStateChanage(int state) throws RemoteException {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("onPowerStateChange: state = ");
            stringBuilder.append(state);
            Log.i(PowerProxy.TAG, stringBuilder.toString());
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = state;
            this.mHandler.sendMessage(msg);
        }

        public void onScreenSignalChange(int screenType, int state) throws RemoteException {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("onScreenSignalChange: screenType = ");
            stringBuilder.append(screenType);
            stringBuilder.append(", state = ");
            stringBuilder.append(state);
            Log.i(PowerProxy.TAG, stringBuilder.toString());
            Message msg = Message.obtain();
            msg.what = 2;
            msg.arg1 = screenType;
            msg.arg2 = state;
            this.mHandler.sendMessage(msg);
        }

        public void onSleeping() throws RemoteException {
            Log.i(PowerProxy.TAG, "onSleeping: ");
            Message msg = Message.obtain();
            msg.what = 4;
            this.mHandler.sendMessage(msg);
        }

        public void onEssentialTaskReq() throws RemoteException {
            Log.i(PowerProxy.TAG, "onEssentialTaskReq: ");
            Message msg = Message.obtain();
            msg.what = 5;
            this.mHandler.sendMessage(msg);
        }
    }

    class ScreenStateListener extends com.beltenor.serversdk.power.IScreenStateListener.Stub {
        /**
         * Separate handler, so what == 1 here means only a welcome-screen state change.
         */
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    PowerProxy.this.notifyWelScreenStateChange(msg.arg1);
                }
            }
        };

        ScreenStateListener() {
        }

        public void onWelScreenStateChange(int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = state;
            this.handler.sendMessage(msg);
        }
    }

    private PowerProxy() {
    }

    /**
     * Created lazily under the class lock; every caller gets the same instance.
     */
    public static PowerProxy getInstance() {
        PowerProxy powerProxy;
        synchronized (PowerProxy.class) {
            if (mPowerProxy == null) {
                mPowerProxy = new PowerProxy();
            }
            powerProxy = mPowerProxy;
        }
        return powerProxy;
    }

    final void notifyACCStateChange(int state) {
        if (this.mPowerCallBacks != null) {
            int i = 0;
            // Uses an index with size re-read on each pass rather than an iterator, so a callback
            // that registers or unregisters during dispatch does not cause
            // ConcurrentModificationException.
            while (i < this.mPowerCallBacks.size()) {
                PowerCallBack callBack = this.mPowerCallBacks.get(i);
                // Null entries are skipped, although register never adds null.
                if (callBack != null) {
                    callBack.onACCStateChange(state);
                }
                i++;
            }
        }
    }

    final void notifyEssentialTask() {
        if (this.mPowerCallBacks != null) {
            for (int i = 0; i < this.mPowerCallBacks.size(); i++) {
                PowerCallBack callBack = this.mPowerCallBacks.get(i);
                if (callBack != null) {
                    callBack.onEssentialTaskReq();
                }
            }
        }
    }

    final void notifyPowerStateChange(int state) {
        if (this.mPowerCallBacks != null) {
            int i = 0;
            while (i < this.mPowerCallBacks.size()) {
                PowerCallBack callBack = this.mPowerCallBacks.get(i);
                if (callBack != null) {
                    callBack.onPowerStateChanage(state);
                }
                i++;
            }
        }
    }

    final void notifyScreenSignalChange(int screenType, int state) {
        if (this.mPowerCallBacks != null) {
            int i = 0;
            while (i < this.mPowerCallBacks.size()) {
                PowerCallBack callBack = this.mPowerCallBacks.get(i);
                if (callBack != null) {
                    callBack.onScreenSignalChange(screenType, state);
                }
                i++;
            }
        }
    }

    final void notifySleeping() {
        if (this.mPowerCallBacks != null) {
            for (int i = 0; i < this.mPowerCallBacks.size(); i++) {
                PowerCallBack callBack = this.mPowerCallBacks.get(i);
                if (callBack != null) {
                    callBack.onSleeping();
                }
            }
        }
    }

    final void notifyWelScreenStateChange(int state) {
        if (this.mScreenStateCallBacks != null) {
            for (int i = 0; i < this.mScreenStateCallBacks.size(); i++) {
                ScreenStateCallBack callBack = this.mScreenStateCallBacks.get(i);
                if (callBack != null) {
                    callBack.onWelScreenStateChange(state);
                }
            }
        }
    }

    /**
     * -1 means the service was not available or the call failed, not a real ACC state.
     */
    public int getACCState() {
        try {
            if (isAvailableUseSvr()) {
                return this.mInterface.getAccState();
            }
            return -1;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same -1 convention as getACCState.
     */
    public int getCurSreenSignal() {
        try {
            if (isAvailableUseSvr()) {
                return this.mInterface.getCurSreenSignal();
            }
            return -1;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.POWER_MANAGER_SERVICE";
    }

    /**
     * false is also returned when the service is unavailable or the call fails.
     */
    public boolean isLongPressPower() {
        try {
            if (isAvailableUseSvr()) {
                return this.mInterface.isLongPressPower();
            }
            return false;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Registers the single power listener again, but only if at least one power callback is held.
     */
    protected void reRegisterCallBacks() {
        Log.i(TAG, "reRegisterCallBacks: ");
        try {
            if (isAvailableUseSvr() && this.mPowerCallBacks != null && this.mPowerCallBacks.size() != 0) {
                this.mInterface.registerPowerListener(this.mPowerListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void reboot(String arg) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("reboot:");
        stringBuilder.append(arg);
        Log.i(TAG, stringBuilder.toString());
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.reboot(arg);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void registerPowerCallBack(PowerCallBack callback) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("registerPowerCallBack: callback = ");
        stringBuilder.append(callback);
        Log.i(TAG, stringBuilder.toString());
        // Null and already-present callbacks are ignored; the list keeps registration order.
        if (!(callback == null || this.mPowerCallBacks.contains(callback))) {
            this.mPowerCallBacks.add(callback);
        }
        try {
            // The service listener is registered when the list reaches one entry. If the service
            // is unavailable at that moment, nothing is registered here. Later additions then
            // leave size above 1, so only reRegisterCallBacks registers it.
            if (isAvailableUseSvr() && this.mPowerCallBacks.size() == 1) {
                this.mInterface.registerPowerListener(this.mPowerListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void registerScreenStateCallBack(ScreenStateCallBack callback) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("registerScreenStateCallBack: callback = ");
        stringBuilder.append(callback);
        Log.i(TAG, stringBuilder.toString());
        // Same rules as power callbacks: null and duplicates are ignored.
        if (!(callback == null || this.mScreenStateCallBacks.contains(callback))) {
            this.mScreenStateCallBacks.add(callback);
        }
        try {
            // Registered with the service when the first screen-state callback arrives.
            if (isAvailableUseSvr() && this.mScreenStateCallBacks.size() == 1) {
                this.mInterface.registerScreenSateListener(this.mScreenStateListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The log labels state as "level".
     */
    public void setEssentialTaskState(String pkgName, int state) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("setEssentialTaskState~~~pkgName:");
        stringBuilder.append(pkgName);
        stringBuilder.append("  level:");
        stringBuilder.append(state);
        Log.i(TAG, stringBuilder.toString());
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.setEssentialTaskState(pkgName, state);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void setScreenSignal(int screenType, int state) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("setScreenSignal: screenType = ");
        stringBuilder.append(screenType);
        stringBuilder.append(", signalType = ");
        stringBuilder.append(state);
        Log.i(TAG, stringBuilder.toString());
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.setScreenSignal(screenType, state);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches Exception rather than only RemoteException, so runtime exceptions from the call are
     * logged and swallowed too. Nothing is logged on success.
     */
    public void setWorkingCompleted(String pkgName, int state) {
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.setWorkingCompleted(pkgName, state);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterPowerCallBack(PowerCallBack callback) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("unregisterPowerCallBack: callback = ");
        stringBuilder.append(callback);
        Log.i(TAG, stringBuilder.toString());
        // Removal uses equals; a callback that was never registered leaves the list unchanged.
        if (callback != null) {
            this.mPowerCallBacks.remove(callback);
        }
        try {
            // The service listener is dropped once no power callbacks remain. This also happens
            // when the list was already empty.
            if (isAvailableUseSvr() && this.mPowerCallBacks.size() == 0) {
                this.mInterface.unregisterPowerListener(this.mPowerListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterScreenStateCallBack(ScreenStateCallBack callback) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("unregisterScreenStateCallBack: callback = ");
        stringBuilder.append(callback);
        Log.i(TAG, stringBuilder.toString());
        if (callback != null) {
            this.mScreenStateCallBacks.remove(callback);
        }
        try {
            // The screen-state listener is unregistered when the last screen-state callback is
            // removed.
            if (isAvailableUseSvr() && this.mScreenStateCallBacks.size() == 0) {
                this.mInterface.unregisterScreenSateListener(this.mScreenStateListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
