package com.beltenor.serversdk.interactive.phone;

import com.beltenor.serversdk.interactive.phone.CaCallInfo;

interface IDouPhoneManager {
    void setPhoneTime(int time);
    void setMicMuteStatus(int status);
    void setHandStatus(int status);
    void setCallInfo(in CaCallInfo callInfo);
}
