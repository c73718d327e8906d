package com.beltenor.serversdk.hicar;

interface IHiCarListener {
    void onStatusChange(boolean status);
}
