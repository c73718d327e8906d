package com.beltenor.serversdk.tbox;

interface IRmtJobListener {
    void onRmtJob(int jobType, String job);
}
