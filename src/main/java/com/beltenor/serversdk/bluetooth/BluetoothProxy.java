/*
 * Wraps a remote Bluetooth manager interface so that callers get plain return values and never see
 * RemoteException. Every call method follows one path: log, check isAvailableUseSvr() from the
 * base class, forward to mInterface, and if the service is unusable or the call throws, log and
 * return a fixed fallback (false, null, "", -1 or 0, depending on the method). Most listener types
 * go through a shared singleton IMP object: the caller's listener is handed to the IMP, and the
 * IMP is what the remote side receives. Unregistration removes the listener locally first and
 * tells the remote side only afterwards. The name-change listener is the exception and is passed
 * straight through. A single shared instance is available through getInstance().
 */
package com.beltenor.serversdk.bluetooth;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

public class BluetoothProxy extends BaseProxy<IBluetoothManager> {

    public static final int DISCOVERY_FINISHED = 1;
    public static final int DISCOVERY_STARTED = 0;
    public static final int BOND_REQUEST = 9;

    /**
     * Priority values are ordered PRIORITY_OFF (0) < PRIORITY_ON (100) < PRIORITY_AUTO_CONNECT
     * (1000), with PRIORITY_UNDEFINED (-1) below all of them, so a numeric comparison keeps that
     * order.
     */
    public static final int PRIORITY_ON = 100;
    public static final int PRIORITY_AUTO_CONNECT = 1000;
    public static final int PRIORITY_OFF = 0;
    public static final int PRIORITY_UNDEFINED = -1;

    /**
     * Public key string for callers; this class itself gets the last connected address through
     * getLastTimeConnectMac() rather than through this key.
     */
    public static final String LAST_MAC_ADDRESS = "LastMacAddress";

    private static final String TAG = "BluetoothProxy";
    /**
     * Shared instance, created on the first getInstance() call; it is read and written only inside
     * that static synchronized method, so the class lock guards it.
     */
    private static BluetoothProxy BLUETOOTH_PROXY;

    /**
     * The constructor only logs; because it is public, an instance built directly is separate from
     * the one getInstance() hands out.
     */
    public BluetoothProxy() {
        Log.d(TAG, "BluetoothProxy init");
    }

    /**
    * Lazy singleton.
    */
    public static synchronized BluetoothProxy getInstance() {
        Log.d(TAG, "getInstance: ");
        // The method is synchronized on the class, so two threads making the first call at the
        // same time cannot both see null and create two instances.
        if (BLUETOOTH_PROXY == null) {
            BLUETOOTH_PROXY = new BluetoothProxy();
        }
        return BLUETOOTH_PROXY;
    }

    @Override
    public String getServerName() {
        // Fixed server name supplied to the base class through this override; every instance
        // returns the same value.
        return "com.beltenor.bluetooth.server";
    }

