package com.beltenor.serversdk.bluetooth.music;

import android.os.Looper;
import android.os.RemoteException;

/**
 * Binder stub that relays each music callback from the service to the wrapped listener with the
 * same arguments in the same order. Remote calls arrive on a binder thread, so the listener must
 * handle any thread switching itself.
 */
class IBluetoothMusicIistenerIMP extends IBluetoothMusicListener.Stub {
    private IBluetoothMusicListener mIBluetoothMusicListener;

    IBluetoothMusicIistenerIMP(IBluetoothMusicListener r,Looper looper){
        mIBluetoothMusicListener = r;
    }

    @Override
    public void onBluetoothA2DPConnectStatusChanged(int state) throws RemoteException {
        mIBluetoothMusicListener.onBluetoothA2DPConnectStatusChanged(state);
    }

    @Override
    public void onBluetoothA2dpStateChanage(int cmd, int state) throws RemoteException {
        mIBluetoothMusicListener.onBluetoothA2dpStateChanage(cmd,state);
    }

    @Override
    public void onBluetoothAvrcpPositionChanged(long p1) throws RemoteException {
        mIBluetoothMusicListener.onBluetoothAvrcpPositionChanged(p1);
    }

    @Override
    public void onBluetoothAvrcpStateChanage(int cmd, int state) throws RemoteException {
        mIBluetoothMusicListener.onBluetoothAvrcpStateChanage(cmd,state);
    }

    @Override
    public void onBluetoothMediaInfoChanged(String various, String artist, String album, long ms) throws RemoteException {
        mIBluetoothMusicListener.onBluetoothMediaInfoChanged(various, artist, album, ms);
    }

    @Override
    public void onBluetoothMusicStart() throws RemoteException {
        mIBluetoothMusicListener.onBluetoothMusicStart();
    }

    @Override
    public void onBluetoothMusicStop() throws RemoteException {
        mIBluetoothMusicListener.onBluetoothMusicStop();
    }
}
