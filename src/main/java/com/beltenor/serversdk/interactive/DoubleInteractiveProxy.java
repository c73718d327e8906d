/*
 * Exposes one lazily created singleton that forwards file, theme, log, key, navigation, location
 * and acknowledgement requests to a remote manager held in the inherited mInterface. Each public
 * method logs its input and then checks isAvailableUseSvr(). When that check fails, the method
 * logs an error and returns false without calling out. When it passes, the matching remote method
 * is called once, and a RemoteException is printed rather than rethrown. Whether that failure
 * becomes false differs per method, so for most send methods true only means the service looked
 * usable.
 */
package com.beltenor.serversdk.interactive;

import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IFileFinishCallback;
import com.beltenor.serversdk.interactive.file.IDouFileFinishCallback;
import com.beltenor.serversdk.interactive.file.IDouFileReceiveCallback;
import com.beltenor.serversdk.interactive.theme.IDouThemeInfoCallback;

/**
 * Every public method follows the same shape: log the input, check availability, make one remote
 * call, then return a boolean.
 */
public class DoubleInteractiveProxy extends BaseProxy<IDouInteractiveManager> {

    private static final String TAG = "Double-ManagerProxy";
    /**
     * Created on first getInstance() call and never cleared here, so one proxy serves the whole
     * process.
     */
    private static DoubleInteractiveProxy mInstance;

