/*
 * Passes pairing results, an address with a pair state, on to every remote listener registered
 * with the single shared instance. It is a Binder stub of the result-listener interface, so one
 * incoming onResultPairState call is repeated to each live client held in its RemoteCallbackList.
 * Clients register and unregister explicitly, and getIPairingResultListenerSize tells whether any
 * remain.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IPairingResultListenerIMP extends IPairingResultListener.Stub {
    /**
     * Registered result clients; RemoteCallbackList removes an entry when its binder's process
     * dies.
     */
    private RemoteCallbackList<IPairingResultListener> pairingResultListeners = new RemoteCallbackList<>();
    private static IPairingResultListenerIMP iPairingResultListenerIMP;

    /**
     * The class lock guards first creation, so all callers share one instance and one list.
     */
    public static synchronized IPairingResultListenerIMP getInstance(){
        if(iPairingResultListenerIMP==null){
            iPairingResultListenerIMP = new IPairingResultListenerIMP();
        }
        return iPairingResultListenerIMP;
    }

    public void setIPairingResultListener(IPairingResultListener pairingResultListener) {
        this.pairingResultListeners.register(pairingResultListener);
    }

    public void unregisterIPairingResultListener(IPairingResultListener pairingResultListener){
        this.pairingResultListeners.unregister(pairingResultListener);
    }
    /**
     * Relays the result to each client by index, skipping a null item or a dead binder. Every call
     * is guarded separately, so a throwing client is logged with its index and the loop continues.
     */
    @Override
    public void onResultPairState(String address, int pairState) throws RemoteException {
        // Concurrent result dispatches run one after another; the list is also changed by register
        // and unregister, which do not lock here.
        synchronized (pairingResultListeners) {
            final int callbackcount = pairingResultListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IPairingResultListener pairingResultListener = pairingResultListeners.getRegisteredCallbackItem(i);

                    if (null == pairingResultListener) {
                        continue;
                    }else if(!pairingResultListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    pairingResultListener.onResultPairState(address,pairState);
                } catch (Exception e) {
                    Log.e("IPairingResultListenerIMP","IPairingResultListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * Gives false with no clients and true with one or more; it never returns a count.
     */
    public boolean getIPairingResultListenerSize(){
        if(pairingResultListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
