package com.beltenor.serversdk.interactive.ai;

import com.beltenor.serversdk.interactive.ai.CaAiSmartResult;
import com.beltenor.serversdk.interactive.ai.CaAiVoiceStatus;
import com.beltenor.serversdk.interactive.ai.IDouAiSmartCallback;

interface IDouAiManager {
    void registerAiSmartCallback(IDouAiSmartCallback callback);
    void unRegisterAiSmartCallback(IDouAiSmartCallback callback);
    void sendAISmartResult(in CaAiSmartResult result);
    void sendAiSmartStatus(int status);
    void sendAiVoiceResult(String result);
    void sendAiVoiceStatus(in CaAiVoiceStatus status);
    void sendVoiceStatus(String status);
}
