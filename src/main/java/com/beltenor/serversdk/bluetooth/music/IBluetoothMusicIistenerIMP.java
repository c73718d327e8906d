/*
 * Relays music events from the remote service to every listener the app registered, acting as the
 * one callback object that BluetoothMusicProxy hands to the service. A process-wide singleton
 * holds a RemoteCallbackList, which the proxy fills and drains through the add and remove methods.
 * Each of the seven event methods runs the same fan-out. Under a lock on the list, it reads the
 * count once, fetches each entry by index, skips null entries and those whose binder is dead, and
 * forwards the event with its arguments unchanged. Exceptions raised while delivering are caught
 * for each listener, so one failure does not stop delivery to the rest.
 */
package com.beltenor.serversdk.bluetooth.music;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IBluetoothMusicIistenerIMP extends IBluetoothMusicListener.Stub {
    /**
     * RemoteCallbackList keys entries by each listener's binder, so a listener added twice is held
     * once. It also drops entries whose hosting process dies.
     */
    private RemoteCallbackList<IBluetoothMusicListener> bluetoothMusicListeners = new RemoteCallbackList<>();
    /**
     * Shared by every proxy call, so all app listeners end up in one list behind one remote
     * registration.
     */
    private static IBluetoothMusicIistenerIMP iBluetoothMusicIistenerIMP;

    /**
     * Synchronized lazy creation ensures that register and unregister calls from different threads
     * reach the same instance.
     */
    public static synchronized IBluetoothMusicIistenerIMP getInstance() {
        if (iBluetoothMusicIistenerIMP == null) {
            iBluetoothMusicIistenerIMP = new IBluetoothMusicIistenerIMP();
        }
        return iBluetoothMusicIistenerIMP;
    }

    /**
     * Adds rather than replaces. Every listener passed in stays registered until it is removed or
     * its process dies.
     */
    public void setIBluetoothMusicListener(IBluetoothMusicListener bluetoothMusicListener) {
        bluetoothMusicListeners.register(bluetoothMusicListener);
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void unregisterIBluetoothMusicListener(IBluetoothMusicListener bluetoothMusicListener) {
        bluetoothMusicListeners.unregister(bluetoothMusicListener);
    }

    /**
     * Returns whether any listener is registered, not a size. BluetoothMusicProxy uses a false
     * result to unregister this object from the service.
     */
    public boolean getIBluetoothMusicListenerSize() {
        return bluetoothMusicListeners.getRegisteredCallbackCount() > 0;
    }

    @Override
    public void onBluetoothMusicStart() throws RemoteException {
        // Holding the list's monitor serializes this loop with the other event methods. Events
        // arriving on different binder threads therefore reach listeners one batch at a time.
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            // The count is read once before the loop. For example, with three listeners, indices
            // 0, 1 and 2 are visited in order.
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    // isBinderAlive() skips a listener whose process has died but which is still
                    // listed, avoiding a call that would fail.
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothMusicStart();
                    }
                } catch (Exception e) {
                    // Catching inside the loop keeps one failing listener from blocking delivery
                    // to later indices.
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothAvrcpPositionChanged(long current_pos) throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothAvrcpPositionChanged(current_pos);
                    }
                } catch (Exception e) {
                    // The log line carries the onBluetoothMusicStart label here too, so the index
                    // and the exception text are what identify the failing listener.
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothMusicStop() throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothMusicStop();
                    }
                } catch (Exception e) {
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothA2DPConnectStatusChanged(int status) throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothA2DPConnectStatusChanged(status);
                    }
                } catch (Exception e) {
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothA2dpStateChanage(int previous_state, int state) throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothA2dpStateChanage(previous_state, state);
                    }
                } catch (Exception e) {
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothAvrcpStateChanage(int previous_state, int state) throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothAvrcpStateChanage(previous_state, state);
                    }
                } catch (Exception e) {
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

    @Override
    public void onBluetoothMediaInfoChanged(String albumName, String artistName, String meidaTitle, long songLength) throws RemoteException {
        synchronized (bluetoothMusicListeners) {
            IBluetoothMusicListener bluetoothMusicListener;
            int callbackcount = bluetoothMusicListeners.getRegisteredCallbackCount();
            for (int i = 0; i < callbackcount; i++) {
                try {
                    bluetoothMusicListener = bluetoothMusicListeners.getRegisteredCallbackItem(i);
                    if (bluetoothMusicListener != null && bluetoothMusicListener.asBinder().isBinderAlive()) {
                        bluetoothMusicListener.onBluetoothMediaInfoChanged(albumName, artistName, meidaTitle, songLength);
                    }
                } catch (Exception e) {
                    Log.e("IBluetoothMusicIistenerIMP", "onBluetoothMusicStart index :" + i + " ,Exception : " + e.toString());
                }
            }
        }
    }

}
