/*
 * Hands the crash-log service interface held by BaseProxy, together with a stored Context, to the
 * CrashHandler singleton. getInstance lazily creates one shared proxy under a class lock. The
 * handler receives whatever mInterface holds when initCrashHandler runs.
 */
package com.beltenor.serversdk.logcat;

import android.content.Context;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

public class CrashHandlerProxy extends BaseProxy<ICrashHandlerAIDL> {

    private static String TAG = CrashHandlerProxy.class.getSimpleName();

    private static CrashHandlerProxy crashHandlerManager = null;
    private Context mContext;
    private CrashHandler mCrashHandler;

    /**
     * Only the Context from the first call is kept; later calls return the existing proxy and
     * ignore their argument.
     */
    public static CrashHandlerProxy getInstance(Context context) {
        synchronized (CrashHandlerProxy.class) {
            if (crashHandlerManager == null) {
                crashHandlerManager = new CrashHandlerProxy(context);
            }
        }
        return crashHandlerManager;
    }

    public CrashHandlerProxy(Context context) {
        this.mContext = context;
    }

    public void initCrashHandler() {
        Log.i(TAG, "initCrashHandler: ");
        mCrashHandler = CrashHandler.getInstance();
        mCrashHandler.init(mContext);
        mCrashHandler.initInterface(mInterface);
    }

    @Override
    public String getServerName() {
        // Same server name as LogReportProxy, so both proxies target one service.
        return "com.beltenor.CRASH_LOG_SERVICE";
    }
}
