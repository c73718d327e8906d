package com.beltenor.serversdk.logcat;

import com.beltenor.serversdk.logcat.IExportLogListener;
import com.beltenor.serversdk.logcat.ILogReportCallback;

interface ICrashHandlerAIDL {
    void reportLogFiles(long duringTime, long endTime, ILogReportCallback callback);
    void exportLogFiles(IExportLogListener listener);
    void reportCrash(String packageName, String crashLog);
}
