package com.beltenor.serversdk.bluetooth.phone;

interface IPhoneLevelChangedListener {
    void onPhoneLevelChanged(float level, float percentage);
}
