/*
 * Distributes power updates, each a device address with an integer power value, to all remote
 * listeners registered with one shared instance. Being a Binder stub of the listener interface, it
 * receives onPowerChange and forwards both values to each live entry of its RemoteCallbackList.
 * getIPowerChangedListenerSize indicates whether at least one listener is present.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IPowerChangedListenerIMP extends IPowerChangedListener.Stub {
    /**
     * Listener binders; RemoteCallbackList drops one when its process dies.
     */
    private RemoteCallbackList<IPowerChangedListener> powerChangedListeners = new RemoteCallbackList<>();
    private static IPowerChangedListenerIMP iPowerChangedListenerIMP;

    /**
     * Single shared instance, created lazily under the class lock.
     */
    public static synchronized IPowerChangedListenerIMP getInstance(){
        if(iPowerChangedListenerIMP==null){
            iPowerChangedListenerIMP = new IPowerChangedListenerIMP();
        }
        return iPowerChangedListenerIMP;
    }

    public void setIPowerChangedListener(IPowerChangedListener iPowerChangedListener) {
        this.powerChangedListeners.register(iPowerChangedListener);
    }

    public void unregisterIPowerChangedListener(IPowerChangedListener iPowerChangedListener){
        this.powerChangedListeners.unregister(iPowerChangedListener);
    }


    /**
     * The power value is forwarded as received. Null slots and dead binders are skipped, and each
     * client's exception is caught and logged so the rest still get the update.
     */
    @Override
    public void onPowerChange(String address, int power) throws RemoteException {
        // Keeps concurrent dispatches from overlapping; register and unregister do not take this
        // lock.
        synchronized (powerChangedListeners) {
            final int callbackcount = powerChangedListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IPowerChangedListener powerChangedListener = powerChangedListeners.getRegisteredCallbackItem(i);
                    if (null == powerChangedListener) {
                        continue;
                    }else if(!powerChangedListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    powerChangedListener.onPowerChange(address,power);
                } catch (Exception e) {
                    Log.e("IPowerChangedListenerIMP","IPowerChangedListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * True when at least one listener is registered, for example 2 gives true and 0 gives false.
     */
    public boolean getIPowerChangedListenerSize(){
        if(powerChangedListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
