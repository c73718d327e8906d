/*
 * Forwards pairing-request notifications, made up of a device address and a pair state, to all
 * remote listeners registered with one shared instance. As a Binder stub of the listener
 * interface, it takes onRquestPairState and relays the same arguments to every live entry of its
 * RemoteCallbackList. getIPairingRequestListenerSize reports whether the list holds any listener.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IPairingRequestListenerIMP extends IPairingRequestListener.Stub {
    /**
     * Clients are tracked by binder, and RemoteCallbackList unregisters one automatically if its
     * hosting process dies.
     */
    private RemoteCallbackList<IPairingRequestListener> pairingRequestListeners = new RemoteCallbackList<>();
    private static IPairingRequestListenerIMP iPairingRequestListenerIMP;

    /**
     * Synchronized lazy creation keeps a single instance, so every registration and dispatch
     * shares one list.
     */
    public static synchronized IPairingRequestListenerIMP getInstance(){
        if(iPairingRequestListenerIMP==null){
            iPairingRequestListenerIMP = new IPairingRequestListenerIMP();
        }
        return iPairingRequestListenerIMP;
    }

    public void setIPairingRequestListener(IPairingRequestListener iPairingRequestListener) {
        this.pairingRequestListeners.register(iPairingRequestListener);
    }

    public void unregisterIPairingRequestListener(IPairingRequestListener iPairingRequestListener){
        this.pairingRequestListeners.unregister(iPairingRequestListener);
    }
    /**
     * Delivers address and pair state to each client in index order. It passes over empty slots
     * and clients whose binder has died, and logs any exception from a single client without
     * aborting the loop.
     */
    @Override
    public void onRquestPairState(String address, int pairState) throws RemoteException {
        // Serializes dispatches against each other; register and unregister run without this lock.
        synchronized (pairingRequestListeners) {
            final int callbackcount = pairingRequestListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IPairingRequestListener pairingResultListener = pairingRequestListeners.getRegisteredCallbackItem(i);

                    if (null == pairingResultListener) {
                        continue;
                    }else if(!pairingResultListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    pairingResultListener.onRquestPairState(address,pairState);
                } catch (Exception e) {
                    Log.e("IPairingRequestListenerIMP","IPairingRequestListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * Returns whether any listener is registered: 0 gives false, and any positive count gives
     * true.
     */
    public boolean getIPairingRequestListenerSize(){
        if(pairingRequestListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
