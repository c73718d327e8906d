/*
 * Fans out Bluetooth connection-state changes to every remote listener registered with it. The
 * class is itself a Binder stub of the same listener interface, so a holder of the shared instance
 * from getInstance calls onBluetoothConnectChange once and the state is forwarded over IPC to each
 * registered client. Clients join and leave through a RemoteCallbackList, and
 * getIBluetoothConnectChangedListenerSize lets a caller check whether anyone is listening before
 * doing dispatch work.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IBluetoothConnectChangedListenerIMP extends IBluetoothConnectChangedListener.Stub {
    /**
     * Entries are keyed by each listener's binder, and RemoteCallbackList drops an entry by itself
     * when the process hosting that binder dies.
     */
    private RemoteCallbackList<IBluetoothConnectChangedListener> bluetoothConnectChangedListeners = new RemoteCallbackList<>();
    private static IBluetoothConnectChangedListenerIMP iBluetoothConnectChangedListenerIMP;

    /**
     * Lazy singleton created under the class lock, so two first callers cannot end up with
     * separate instances and split registrations between two lists.
     */
    public static synchronized IBluetoothConnectChangedListenerIMP getInstance(){
        if(iBluetoothConnectChangedListenerIMP==null){
            iBluetoothConnectChangedListenerIMP = new IBluetoothConnectChangedListenerIMP();
        }
        return iBluetoothConnectChangedListenerIMP;
    }

    public void setIBluetoothConnectChangedListener(IBluetoothConnectChangedListener bluetoothConnectChangedListener) {
        this.bluetoothConnectChangedListeners.register(bluetoothConnectChangedListener);
    }

    public void unregisterIBluetoothConnectChangedListener(IBluetoothConnectChangedListener bluetoothConnectChangedListener){
        this.bluetoothConnectChangedListeners.unregister(bluetoothConnectChangedListener);
    }

    /**
     * Takes the count once, then walks entries by index. It skips null items and listeners whose
     * binder is no longer alive. Each delivery has its own try, so a client that throws is logged
     * with its index and the remaining clients still get the state.
     */
    @Override
    public void onBluetoothConnectChange(int state) throws RemoteException {
        // Only other dispatches lock this object, so concurrent dispatches run one at a time;
        // register and unregister do not take this lock.
        synchronized (bluetoothConnectChangedListeners) {
            final int callbackcount = bluetoothConnectChangedListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IBluetoothConnectChangedListener bluetoothConnectChangedListener = bluetoothConnectChangedListeners.getRegisteredCallbackItem(i);
                    if (null == bluetoothConnectChangedListener) {
                        continue;
                    }else if(!bluetoothConnectChangedListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    bluetoothConnectChangedListener.onBluetoothConnectChange(state);
                } catch (Exception e) {
                    Log.e("IBluetoothConnectChangedListenerIMP","IBluetoothConnectChangedListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * Returns a boolean, not the count: 0 registered gives false, and 1 or more gives true.
     */
    public boolean getIBluetoothConnectChangedListenerSize(){
        if(bluetoothConnectChangedListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
