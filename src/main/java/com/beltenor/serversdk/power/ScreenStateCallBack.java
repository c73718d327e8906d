/*
 * Single callback that receives the welcome screen's new state as an int.
 */
package com.beltenor.serversdk.power;

/**
 * Told when the welcome screen's state changes.
 */
public interface ScreenStateCallBack {
    void onWelScreenStateChange(int state);
}
