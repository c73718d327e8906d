/*
 * Wraps a plain IUpgradeCallbackListener in a Binder stub so it can be handed to another process
 * as the receiving end of upgrade callbacks. Incoming transactions are decoded by the inherited
 * onTransact, and each resulting call is passed unchanged, with the same arguments, to the wrapped
 * listener. Nothing is filtered, reordered or buffered.
 */
package com.beltenor.serversdk.ota;

import android.os.RemoteException;

/**
 * ************************************************
 * * IUpgradeListener
 * *
 * * @Package:     com.beltenor.serversdk.ota
 * * @decription: binder stub that forwards every callback to the wrapped listener  *
 * **************************************************
 */


public class IUpgradeListener extends IUpgradeCallbackListener.Stub {
    /**
     * Assigned once in the constructor and never null-checked, so a null listener makes every
     * forwarded callback throw NullPointerException.
     */
    private IUpgradeCallbackListener mIUpgradeCallbackListener;

    public IUpgradeListener(IUpgradeCallbackListener listener) {
        mIUpgradeCallbackListener = listener;
    }

    @Override
    public void onUpgradeStart(String module) throws RemoteException {
        // Any exception the wrapped listener throws goes up through the inherited onTransact
        // instead of being caught here.
        mIUpgradeCallbackListener.onUpgradeStart(module);
    }

    @Override
    public void onCheckStart(String module) throws RemoteException {
        mIUpgradeCallbackListener.onCheckStart(module);
    }

    @Override
    public void onCheckSuccess(String module) throws RemoteException {
        mIUpgradeCallbackListener.onCheckSuccess(module);
    }

    @Override
    public void onTransProgress(String module, int progress) throws RemoteException {
        // The progress value is forwarded without any range check.
        mIUpgradeCallbackListener.onTransProgress(module, progress);
    }

    @Override
    public void onTransSuccess(String module) throws RemoteException {
        mIUpgradeCallbackListener.onTransSuccess(module);
    }

    @Override
    public void onInstallProgress(String module, int progress) throws RemoteException {
        mIUpgradeCallbackListener.onInstallProgress(module, progress);
    }

    @Override
    public void onInstallSuccess(String module) throws RemoteException {
        mIUpgradeCallbackListener.onInstallSuccess(module);
    }

    @Override
    public void onUpgradeException(String module, int status, String message) throws RemoteException {
        // Status and message keep the order in which they arrived.
        mIUpgradeCallbackListener.onUpgradeException(module, status, message);
    }

    @Override
    public void onRollbackProgress(String module, int progress) throws RemoteException {
        mIUpgradeCallbackListener.onRollbackProgress(module, progress);
    }

    @Override
    public void onRollbackSuccess(String module) throws RemoteException {
        mIUpgradeCallbackListener.onRollbackSuccess(module);
    }

    @Override
    public void onRollbackException(String module, int status, String message) throws RemoteException {
        // The last of the eleven forwards; its arguments are passed exactly like
        // onUpgradeException's.
        mIUpgradeCallbackListener.onRollbackException(module, status, message);
    }
}
