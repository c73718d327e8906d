package com.beltenor.serversdk.network.callback;

interface ISystemAuthCallBack {
    void onAuthException(int code, String message);
}
