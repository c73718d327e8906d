/*
 * Wraps a caller's ITboxConnectCallbackListener in a Stub and forwards each connection-status and
 * version-change callback to it unchanged. UpgradeProxy creates one wrapper per registration and
 * keeps it, so that the same stub can be unregistered later.
 */
package com.beltenor.serversdk.ota;

import android.os.RemoteException;

public class ITboxConnectListener extends ITboxConnectCallbackListener.Stub {

    private ITboxConnectCallbackListener mTboxConnectCallbackListener;
    public ITboxConnectListener(ITboxConnectCallbackListener tboxConnectCallbackListener) {
        mTboxConnectCallbackListener = tboxConnectCallbackListener;
    }
    @Override
    public void onTboxConnect(int status) throws RemoteException {
        mTboxConnectCallbackListener.onTboxConnect(status);
    }

    @Override
    public void onTboxVersionChanage(String currentSoftVersion) throws RemoteException {
        mTboxConnectCallbackListener.onTboxVersionChanage(currentSoftVersion);
    }
}
