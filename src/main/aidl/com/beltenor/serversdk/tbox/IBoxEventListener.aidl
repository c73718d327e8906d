package com.beltenor.serversdk.tbox;

interface IBoxEventListener {
    void onTboxEvent(int eventId, String event);
}
