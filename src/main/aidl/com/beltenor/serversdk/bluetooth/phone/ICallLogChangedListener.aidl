package com.beltenor.serversdk.bluetooth.phone;

import com.beltenor.serversdk.bluetooth.phone.CallLog;

interface ICallLogChangedListener {
    void onCallLogChanged(in List<CallLog> callLogs);
}
