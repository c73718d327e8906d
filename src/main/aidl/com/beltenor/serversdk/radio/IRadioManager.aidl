package com.beltenor.serversdk.radio;

import com.beltenor.serversdk.radio.IRadioListener;

interface IRadioManager {
    void registerRadioListener(IRadioListener listener);
    void unregisterRadioListener(IRadioListener listener);
    void openRadio();
    void close();
    void start();
    void stop();
    void cancle();
    int getBand();
    void switchBand(int band);
    int getFrequency();
    void setFrequency(int freq);
    int[] getFrequencyList();
    int getPlayStatus();
    boolean isScanning();
    void nextTune();
    void prevTune();
    void searchChannels();
    void scanChannel(boolean isNext);
    void scanChannelDAB(boolean isNext);
    void searchDABList();
    void openDABRadio();
    void setDABFrequency(in byte[] freq);
}
