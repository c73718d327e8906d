package com.beltenor.serversdk.bluetooth;

import android.os.Looper;
import android.os.RemoteException;

/**
 * Local binder handed to the service; each pairing result it receives is passed on to the wrapped
 * listener unchanged.
 */
class IPairingResultListenerIMP extends IPairingResultListener.Stub{
    private IPairingResultListener mIPairingResultListener;

    IPairingResultListenerIMP(IPairingResultListener r,Looper looper){
        mIPairingResultListener = r;
    }
    @Override
    public void onResultPairState(String name, int status) throws RemoteException {
        mIPairingResultListener.onResultPairState(name,status);
    }
}
