package com.beltenor.serversdk.interactive.callback;

interface IPhoneCallback {
    void onRequestNextData(int request);
}
