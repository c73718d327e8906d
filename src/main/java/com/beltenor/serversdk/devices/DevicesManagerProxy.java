/*
 * Client-side wrapper around the device manager service that reports USB device and storage volume
 * changes and answers queries about them. One instance comes from getInstance. reRegisterCallBacks
 * registers two Binder callback objects with the service. Their methods post messages to a
 * main-looper Handler, which passes each event on to the app's registered listeners. Volume record
 * changes are the exception: they go to listeners straight from the thread that delivered the
 * Binder call. Query methods return null or false when isAvailableUseSvr reports false, and they
 * turn a RemoteException into ServiceNotConnectedException.
 */
package com.beltenor.serversdk.devices;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.storage.StorageVolume;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.contanst.ServerConstant;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DevicesManagerProxy extends BaseProxy<IDevicesManager> {

    private static final String TAG = "DevicesManagerProxy";

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static DevicesManagerProxy proxy = null;

    /**
     * Message codes for mHandler. Connect and disconnect need separate codes because both carry
     * only the UsbDevice in msg.obj.
     */
    private static final int MESSAGE_MOUNTED_STATUS_CHANGE = 1;
    private static final int MESSAGE_USB_DEVICES_CONNECT_CHAGEN = 2;
    private static final int MESSAGE_USB_DEVICES_DISCONNECT_CHAGEN = 3;

    /**
     * Both lists stay null until the first successful register call, which creates them as
     * CopyOnWriteArrayList. This lets the Handler iterate a list while listeners are added or
     * removed on other threads.
     */
    List<OnUsbStatusChangeListener> mUsbListeners;
    List<OnMountedStatusChangeListener>mMountListeners;

    /**
     * Created once in the constructor, so each reRegisterCallBacks call hands the service the same
     * two callback objects again.
     */
    private UsbStatusChangeListenerToService usbToServiceListener;
    private MountedStatusChangeListenerToService mountedToServiceListener;

    private DevicesManagerProxy(Context context) throws ServiceNotConnectedException {
        Log.d(TAG , "mInterface : " + mInterface);
        usbToServiceListener = new UsbStatusChangeListenerToService();
        mountedToServiceListener = new MountedStatusChangeListenerToService();
    }

    public static DevicesManagerProxy getInstance(Context context) throws ServiceNotConnectedException {
        Log.d(TAG , "DevicesManagerProxy: proxy = " + proxy);
        if(proxy == null) {
            proxy = new DevicesManagerProxy(context);
        }
        return proxy;
    }



    private class UsbStatusChangeListenerToService extends IOnUsbStatusChangeEvent.Stub {
        final DevicesManagerProxy owner;

        private UsbStatusChangeListenerToService() {
            this.owner = DevicesManagerProxy.this;
        }

        @Override
        public void onDevicesConnect(UsbDevice device) throws RemoteException {
            Log.d(TAG , "onDevicesConnect handlerUsbStatusConnect device :" +device);
            // Runs on the thread that delivered the Binder call; the handler method only posts a
            // message, so app listeners are later called on the main thread.
            owner.handlerUsbStatusConnect(device);
        }

        @Override
        public void onDevicesDisconnect(UsbDevice device) throws RemoteException {
            owner.handlerUsbStatusDisconntect(device);
            Log.d(TAG , "onDevicesDisconntect handlerUsbStatusDisconntect device :" +device);
        }
    }

    private class MountedStatusChangeListenerToService extends IOnMountedStatusChangeEvent.Stub {
        final DevicesManagerProxy owner;

        private MountedStatusChangeListenerToService() {
            this.owner = DevicesManagerProxy.this;
        }

        
        @Override
        public void onVolumeRecordChanged(VolumeRecord rec) throws RemoteException {
            // Unlike the other events, this one is not posted to mHandler, so listeners'
            // onVolumeRecordChanged runs on the thread that delivered the Binder call.
            owner.handlerVolumeRecordChanged(rec);
        }

        @Override
        public void onVolumeStateChanged(VolumeInfo vol, int oldState, int newState) throws RemoteException {
            Log.d(TAG , "onVolumeStateChanged oldState : " + oldState + " newState : " + newState + " vol :" + vol);
            owner.handlerMountedStatusChange(vol, oldState, newState);
        }
    }

    private void handlerMountedStatusChange(VolumeInfo volume, int oldState, int newState) {
        // obtainMessage takes a pooled Message already targeted at mHandler. The volume goes in
        // obj and the old and new states in arg1 and arg2, the same slots handleMessage reads them
        // back from.
        Message msg = mHandler.obtainMessage();
        msg.what = MESSAGE_MOUNTED_STATUS_CHANGE;
        msg.obj = volume;
        msg.arg1 = oldState;
        msg.arg2 = newState;
        mHandler.sendMessage(msg);
    }

    private void handlerUsbStatusConnect(UsbDevice device) {
        Message msg = mHandler.obtainMessage();
        msg.what = MESSAGE_USB_DEVICES_CONNECT_CHAGEN;
        msg.obj = device;
        mHandler.sendMessage(msg);
    }

    private void handlerUsbStatusDisconntect(UsbDevice device) {
        Message msg = mHandler.obtainMessage();
        msg.what = MESSAGE_USB_DEVICES_DISCONNECT_CHAGEN;
        msg.obj = device;
        mHandler.sendMessage(msg);
    }

    private void handlerVolumeRecordChanged(VolumeRecord rec){
        // Returns without doing anything when no mount listener has ever been registered, since
        // the list is still null then.
        if (null == mMountListeners) {
            return;
        }
        for (OnMountedStatusChangeListener listener : mMountListeners) {
            listener.onVolumeRecordChanged(rec);
        }
    }

    /**
     * Bound to the main looper, so every listener call made here happens on the main thread,
     * whatever thread posted the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_MOUNTED_STATUS_CHANGE:
                    VolumeInfo vol = (VolumeInfo) msg.obj;
                    int oldState = msg.arg1;
                    int newState = msg.arg2;
                    if (null == mMountListeners || mMountListeners.size() == 0) {
                        return;
                    }
                    for (OnMountedStatusChangeListener listener : mMountListeners) {
                        listener.onVolumeStateChanged(vol, oldState, newState);
                    }
                    break;
                case MESSAGE_USB_DEVICES_CONNECT_CHAGEN:
                    UsbDevice connectDevice = (UsbDevice) msg.obj;
                    if (null == mUsbListeners) {
                        return;
                    }
                    for (OnUsbStatusChangeListener listener : mUsbListeners) {
                        listener.onDevicesConnect(connectDevice);
                    }
                    break;

                case MESSAGE_USB_DEVICES_DISCONNECT_CHAGEN:
                    UsbDevice disDevice = (UsbDevice) msg.obj;
                    if (null == mUsbListeners) {
                        return;
                    }
                    for (OnUsbStatusChangeListener listener : mUsbListeners) {
                        listener.onDevicesDisconntect(disDevice);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reported as this proxy's server name; the value is a package name from ServerConstant, not
     * one of its action strings.
     */
    @Override
    public String getServerName() {
        return ServerConstant.PACKAGE_DEVICES_MANAGER;
    }

    /**
     * Registers both Binder callbacks with the service again, and does nothing when
     * isAvailableUseSvr reports false. A RemoteException is only logged, so callers get no sign
     * that registration failed.
     */
    @Override
    protected void reRegisterCallBacks() {
        try {
            if(isAvailableUseSvr()){
                mInterface.registerUsbStatusChangeListener(usbToServiceListener);
                mInterface.registerMountedStatusChangeListener(mountedToServiceListener);
            }
        } catch (RemoteException e) {
            Log.d(TAG , "StorageManager.haveMassStorageMount error" , e);
        }
    }

    /**
     * Returns null when the service is unusable, and an empty map when no devices are present.
     */
    public HashMap<String, UsbDevice> getUsbDevices() throws ServiceNotConnectedException {
        HashMap<String, UsbDevice>  deviceHashMap = new HashMap<>();
        if(mInterface == null) {
            if(!isAvailableUseSvr()){
                return null;
            }
        }
        Bundle bundle = new Bundle();
        try {
            if(!isAvailableUseSvr()){
                return null;
            }
            mInterface.getUsbDevices(bundle);
            // After the call, each key in the Bundle is copied into the map with its value cast to
            // UsbDevice; if the Bundle is empty, the map comes back empty.
            for (String key: bundle.keySet()) {
                UsbDevice device =(UsbDevice) bundle.get(key);
                deviceHashMap.put(key, device);
            }

        } catch (RemoteException e) {
            Log.d(TAG, "exception in IDevicesManager.getUsbDevices", e);
            throw new ServiceNotConnectedException(e);
        }
        return deviceHashMap;
    }

    /**
     * Unlike getUsbDevices, an unusable service makes this method throw
     * ServiceNotConnectedException instead of returning null; classId is passed to the service
     * unchanged.
     */
    public HashMap<String, UsbDevice> getUsbDevicesByClass(int classId) throws ServiceNotConnectedException {
        HashMap<String, UsbDevice>  deviceHashMap = new HashMap<>();
        if(isAvailableUseSvr()) {
            Bundle bundle = new Bundle();
            try {
                mInterface.getUsbDevicesByClass(bundle, classId);
                for (String key: bundle.keySet()) {
                    UsbDevice device = (UsbDevice) bundle.get(key);
                    deviceHashMap.put(key, device);
                }
            } catch (RemoteException e) {
                Log.d(TAG, "exception in IDevicesManager.getUsbDevicesByClass", e);
                throw new ServiceNotConnectedException(e);
            }
            return deviceHashMap;
        }else{
            throw new ServiceNotConnectedException("Bind device service error");
        }
    }

    /**
     * A false result covers both an unusable service and no devices present, so the result alone
     * cannot tell the two apart.
     */
    public boolean haveUsbDevices() throws ServiceNotConnectedException {
        try {
            if(!isAvailableUseSvr()){
                return false;
            }
            return mInterface.haveUsbDevices();
        } catch (RemoteException e) {
            Log.d(TAG , "get Usb devices error" , e);
            throw new ServiceNotConnectedException(e);
        }
    }

    /**
     * Returns null when the service is unusable; otherwise it returns whatever list the service
     * sends back.
     */
    public List<String> getMountStoragePath() throws ServiceNotConnectedException {
        try {
            if(!isAvailableUseSvr()){
                return null;
            }
            return mInterface.getMountStoragePath();
        } catch (RemoteException e) {
            throw new ServiceNotConnectedException(e);
        }
    }

    public boolean haveMassStorageMount() throws ServiceNotConnectedException {
        try {
            if(!isAvailableUseSvr()){
                return false;
            }
            return mInterface.haveMassStorageMount();
        } catch (RemoteException e) {
            Log.d(TAG , "StorageManager.haveMassStorageMount error" , e);
            throw new ServiceNotConnectedException(e);
        }
    }

    /**
     * A listener is kept only while the service is usable; otherwise this returns false and stores
     * nothing. Adding the same listener twice stores it twice, so it receives each event twice.
     */
    public boolean registerMountedStatusChangeListener(OnMountedStatusChangeListener listener) {
        if(listener == null) {
            return false;
        }
        if(!isAvailableUseSvr()){
            return false;
        }
        if (null == mMountListeners) {
            mMountListeners = new CopyOnWriteArrayList<>();
        }
        return mMountListeners.add(listener);
    }

    public boolean registerUsbStatusChangeListener(OnUsbStatusChangeListener listener) {
        if(listener == null) {
            return false;
        }
        if(!isAvailableUseSvr()){
            return false;
        }
        if (null == mUsbListeners) {
            mUsbListeners = new CopyOnWriteArrayList<>();
        }
        return mUsbListeners.add(listener);
    }

    /**
     * remove drops one occurrence. It returns false if the listener was never added, or if the
     * service is unusable, in which case the listener is still dropped.
     */
    public boolean unRegisterMountedStatusChangeListener(OnMountedStatusChangeListener listener) {
        if(listener == null) {
            return false;
        }
        if(!isAvailableUseSvr()){
            if (null != mMountListeners) {
                mMountListeners.remove(listener);
            }
            return false;
        }
        if (null == mMountListeners) {
            return false;
        }
        return mMountListeners.remove(listener);
    }

    public boolean unRegisterUsbStatusChangeListener(OnUsbStatusChangeListener listener) {
        if(listener == null) {
            return false;
        }
        if(!isAvailableUseSvr()){
            if (null != mUsbListeners) {
                mUsbListeners.remove(listener);
            }
            return false;
        }
        if (null == mUsbListeners) {
            return false;
        }
        return mUsbListeners.remove(listener);
    }

    /**
     * Follows the same contract as getMountStoragePath: null when the service is unusable, and a
     * RemoteException becomes ServiceNotConnectedException.
     */
    public List<StorageVolume> getMountStorageVolumes() throws ServiceNotConnectedException {
        try {
            if(!isAvailableUseSvr()){
                return null;
            }
            return mInterface.getMountStorageVolumes();
        } catch (RemoteException e) {
            throw new ServiceNotConnectedException(e);
        }
    }
}
