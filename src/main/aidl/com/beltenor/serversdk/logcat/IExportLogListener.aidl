package com.beltenor.serversdk.logcat;

interface IExportLogListener {
    void doExport();
}
