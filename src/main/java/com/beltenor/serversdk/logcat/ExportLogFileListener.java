/*
 * Single no-argument callback the app implements to export its logs.
 */
package com.beltenor.serversdk.logcat;

/**
 * Told when the crash-log service asks the app to export its logs.
 */
public interface ExportLogFileListener {
    void doExport();
}
