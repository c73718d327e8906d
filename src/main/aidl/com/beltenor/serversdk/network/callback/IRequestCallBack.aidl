package com.beltenor.serversdk.network.callback;

interface IRequestCallBack {
    void onSuccess(String response);
    void onError(int code, String message);
}
