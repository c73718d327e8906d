package com.beltenor.serversdk.logcat;

interface ILogReportCallback {
    void onSuccess(String info);
    void onError(int errorCode);
}
