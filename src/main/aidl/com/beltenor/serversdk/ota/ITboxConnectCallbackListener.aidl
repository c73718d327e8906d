package com.beltenor.serversdk.ota;

interface ITboxConnectCallbackListener {
    void onTboxConnect(int status);
    void onTboxVersionChanage(String currentSoftVersion);
}
