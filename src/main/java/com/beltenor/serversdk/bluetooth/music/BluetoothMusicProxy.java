/*
 * Forwards Bluetooth music commands and state queries from client code to a remote music service
 * through the inherited mInterface. Each method first checks isAvailableUseSvr(). When that is
 * false the call is only logged. A RemoteException from the service is printed and swallowed, so
 * callers never receive an exception. Queries then fall back to false or -1, so a boolean false
 * cannot be told apart from a failed call. Listener registration goes through the shared
 * IBluetoothMusicIistenerIMP instance, which holds every app listener and is the single callback
 * object handed to the service.
 */
package com.beltenor.serversdk.bluetooth.music;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

public class BluetoothMusicProxy extends BaseProxy<IBluetoothMusicManager> {
    private final static String TAG = "BluetoothMusicProxy";
    /**
     * Created on the first getInstnce() call and reused afterwards, so all callers in the process
     * share one proxy.
     */
    private static BluetoothMusicProxy BLUETOOTH_MUSIC_PROXY;

    /**
     * Synchronized so two threads racing on the first call cannot each create a proxy.
     */
    public synchronized static BluetoothMusicProxy getInstnce() {
        if (BLUETOOTH_MUSIC_PROXY ==null){
            BLUETOOTH_MUSIC_PROXY = new BluetoothMusicProxy();
        }
        return BLUETOOTH_MUSIC_PROXY;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.bluetooth.music";
    }

    public void next() {
        Log.d(TAG, "next: ");
        // Callers can use the proxy before the service is usable; the command is then dropped, not
        // queued, so it must be sent again later.
        if (isAvailableUseSvr()) {
            try {
                Log.d(TAG, " mInterface.next(): ");
                mInterface.next();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "next: service is not bind");
        }
    }

    public void prev() {
        Log.i(TAG, "prev: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.prev();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void play() {
        Log.i(TAG, "play: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.play();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void pause() {
        Log.i(TAG, "pause: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.pause();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void stop() {
        Log.i(TAG, "stop: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.stop();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * If the service is unavailable, iMusicListener is not stored anywhere, so the caller has to
     * register again once the service is reachable.
     */
    public void registerMusicListener(IBluetoothMusicListener iMusicListener) {

        Log.i(TAG, "registerMusicListener: listener = " + iMusicListener);
        if (isAvailableUseSvr()) {
            try {
                // Every registration adds to the same singleton and passes that same object to the
                // service again. RemoteCallbackList keys entries by binder, so registering one
                // listener twice still leaves one local entry.
                IBluetoothMusicIistenerIMP iBluetoothMusicIistenerIMP = IBluetoothMusicIistenerIMP.getInstance();
                iBluetoothMusicIistenerIMP.setIBluetoothMusicListener(iMusicListener);
                mInterface.registerMusicListener(iBluetoothMusicIistenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterMusicListener(IBluetoothMusicListener iMusicListener) {
        Log.i(TAG, "unregisterMusicListener: listener = " + iMusicListener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothMusicIistenerIMP iBluetoothMusicIistenerIMP = IBluetoothMusicIistenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iBluetoothMusicIistenerIMP.unregisterIBluetoothMusicListener(iMusicListener);
                // getIBluetoothMusicListenerSize() returns true while at least one listener
                // remains. The negation therefore means the list has just become empty.
                if (!iBluetoothMusicIistenerIMP.getIBluetoothMusicListenerSize()) {
                    mInterface.unregisterMusicListener(iBluetoothMusicIistenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The final false covers both the unavailable and the failed case, so a false result does not
     * prove that playback has stopped.
     */
    public boolean isA2dpPlaying() {
        Log.i(TAG, "isA2dpPlaying: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isA2dpPlaying();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }

    public boolean isA2dpConnected() {
        Log.i(TAG, "isA2dpConnected: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isA2dpConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }

    /**
     * -1 marks a state that could not be read, either because the service was unavailable or
     * because the remote call failed.
     */
    public int getA2dpConnectState() {
        Log.i(TAG, "getA2dpConnectState: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getA2dpConnectState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }

    public boolean isAvrcpConnected() {
        Log.i(TAG, "isAvrcpConnected: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isAvrcpConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }

    /**
     * Uses the same -1 convention as getA2dpConnectState when no AVRCP state could be obtained.
     */
    public int getAvrcpConnectState() {
        Log.i(TAG, "getAvrcpConnectState: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getAvrcpConnectState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }

    /**
     * isMute goes to the service unchanged. When the service is unavailable the request is lost
     * rather than applied later.
     */
    public void  setBtMusicMute(boolean isMute) {
        Log.i(TAG, "setBtMusicMute: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.setBtMusicMute(isMute);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

}
