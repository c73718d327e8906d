package com.beltenor.serversdk.eth;

import com.beltenor.serversdk.eth.Ecu;
import com.beltenor.serversdk.eth.IEthHelperListener;
import com.beltenor.serversdk.eth.IEthNoticeMsgListener;
import com.beltenor.serversdk.eth.IResultCallback;

interface IEthHelper {
    void sendMsgTo(in Ecu ecu, int connType, String msgId, in byte[] msgContent, IResultCallback result);
    void requestSendFileTo(in Ecu ecu, String filePath, String md5, IResultCallback result);
    void registerMsgListener(String msgId, IEthNoticeMsgListener listener);
    void unregisterMsgListener(String msgId, IEthNoticeMsgListener listener);
    void registerEventListener(IEthHelperListener listener);
    void unregisterEventListener(IEthHelperListener listener);
}
