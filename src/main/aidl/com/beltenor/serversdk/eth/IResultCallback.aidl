package com.beltenor.serversdk.eth;

interface IResultCallback {
    void onSuccess(String info);
    void onError(int errorCode);
}
