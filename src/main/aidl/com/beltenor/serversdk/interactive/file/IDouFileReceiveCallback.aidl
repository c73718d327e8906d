package com.beltenor.serversdk.interactive.file;

interface IDouFileReceiveCallback {
    void onFileReceive(String fileName, int fileId);
}
