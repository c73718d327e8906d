/*
 * Binder stub that passes each onStatusChange value unchanged to the wrapped IHiCarListener. This
 * lets a plain listener be handed to the service as a Binder object.
 */
package com.beltenor.serversdk.hicar;

import android.os.RemoteException;

/**
 * 转发HICAR业务状态回调
 */
class IHiCarIistenerIMP extends IHiCarListener.Stub {

    private IHiCarListener mIHiCarListener;

    public IHiCarIistenerIMP(IHiCarListener iHiCarListener) {
        this.mIHiCarListener = iHiCarListener;
    }

    @Override
    public void onStatusChange(boolean status) throws RemoteException {
        mIHiCarListener.onStatusChange(status);
    }
}
