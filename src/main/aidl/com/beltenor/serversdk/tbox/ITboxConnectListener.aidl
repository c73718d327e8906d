package com.beltenor.serversdk.tbox;

interface ITboxConnectListener {
    void onTboxConnectStatusChanged(int status);
}
