package com.beltenor.serversdk.bluetooth.music;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * Process-wide client for the Bluetooth music service. Every call first checks that the service is
 * usable, and when it is not, or when the call throws RemoteException, returns a fallback value
 * instead of throwing.
 */
public class BluetoothMusicProxy extends BaseProxy<IBluetoothMusicManager> {
    private static BluetoothMusicProxy BLUETOOTH_MUSIC_PROXY;
    private static final String TAG = "BluetoothMusicProxy";

    @Override
    public String getServerName(){
        return "com.beltenor.bluetooth.music";
    }

    public static BluetoothMusicProxy getInstnce() {
        // The class lock ensures concurrent first calls create only one instance.
        synchronized (BluetoothMusicProxy.class) {
            if (BLUETOOTH_MUSIC_PROXY == null) {
                BLUETOOTH_MUSIC_PROXY = new BluetoothMusicProxy();
            }
            return BLUETOOTH_MUSIC_PROXY;
        }
    }

    /**
     * -1 comes back both when the service is unusable and when the remote call fails, so callers
     * cannot tell these two cases apart.
     */
    public int getA2dpConnectState() {
        Log.i(TAG, "getA2dpConnectState: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return -1;
        }

        try {
            return mInterface.getA2dpConnectState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getAvrcpConnectState() {
        Log.i(TAG, "getAvrcpConnectState: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return -1;
        }

        try {
            return mInterface.getAvrcpConnectState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * false is also the fallback here, so an unreachable service looks the same as "not
     * connected".
     */
    public boolean isA2dpConnected() {
        Log.i(TAG, "isA2dpConnected: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
        try {
            return mInterface.isA2dpConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isA2dpPlaying() {
        Log.i(TAG, "isA2dpPlaying: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
        try {
            return mInterface.isA2dpPlaying();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isAvrcpConnected() {
        Log.i(TAG, "isAvrcpConnected: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
        try {
            return mInterface.isAvrcpConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Commands are dropped with only a log line when the service is unbound or the call fails;
     * nothing is queued or retried.
     */
    public void next() {
        Log.d(TAG, "next: ");
        if (!isAvailableUseSvr()) {
            Log.d(TAG,"next: service is not bind");
            return;
        }
        try {
            Log.d(TAG," mInterface.next(): ");
            mInterface.next();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public void pause() {
        Log.i(TAG, "pause: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            mInterface.pause();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void play() {
        Log.i(TAG, "play: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            mInterface.play();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void prev() {
        Log.i(TAG, "prev: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            mInterface.prev();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void registerMusicListener(IBluetoothMusicListener r) {
        Log.i(TAG, "registerMusicListener: listener = " + r);
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            // Each call wraps r in a new binder object before passing it to the service.
            IBluetoothMusicIistenerIMP iBinder = new IBluetoothMusicIistenerIMP(r,null);
            mInterface.registerMusicListener(iBinder);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setBtMusicMute(boolean mute) {
        Log.i(TAG, "setBtMusicMute: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            mInterface.setBtMusicMute(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        Log.i(TAG, "stop: ");
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            mInterface.stop();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterMusicListener(IBluetoothMusicListener r) {
        Log.i(TAG, "unregisterMusicListener: listener = " + r);
        if (!isAvailableUseSvr()) {
            Log.e(TAG, "mInterface is Null");
            return;
        }
        try {
            IBluetoothMusicIistenerIMP iBinder = new IBluetoothMusicIistenerIMP(r,null);
            mInterface.unregisterMusicListener(iBinder);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
