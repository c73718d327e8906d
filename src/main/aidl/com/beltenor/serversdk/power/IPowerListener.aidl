package com.beltenor.serversdk.power;

interface IPowerListener {
    void onPowerStateChanage(int state);
    void onScreenSignalChange(int screenType, int state);
    void onAccStateChanage(int state);
    void onSleeping();
    void onEssentialTaskReq();
}
