/*
 * Broadcasts discovery-state events, each an action string plus an integer state, to every remote
 * client registered with the single shared instance. It implements the listener interface as a
 * Binder stub, so an incoming onDiscovryState call is repeated to each live entry of its
 * RemoteCallbackList. Clients register and unregister by method call, and
 * getIDiscovryStateListenerSize reveals whether any are present.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IDiscovryStateListenerIMP extends IDiscovryStateListener.Stub {
    /**
     * Registered client binders; an entry is dropped by RemoteCallbackList when its process dies.
     */
    private RemoteCallbackList<IDiscovryStateListener> discovryStateListeners = new RemoteCallbackList<>();
    private static IDiscovryStateListenerIMP iDiscovryStateListenerIMP;

    /**
     * One shared instance per process, created on first use under the class lock.
     */
    public static synchronized IDiscovryStateListenerIMP getInstance(){
        if(iDiscovryStateListenerIMP==null){
            iDiscovryStateListenerIMP = new IDiscovryStateListenerIMP();
        }
        return iDiscovryStateListenerIMP;
    }

    public void setIDiscovryStateListener(IDiscovryStateListener discovryStateListener) {
        this.discovryStateListeners.register(discovryStateListener);
    }

    public void unregisterIDiscovryStateListener(IDiscovryStateListener discovryStateListener){
        this.discovryStateListeners.unregister(discovryStateListener);
    }
    /**
     * Both action and state are passed through untouched. Null items and clients with dead binders
     * are skipped, and each client's failure is caught and logged separately so later clients are
     * still reached.
     */
    @Override
    public void onDiscovryState(String action, int state) throws RemoteException {
        // Lets only one dispatch walk the list at a time; registration does not take this lock.
        synchronized (discovryStateListeners) {
            final int callbackcount = discovryStateListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IDiscovryStateListener discovryStateListener = discovryStateListeners.getRegisteredCallbackItem(i);

                    if (null == discovryStateListener) {
                        continue;
                    }else if(!discovryStateListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    discovryStateListener.onDiscovryState(action,state);
                } catch (Exception e) {
                    Log.e("IPairingRequestListenerIMP","IPairingRequestListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * Gives true when one or more clients are registered and false when there are none, instead of
     * a size.
     */
    public boolean getIDiscovryStateListenerSize(){
        if(discovryStateListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
