/*
 * Relays each discovered Bluetooth device to all remote listeners that have registered with the
 * single shared instance. Being a Binder stub of the listener interface itself, it receives
 * onFindDevice and re-sends the same BluetoothDeviceInfo object, unchanged, to every live entry in
 * its RemoteCallbackList. Registration and removal go through set and unregister, and
 * getIBluetoothDeviceFindListenerSize reports whether the list is non-empty.
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

class IBluetoothDeviceFindListenerIMP extends IBluetoothDeviceFindListener.Stub {
    /**
     * RemoteCallbackList holds the client binders and removes them when their hosting process
     * dies, so stale clients do not accumulate here.
     */
    private RemoteCallbackList<IBluetoothDeviceFindListener> bluetoothDeviceFindListeners = new RemoteCallbackList<>();
    private static IBluetoothDeviceFindListenerIMP iBluetoothDeviceFindListenerIMP;

    /**
     * Class-level synchronization ensures only one instance, and therefore one listener list, is
     * ever created.
     */
    public static synchronized IBluetoothDeviceFindListenerIMP getInstance(){
        if(iBluetoothDeviceFindListenerIMP==null){
            iBluetoothDeviceFindListenerIMP = new IBluetoothDeviceFindListenerIMP();
        }
        return iBluetoothDeviceFindListenerIMP;
    }

    public void setIBluetoothDeviceFindListener(IBluetoothDeviceFindListener bluetoothDeviceFindListener) {
        this.bluetoothDeviceFindListeners.register(bluetoothDeviceFindListener);
    }

    public void unregisterIBluetoothDeviceFindListener(IBluetoothDeviceFindListener bluetoothDeviceFindListener){
        this.bluetoothDeviceFindListeners.unregister(bluetoothDeviceFindListener);
    }


    /**
     * Each found device is delivered to every registered client in index order. A null slot or a
     * dead binder is skipped, and an exception from one client is caught and logged, so it cannot
     * stop delivery to those after it.
     */
    @Override
    public void onFindDevice(BluetoothDeviceInfo device) throws RemoteException {
        // Concurrent dispatch calls take turns on this lock; it does not guard register or
        // unregister, which do not synchronize here.
        synchronized (bluetoothDeviceFindListeners) {
            final int callbackcount = bluetoothDeviceFindListeners.getRegisteredCallbackCount();
            for (int i=0; i<callbackcount; i++) {
                try {
                    IBluetoothDeviceFindListener bluetoothDeviceFindListener = bluetoothDeviceFindListeners.getRegisteredCallbackItem(i);
                    if (null == bluetoothDeviceFindListener) {
                        continue;
                    }else if(!bluetoothDeviceFindListener.asBinder().isBinderAlive()){
                        continue;
                    }
                    bluetoothDeviceFindListener.onFindDevice(device);
                } catch (Exception e) {
                    Log.e("IBluetoothDeviceFindListenerIMP","IBluetoothDeviceFindListenerIMP index :"+i+" ,Exception : "+e.toString());
                }
            }
        }
    }

    /**
     * True when at least one client is registered, for example false with 0 and true with 3; no
     * count is returned.
     */
    public boolean getIBluetoothDeviceFindListenerSize(){
        if(bluetoothDeviceFindListeners.getRegisteredCallbackCount()>0){
            return true;
        }else{
            return false;
        }
    }
}