    public static DoubleInteractiveProxy getInstance() {
        // Locking on the class object means two threads making the first call at once still share
        // one instance. The price is that every call takes the lock.
        synchronized (DoubleInteractiveProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleInteractiveProxy();
            }
            return mInstance;
        }
    }


    /**
     * BaseProxy uses this name to find the service. DoubleMediaProxy returns the identical string,
     * so both proxies reach the same service.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }


    /**
     * Strict variant: returns false both when the service is unavailable and when the remote call
     * throws, and true only after a normal return.
     */
    @Deprecated
    public boolean registerFileFinishCallback(IDouFileFinishCallback mFileFinishCallback) {
        // Binder.getCallingPid() gives the remote caller's pid only while handling an incoming
        // binder transaction. Otherwise it returns this process's own pid.
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " registerFileFinishCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerFileFinishCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }

    /**
     * Unlike the deprecated registration above, a RemoteException here is swallowed and true is
     * still returned.
     */
    public boolean registerFileReceiveCallback(IFileFinishCallback callback) {
        Log.i(TAG, "register file callback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerFileReceiveCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    @Deprecated
    public boolean registerLogFileReceiveCallback(IDouFileReceiveCallback mFileFinishCallback) {
        // Same strict return rule as registerFileFinishCallback: false on RemoteException as well
        // as on an unavailable service.
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " registerLogFileReceiveCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerLogFileReceiveCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }

    /**
     * Strict variant as well: true is returned only if the remote registration returned normally.
     */
    public boolean registerThemeInfoCallback(IDouThemeInfoCallback mFileFinishCallback) {
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " registerThemeInfoCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerThemeInfoCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }

    /**
     * 回复文件接收结果
     *
     * @param fileName 文件名
     */
    public boolean replyFileReceiveResult(String fileName, int end, int er) {
        // The end value is logged under the label "result". The er value is passed on but not
        // logged.
        Log.i(TAG, "replyFileReceiveResult fileName=" + fileName + " result = " + end);
        if (isAvailableUseSvr()) {
            try {
                // fileName, end and er go out unchanged and in the same order.
                mInterface.replyFileReceiveResult(fileName, end, er);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // True is reached even when the remote call threw, because the catch above does not
            // return.
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean send360trigEvent(int flag) {
        // Only the flag is forwarded. There is no range check here, so any int reaches the
        // service.
        Log.i(TAG, "send360trigEvent-- flag=" + flag);
        if (isAvailableUseSvr()) {
            try {
                mInterface.send360trigEvent(flag);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendContraNavigateEvent(int lat) {
        // The log labels the value "flag" although the parameter is named lat, so search the logs
        // for "flag=".
        Log.i(TAG, "sendContraNavigateEvent-- flag=" + lat);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendContraNavigateEvent(lat);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }


    public boolean sendCustomKeyEvent(int keyCode, int keyItem) {
        // The two codes are logged joined by "--". For example, keyCode 3 and keyItem 1 appear as
        // "sendCustomKeyEvent 3--1".
        Log.i(TAG, "sendCustomKeyEvent " + keyCode + "--" + keyItem);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendCustomKeyEvent(keyCode, keyItem);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendGetLogEvent() {
        // The log text reads "sendGetLogFile--" while the method is sendGetLogEvent, so search the
        // logs for the former.
        Log.i(TAG, "sendGetLogFile--");
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendGetLogEvent();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }


    public boolean sendLocationInfo(String content) {
        // The whole content string is written to the log before sending, so large payloads show up
        // in full.
        Log.i(TAG, "sendLocationInfo " + content);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendLocationInfo(content);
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
     * The only send method in this class that returns false when the remote call throws. The
     * others report true in that case.
     */
    public boolean sendSlidingEvent(int touchType, int distance) {
        Log.i(TAG, "sendSlidingEvent " + touchType + " " + distance);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendSlidingEvent(touchType, distance);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendSwitchLVDSFinishEvent(int code) {
        // The log labels code as "flag". The value is forwarded unchanged.
        Log.i(TAG, "sendSwitchLVDSFinishEvent-- flag=" + code);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendSwitchLVDSFinishEvent(code);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendThemeFile(String sourceId, String path, String sourceName, int codeFlag) {
        // codeFlag is forwarded but not logged, so only sourceId, path and sourceName appear in
        // the log.
        Log.i(TAG, "sendTheme sourceId=" + sourceId + " path = " + path + " sourceName =" + sourceName);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendThemeFile(sourceId, path, sourceName, codeFlag);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendThemeOperation(int oPeType, String themeId) {
        // Logged as operation and id, then forwarded in the same order: type first, then theme id.
        Log.i(TAG, "sendThemeOperation operation=" + oPeType + " id = " + themeId);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendThemeOperation(oPeType, themeId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendWeatherAndTimeInfo(String content) {
        // Same pattern as sendLocationInfo: the full content is logged, then forwarded as is.
        Log.i(TAG, "sendWeatherAndTimeInfo " + content);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendWeatherAndTimeInfo(content);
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
     * This and the next two acknowledgement methods share the same code and differ only in which
     * remote method receives ack_code and er_code.
     */
    public boolean sendLVDSACKResponse(int ack_code, int er_code) {
        Log.i(TAG, "sendLVDSACKResponse  ack_code =" + ack_code + " error_code=" + er_code);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendLVDSACKResponse(ack_code, er_code);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Reported as success even if the acknowledgement failed remotely, because the
            // RemoteException is only printed.
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendScreenACKResponse(int ack_code, int er_code) {
        // Logs and forwards both codes in the same order as sendLVDSACKResponse.
        Log.i(TAG, "sendScreenACKResponse  ack_code =" + ack_code + " error_code=" + er_code);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendScreenACKResponse(ack_code, er_code);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendLogACKResponse(int ack_code, int er_code) {
        // Same shape again. The log label reads error_code for the er_code parameter.
        Log.i(TAG, "sendLogACKResponse  ack_code =" + ack_code + " error_code=" + er_code);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendLogACKResponse(ack_code, er_code);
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
     * Like the other notify-style sends, a RemoteException still ends in true.
     */
    public boolean sendNextFileNotify(int flag) {
        Log.i(TAG, "sendNextFileNotify  flag = " + flag);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendNextFileNotify(flag);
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
     * Mirrors registerFileFinishCallback, including false on RemoteException.
     */
    @Deprecated
    public boolean unRegisterFileFinishCallback(IDouFileFinishCallback mFileFinishCallback) {
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " unRegisterFileFinishCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterFileFinishCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }

    /**
     * Mirrors registerFileReceiveCallback: true even if the remote unregistration threw.
     */
    public boolean unRegisterFileReceiveCallback(IFileFinishCallback callback) {
        Log.i(TAG, "unregister file callback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterFileReceiveCallback(callback);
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
     * Strict return rule, matching registerLogFileReceiveCallback.
     */
    @Deprecated
    public boolean unRegisterLogFileReceiveCallback(IDouFileReceiveCallback mFileFinishCallback) {
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " unRegisterLogFileReceiveCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterLogFileReceiveCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }

    /**
     * Strict return rule, matching registerThemeInfoCallback: false on any RemoteException.
     */
    public boolean unRegisterThemeInfoCallback(IDouThemeInfoCallback mFileFinishCallback) {
        Log.d(TAG, "pid=" + Binder.getCallingPid() + " unRegisterThemeInfoCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterThemeInfoCallback(mFileFinishCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
        return true;
    }
}
