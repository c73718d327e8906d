/*
 * A lazily created singleton that forwards media callback registration and album, play-time and
 * source updates to the same remote interactive service that DoubleInteractiveProxy uses. Each
 * method logs, then checks isAvailableUseSvr(). If that check fails, the method returns false
 * without a remote call. Otherwise it returns true even when the remote call throws, because the
 * RemoteException is only printed.
 */
package com.beltenor.serversdk.interactive;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.IMediaCallback;

public class DoubleMediaProxy extends BaseProxy<IDouInteractiveManager> {
    private static final String TAG = "Double-MediaProxy";
    /**
     * Set once under the class lock in getInstance() and never reset here.
     */
    private static DoubleMediaProxy mInstance;

    public static DoubleMediaProxy getInstance() {
        // Locking on the class object keeps concurrent first callers from creating two proxies.
        // Every call pays for the lock.
        synchronized (DoubleMediaProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleMediaProxy();
            }
            return mInstance;
        }
    }

    @Override
    public String getServerName() {
        // Same service name as DoubleInteractiveProxy, so both proxies reach one service.
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }

    /**
     * True here only means the service looked usable. A failed remote registration is printed, not
     * reported.
     */
    public boolean registerMediaCallback(IMediaCallback callback) {
        Log.i(TAG, "register media callback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerMediaCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendMediaAlbum(int type, String name, String source) {
        // Only source is logged. type and name are forwarded without appearing in the log.
        Log.i(TAG, "send album " + source + " ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaAlbum(type, name, source);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    /**
     * Current and total are logged, and go out with type in the interface's order (current, total,
     * mode). No check is made here that current does not exceed total.
     */
    public boolean sendMediaPlayTime(int type, int current, int total) {
        Log.i(TAG, "send media time " + current + "--" + total);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaPlayTime(current, total, type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    public boolean sendMediaSource(String source) {
        // The source string is logged in full, then forwarded unchanged.
        Log.i(TAG, "send media " + source);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaSource(source);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }

    /**
     * Same return rule as registerMediaCallback: false only when the service is unavailable.
     */
    public boolean unRegisterMediaCallback(IMediaCallback callback) {
        Log.i(TAG, "unregister media callback");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterMediaCallback(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            Log.e(TAG, "next: service is not bind");
            return false;
        }
    }
}
