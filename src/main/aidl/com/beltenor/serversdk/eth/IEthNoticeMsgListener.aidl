package com.beltenor.serversdk.eth;

interface IEthNoticeMsgListener {
    void onNoticeMsg(String msgId, in byte[] msgContent);
}
