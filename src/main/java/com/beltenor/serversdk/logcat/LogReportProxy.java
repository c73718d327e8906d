/*
 * Forwards log report and export requests to the crash-log service through the interface bound by
 * BaseProxy. getInstance creates one shared instance under a class lock. Both calls print and
 * swallow RemoteException, so callers get no failure signal.
 */
package com.beltenor.serversdk.logcat;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;

public class LogReportProxy extends BaseProxy<ICrashHandlerAIDL> {

    private static LogReportProxy mLogReportProxy = null;

    public static LogReportProxy getInstance() {
        synchronized (LogReportProxy.class) {
            if (mLogReportProxy == null) {
                mLogReportProxy = new LogReportProxy();
            }
        }
        return mLogReportProxy;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.CRASH_LOG_SERVICE";
    }

    public void reportLogFiles(long duringTime, long endTime, final ILogReportCallback callback) {

        try {
            mInterface.reportLogFiles(duringTime, endTime, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void exportLogFile(ExportLogFileListener listener) {
        final ExportLogFileListener mListener = listener;
        try {
            // A binder stub lets the service call back into this process; each doExport it
            // receives is forwarded to the local listener.
            mInterface.exportLogFiles(new IExportLogListener.Stub() {
                @Override
                public void doExport() throws RemoteException {
                    mListener.doExport();
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