    /**
     * Returns the remote result as is; false covers three cases a caller cannot tell apart: the
     * remote call returned false, the service was unusable, or a RemoteException was thrown.
     */
    public boolean bluetoothON(){
        Log.d(TAG, "bluetoothON: ");
        // This isAvailableUseSvr() check from the base class gates every use of mInterface in this
        // class; when it fails, nothing is sent to the remote side.
        if (isAvailableUseSvr()){
            try {
                return mInterface.bluetoothON();
            } catch (RemoteException e){
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Same pattern as bluetoothON(), but the unusable-service branch logs at info level with a
     * different message, so a filter for the "mInterface is Null" error text will not catch it.
     */
    public boolean bluetoothOFF() {
        Log.d(TAG, "bluetoothOFF: ");
        if (isAvailableUseSvr()){
            try {
                return mInterface.bluetoothOFF();
            } catch (RemoteException e){
                e.printStackTrace();
                return false;
            }
        } else {
            Log.i(TAG,"isAvailableUseSvr = false");
            return false;
        }

    }

    /**
     * Takes no argument, so the timeout applied is decided entirely on the remote side; any
     * failure is only logged and the caller gets no signal.
     */
    public void setDiscoverableTimeout() {
        Log.d(TAG, "setDiscoverableTimeout: ");
        if (isAvailableUseSvr()){
            try {
                mInterface.setDiscoverableTimeout();
            } catch (RemoteException e){
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Unlike connect(), this returns the remote boolean, with false for an unusable service or a
     * RemoteException.
     */
    public boolean connectDevice(String address) {
        Log.d(TAG, "connectDevice: ");
        if (isAvailableUseSvr()){
            try {
                return mInterface.connectDevice(address);
            } catch (RemoteException e){
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Fire-and-forget: the address is forwarded without local checks; checkBluetoothAddress() is
     * the separate remote check a caller can run first.
     */
    public void refusePair(String address) {
        Log.d(TAG, "refusePair: address = " + address);
        if (isAvailableUseSvr()){
            try {
                mInterface.refusePair(address);
            } catch (RemoteException e){
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards the address and returns nothing, so a failed removal shows up only in the log.
     */
    public void removePairDevice(String address) {
        Log.d(TAG, "removePairDevice: address = " + address);
        if (isAvailableUseSvr()){
            try {
                mInterface.removePairDevice(address);
            } catch (RemoteException e){
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The check runs remotely, so when the service is unusable every address, valid or not, comes
     * back false.
     */
    public boolean checkBluetoothAddress(String address) {
        Log.d(TAG, "checkBluetoothAddress: address = " + address);
        if (isAvailableUseSvr()){
            try {
                return mInterface.checkBluetoothAddress(address);
            } catch (RemoteException e){
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Falls back to null, unlike getBluetoothMac() and getBluetoothSoftVersion(), which fall back
     * to an empty string, so callers must null-check this one.
     */
    public String getBluetoothName() {
        Log.d(TAG, "getBluetoothName: ");
        if (isAvailableUseSvr()){
            try {
                return mInterface.getBluetoothName();
            } catch (RemoteException e){
                e.printStackTrace();
                return null;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return null;
        }
    }

    public String getBluetoothMac() {
        Log.d(TAG, "getBluetoothMac: ");
        // Starts as an empty string so the unusable and RemoteException paths both return ""; on
        // success the remote value replaces it, whatever that value is.
        String bluetoothMac = "";
        if (isAvailableUseSvr()) {
            try {
                bluetoothMac = mInterface.getBluetoothMac();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return bluetoothMac;
    }

    public String getLastTimeConnectMac() {
        Log.d(TAG, "getLastTimeConnectMac: ");
        // Same scheme as getBluetoothMac(): "" on failure, otherwise the remote value unchanged.
        String lastTimeConnectMac = "";
        if (isAvailableUseSvr()) {
            try {
                lastTimeConnectMac = mInterface.getLastTimeConnectMac();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return lastTimeConnectMac;
    }

    public int getScanMode() {
        Log.d(TAG, "getScanMode: ");
        // -1 is the fallback; for example, an unusable service gives -1, while a successful call
        // returns whatever mode int the remote side reports.
        int scanMode = -1;
        if (isAvailableUseSvr()) {
            try {
                scanMode = mInterface.getScanMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return scanMode;
    }

    /**
     * mode is passed through unchecked, so its valid range is decided remotely; getScanMode()
     * reads the current value back.
     */
    public void setScanMode(int mode) {
        Log.d(TAG, "setScanMode: mode = " + mode);
        if (isAvailableUseSvr()) {
            try {
                mInterface.setScanMode(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The name is not validated locally; the result is the remote boolean, or false for an
     * unusable service or a RemoteException.
     */
    public boolean setBluetoothName(String name) {
        Log.d(TAG, "setBluetoothName: name = " + name);
        if (isAvailableUseSvr()){
            try {
                return mInterface.setBluetoothName(name);
            } catch (RemoteException e){
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    public int getBtPowerStatus() {
        Log.d(TAG, "getBtPowerStatus: ");
        // Uses -1 as the fallback, like getScanMode(), so a caller cannot tell a failed query from
        // a remote value of -1.
        int powerstatus = -1;
        if (isAvailableUseSvr()) {
            try {
                powerstatus = mInterface.getBtPowerStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return powerstatus;
    }

    /**
     * false here may mean that discovery is not running or that the query failed.
     */
    public boolean isDiscovering() {
        Log.d(TAG, "isDiscovering: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isDiscovering();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Same fallback as isDiscovering(): false covers both "not discoverable" and a failed query.
     */
    public boolean isDiscoverable() {
        Log.d(TAG, "isDiscoverable: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isDiscoverable();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Returns nothing, unlike cancelDiscovery(), so whether discovery actually started can only be
     * checked afterwards, for example through isDiscovering().
     */
    public void startDiscovry() {
        Log.d(TAG, "startDiscovry: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.startDiscovry();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Returns the remote boolean, or false when the service is unusable or the call throws.
     */
    public boolean cancelDiscovery() {
        Log.d(TAG, "cancelDiscovery: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.cancelDiscovery();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return false;
        }
    }

    /**
     * Forwards to the remote getBondedDevices(); null is returned on failure, so callers must tell
     * null apart from an empty list.
     */
    public List<BluetoothDeviceInfo> getBondDevices() {
        Log.d(TAG, "getBondDevices: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBondedDevices();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return null;
        }
    }

    /**
     * Forwards the address with no result, so a failed cancel is visible only in the log.
     */
    public void cancelPair(String address) {
        Log.d(TAG, "cancelPair: address = " + address);
        if (isAvailableUseSvr()) {
            try {
                mInterface.cancelPair(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Returns the remote object, or null when the service is unusable or the call throws.
     */
    public BluetoothDeviceInfo getBluetoothDeviceInfo() {
        Log.d(TAG, "getBluetoothDeviceInfo: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBluetoothDeviceInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return null;
        }
    }

    public BluetoothDeviceInfo getConnectingBluetoothDeviceInfo() {
        Log.d(TAG, "getConnectingBluetoothDeviceInfo: ");
        if (isAvailableUseSvr()) {
            // deviceInfo stays null if the remote call throws, so both failure paths return null,
            // the same outcome as getBluetoothDeviceInfo() reached by a different structure.
            BluetoothDeviceInfo deviceInfo = null;
            try {
                deviceInfo = mInterface.getConnectingBluetoothDeviceInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return deviceInfo;
        } else {
            Log.e(TAG, "mInterface is Null");
            return null;
        }
    }

    public void registerDeviceFoundListener(IBluetoothDeviceFindListener listener) {
        Log.d(TAG, "registerDeviceFoundListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                // The IMP is a process-wide singleton; the caller's listener is handed to it, and
                // the remote side receives the IMP rather than the caller's listener.
                IBluetoothDeviceFindListenerIMP bluetoothIMP = IBluetoothDeviceFindListenerIMP.getInstance();
                bluetoothIMP.setIBluetoothDeviceFindListener(listener);
                // This remote register runs on every call, so registering several listeners sends
                // the same IMP object each time; how repeats are handled is up to the remote side.
                mInterface.registerDeviceFoundListener(bluetoothIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG,"isAvailableUseSvr = false");
        }

    }

    public void unregisterDeviceFoundListener(IBluetoothDeviceFindListener listener) {
        Log.d(TAG, "unregisterDeviceFoundListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                // getInstance() must return the same object that was registered, otherwise the
                // remote side would be asked to drop an IMP it never received.
                IBluetoothDeviceFindListenerIMP bluetoothIMP = IBluetoothDeviceFindListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                bluetoothIMP.unregisterIBluetoothDeviceFindListener(listener);
                if (!bluetoothIMP.getIBluetoothDeviceFindListenerSize()) {
                    mInterface.unregisterDeviceFoundListener(bluetoothIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same IMP scheme as registerDeviceFoundListener(), using the pairing-request IMP singleton.
     */
    public void registerPairingRequestListener(IPairingRequestListener listener) {
        Log.d(TAG, "registerPairingRequestListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingRequestListenerIMP pairingRequest = IPairingRequestListenerIMP.getInstance();
                pairingRequest.setIPairingRequestListener(listener);
                // If this throws, the listener has already been set on the local IMP, because
                // setIPairingRequestListener ran first.
                mInterface.registerPairingRequestListener(pairingRequest);

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }

    }

    public void unregisterPairingRequestListener(IPairingRequestListener listener) {
        Log.d(TAG, "unregisterPairingRequestListener: listener = " + listener);
        // When the service is unusable, even the local removal is skipped, so the listener stays
        // held by the IMP.
        if (isAvailableUseSvr()) {
            try {
                IPairingRequestListenerIMP iPairingRequestListenerIMP = IPairingRequestListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iPairingRequestListenerIMP.unregisterIPairingRequestListener(listener);
                if (!iPairingRequestListenerIMP.getIPairingRequestListenerSize()) {
                    mInterface.unregisterPairingRequestListener(iPairingRequestListenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same IMP scheme: the listener is set on the shared pairing-result IMP before the IMP is
     * registered remotely.
     */
    public void registerPairingResultListener(IPairingResultListener listener) {
        Log.d(TAG, "registerPairingResultListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingResultListenerIMP iPairingResultListenerIMP = IPairingResultListenerIMP.getInstance();
                iPairingResultListenerIMP.setIPairingResultListener(listener);
                mInterface.registerPairingResultListener(iPairingResultListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Mirrors registerPairingResultListener(): remove locally, then unregister the IMP remotely
     * depending on the size check.
     */
    public void unregisterPairingResultListener(IPairingResultListener listener) {
        Log.d(TAG, "unregisterPairingResultListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingResultListenerIMP iPairingResultListenerIMP = IPairingResultListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iPairingResultListenerIMP.unregisterIPairingResultListener(listener);
                if (!iPairingResultListenerIMP.getIPairingResultListenerSize()) {
                    mInterface.unregisterPairingResultListener(iPairingResultListenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same IMP scheme, using the power-change IMP singleton.
     */
    public void registerPowerChangedListener(IPowerChangedListener listener) {
        Log.d(TAG, "registerPowerChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPowerChangedListenerIMP iPowerChangedListenerIMP = IPowerChangedListenerIMP.getInstance();
                iPowerChangedListenerIMP.setIPowerChangedListener(listener);
                mInterface.registerPowerChangedListener(iPowerChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Mirrors registerPowerChangedListener(); a RemoteException from the remote unregister leaves
     * the local removal in place.
     */
    public void unregisterPowerChangedListener(IPowerChangedListener listener) {
        Log.d(TAG, "unregisterPowerChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPowerChangedListenerIMP iPowerChangedListenerIMP = IPowerChangedListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iPowerChangedListenerIMP.unregisterIPowerChangedListener(listener);
                if (!iPowerChangedListenerIMP.getIPowerChangedListenerSize()) {
                    mInterface.unregisterPowerChangedListener(iPowerChangedListenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same IMP scheme, using the discovery-state IMP singleton.
     */
    public void registerDiscovryStateListener(IDiscovryStateListener listener) {
        Log.d(TAG, "registerDiscovryStateListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IDiscovryStateListenerIMP iDiscovryStateListenerIMP = IDiscovryStateListenerIMP.getInstance();
                iDiscovryStateListenerIMP.setIDiscovryStateListener(listener);
                mInterface.registerDiscovryStateListener(iDiscovryStateListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Mirrors registerDiscovryStateListener(), removing locally before any remote call.
     */
    public void unregisterDiscovryStateListener(IDiscovryStateListener listener) {
        Log.d(TAG, "unregisterDiscovryStateListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IDiscovryStateListenerIMP iDiscovryStateListenerIMP = IDiscovryStateListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iDiscovryStateListenerIMP.unregisterIDiscovryStateListener(listener);
                if (!iDiscovryStateListenerIMP.getIDiscovryStateListenerSize()) {
                    mInterface.unregisterDiscovryStateListener(iDiscovryStateListenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Unlike connectDevice(), no result is returned; a failure is only logged.
     */
    public void connect(String address) {
        Log.d(TAG, "connect: address = " + address);
        if (isAvailableUseSvr()) {
            try {
                mInterface.connect(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards the address with no result; failures are only logged.
     */
    public void disconnect(String address) {
        Log.d(TAG, "disconnect: address = " + address);
        if (isAvailableUseSvr()) {
            try {
                mInterface.disconnect(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public int getBluetoothConnectState() {
        Log.d(TAG, "getBluetoothConnectState: ");
        // 0 is the fallback here, not -1 as in getScanMode() and getBtPowerStatus(), so a remote
        // state of 0 and a failure look the same.
        int connectState = 0;
        if (isAvailableUseSvr()) {
            try {
                connectState = mInterface.getBluetoothConnectState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return connectState;
    }

    /**
     * Returns "" from both the catch and the unusable-service branch, and the remote string
     * otherwise.
     */
    public String getBluetoothSoftVersion() {
        Log.d(TAG, "getBluetoothSoftVersion: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBluetoothSoftVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            Log.e(TAG, "mInterface is Null");
            return "";
        }
    }

    /**
     * Same IMP scheme, using the connection-change IMP singleton.
     */
    public void registerBluetoothConnectChangedListener(IBluetoothConnectChangedListener listener) {
        Log.d(TAG, "registerBluetoothConnectChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothConnectChangedListenerIMP iBluetoothConnectChangedListenerIMP = IBluetoothConnectChangedListenerIMP.getInstance();
                iBluetoothConnectChangedListenerIMP.setIBluetoothConnectChangedListener(listener);
                mInterface.registerBluetoothConnectChangedListener(iBluetoothConnectChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Mirrors registerBluetoothConnectChangedListener(): local removal first, then a remote
     * unregister depending on the size check.
     */
    public void unregisterBluetoothConnectChangedListener(IBluetoothConnectChangedListener listener) {
        Log.d(TAG, "unregisterBluetoothConnectChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothConnectChangedListenerIMP iBluetoothConnectChangedListenerIMP = IBluetoothConnectChangedListenerIMP.getInstance();
                // The listener is dropped locally, and the shared IMP is unregistered remotely once
                // no listener is left.
                iBluetoothConnectChangedListenerIMP.unregisterIBluetoothConnectChangedListener(listener);
                if (!iBluetoothConnectChangedListenerIMP.getIBluetoothConnectChangedListenerSize()) {
                    mInterface.unregisterBluetoothConnectChangedListener(iBluetoothConnectChangedListenerIMP);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * This listener goes straight to the remote side with no IMP in between, so each registered
     * listener is its own remote registration.
     */
    public void registerBluetoothNameChanagerListener(IBluetoothNameChanagerListener listener) {
        Log.d(TAG, "registerBluetoothNameChanagerListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerBluetoothNameChanagerListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards exactly the object the caller passes; there is no local list to update, so the
     * remote side must recognise that same object.
     */
    public void unregisterBluetoothNameChanagerListener(IBluetoothNameChanagerListener listener) {
        Log.d(TAG, "unregisterBluetoothNameChanagerListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterBluetoothNameChanagerListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards the address to start pairing; the outcome is not returned here, and a failure is
     * only logged.
     */
    public void pairingRequest(String address) {
        Log.d(TAG, "pairingRequest:" + address);
        if (isAvailableUseSvr()) {
            try {
                mInterface.pairingRequest(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }
}
