package com.beltenor.serversdk.tbox;

interface IResultInterface {
    void onSuccess(String info);
    void onError(int errorCode);
}
