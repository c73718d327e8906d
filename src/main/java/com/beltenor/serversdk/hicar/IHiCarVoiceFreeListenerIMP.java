/*
 * Binder stub that passes each onVoiceStatusChange value unchanged to the wrapped
 * IHiCarVoiceFreeListener. The listener given to the constructor must be non-null, or the first
 * callback throws.
 */
package com.beltenor.serversdk.hicar;

import android.os.RemoteException;

/**
 * 转发通话状态回调
 */
public class IHiCarVoiceFreeListenerIMP extends IHiCarVoiceFreeListener.Stub {

    private IHiCarVoiceFreeListener mIHiCarVoiceFreeListener;

    public IHiCarVoiceFreeListenerIMP(IHiCarVoiceFreeListener mIHiCarVoiceFreeListener) {
        this.mIHiCarVoiceFreeListener = mIHiCarVoiceFreeListener;
    }

    @Override
    public void onVoiceStatusChange(boolean status) throws RemoteException {
        mIHiCarVoiceFreeListener.onVoiceStatusChange(status);
    }
}
