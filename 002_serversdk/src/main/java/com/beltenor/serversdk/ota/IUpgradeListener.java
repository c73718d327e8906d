package com.beltenor.serversdk.ota;

import android.os.RemoteException;

/**
 * Binder stub that relays every upgrade callback, with its arguments unchanged, to the wrapped
 * listener. The service receives this stub, not the caller's object.
 */
public class IUpgradeListener extends IUpgradeCallbackListener.Stub {
    private IUpgradeCallbackListener mIUpgradeCallbackListener;

    /**
     * The wrapped listener must be non-null, because every callback dereferences it.
     */
    public IUpgradeListener(IUpgradeCallbackListener iUpgradeCallbackListener) {
        this.mIUpgradeCallbackListener = iUpgradeCallbackListener;
    }

    @Override
    public void onUpgradeStart(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onUpgradeStart(packageId);
    }

    @Override
    public void onCheckStart(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onCheckStart(packageId);
    }

    @Override
    public void onCheckSuccess(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onCheckSuccess(packageId);
    }

    /**
     * step is passed through as received, with no range check or scaling.
     */
    @Override
    public void onTransProgress(String packageId, int step) throws RemoteException {
        mIUpgradeCallbackListener.onTransProgress(packageId, step);
    }

    @Override
    public void onTransSuccess(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onTransSuccess(packageId);
    }

    @Override
    public void onInstallProgress(String packageId, int step) throws RemoteException {
        mIUpgradeCallbackListener.onInstallProgress(packageId, step);
    }

    @Override
    public void onInstallSuccess(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onInstallSuccess(packageId);
    }

    /**
     * The error is relayed, not thrown. A RemoteException raised by the wrapped listener
     * propagates to whoever invoked this stub.
     */
    @Override
    public void onUpgradeException(String packageId, int code, String message) throws RemoteException {
        mIUpgradeCallbackListener.onUpgradeException(packageId, code, message);
    }

    @Override
    public void onRollbackProgress(String packageId, int percent) throws RemoteException {
        mIUpgradeCallbackListener.onRollbackProgress(packageId, percent);
    }

    @Override
    public void onRollbackSuccess(String packageId) throws RemoteException {
        mIUpgradeCallbackListener.onRollbackSuccess(packageId);
    }

    @Override
    public void onRollbackException(String packageId, int code, String message) throws RemoteException {
        mIUpgradeCallbackListener.onRollbackException(packageId, code, message);
    }
}
