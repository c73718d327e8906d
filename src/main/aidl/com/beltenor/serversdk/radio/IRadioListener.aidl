package com.beltenor.serversdk.radio;

interface IRadioListener {
    void onRadioStatusChanged(int status);
    void onFrequencyChanged(int band, int frequency);
}
