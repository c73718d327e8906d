/*
 * Process-wide crash hook. init installs the singleton as the default uncaught-exception handler
 * and keeps the handler it replaced. initInterface supplies the crash-log service. Each crash's
 * stack trace is sent to that service as text, and then the previous handler runs. init must come
 * before any crash, because reporting reads the package name from the stored context.
 */
package com.beltenor.serversdk.logcat;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The process's uncaught-exception handler: it hands each crash to the crash-log service, then to
 * the handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    private static CrashHandler sInstance;

    private Context mContext;
    private ICrashHandlerAIDL mCrashService;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static synchronized CrashHandler getInstance() {
        if (sInstance == null) {
            sInstance = new CrashHandler();
        }
        return sInstance;
    }

    private CrashHandler() {
    }

    public void init(Context context) {
        mContext = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping when already installed keeps a second init from saving this handler as its own
        // predecessor, which would loop forever on a crash.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public void initInterface(ICrashHandlerAIDL crashService) {
        mCrashService = crashService;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter crashLog = new StringWriter();
        throwable.printStackTrace(new PrintWriter(crashLog));
        // With no service, or if reportCrash throws, the crash still reaches the previous handler
        // below.
        if (mCrashService != null) {
            try {
                mCrashService.reportCrash(mContext.getPackageName(), crashLog.toString());
            } catch (RemoteException e) {
                Log.e(TAG, "uncaughtException: the crash-log service failed", e);
            }
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
