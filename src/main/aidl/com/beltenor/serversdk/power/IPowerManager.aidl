package com.beltenor.serversdk.power;

import com.beltenor.serversdk.power.IPowerListener;
import com.beltenor.serversdk.power.IScreenStateListener;

interface IPowerManager {
    void registerPowerListener(IPowerListener listener);
    void unregisterPowerListener(IPowerListener listener);
    void registerScreenSateListener(IScreenStateListener listener);
    void unregisterScreenSateListener(IScreenStateListener listener);
    int getAccState();
    int getCurSreenSignal();
    boolean isLongPressPower();
    void setScreenSignal(int screenType, int signalType);
    void setWorkingCompleted(String pkgName, int state);
    void setEssentialTaskState(String pkgName, int level);
    void reboot(String reason);
}
