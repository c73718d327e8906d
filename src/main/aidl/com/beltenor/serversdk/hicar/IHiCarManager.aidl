package com.beltenor.serversdk.hicar;

import com.beltenor.serversdk.hicar.IHiCarListener;
import com.beltenor.serversdk.hicar.IHiCarVoiceFreeListener;

interface IHiCarManager {
    boolean isConnected();
    int disConnectDevice();
    void closeVoice();
    String getPhoneName();
    void registerHiCarListener(IHiCarListener listener);
    void unRegisterHiCarListener(IHiCarListener listener);
    void registerHiCarVoiceFreeListener(IHiCarVoiceFreeListener listener);
    void unRegisterHiCarVoiceFreeListener(IHiCarVoiceFreeListener listener);
}
