package com.beltenor.serversdk.bluetooth.phone;

interface ICallLogStateChangedListener {
    void onCallLogSyncStateChanged(int state);
}
