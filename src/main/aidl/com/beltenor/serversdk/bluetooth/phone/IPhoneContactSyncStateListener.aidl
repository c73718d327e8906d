package com.beltenor.serversdk.bluetooth.phone;

interface IPhoneContactSyncStateListener {
    void onContactSyncStateChanged(int state);
}
