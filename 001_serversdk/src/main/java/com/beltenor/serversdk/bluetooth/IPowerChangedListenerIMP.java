package com.beltenor.serversdk.bluetooth;

import android.os.Looper;
import android.os.RemoteException;

/**
 * Local binder registered with the service; each power change it receives is forwarded to the
 * wrapped listener as is.
 */
class IPowerChangedListenerIMP  extends IPowerChangedListener.Stub{
    private IPowerChangedListener mIPowerChangedListener;

    IPowerChangedListenerIMP(IPowerChangedListener r,Looper looper){
        mIPowerChangedListener = r;
    }

    @Override
    public void onPowerChange(String address, int power) throws RemoteException {
        mIPowerChangedListener.onPowerChange(address,power);
    }
}
