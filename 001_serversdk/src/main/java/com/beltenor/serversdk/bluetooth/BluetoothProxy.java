package com.beltenor.serversdk.bluetooth;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * Client-side wrapper around the remote IBluetoothManager. Every call checks isAvailableUseSvr
 * first and catches RemoteException, so no remote failure reaches the caller. Each method instead
 * returns a fallback value, noted on the method.
 */
public class BluetoothProxy extends BaseProxy<IBluetoothManager> {

    public static final String LAST_MAC_ADDRESS = "LastMacAddress";
    public static final int PRIORITY_AUTO_CONNECT = 1000;
    public static final int PRIORITY_OFF = 0;
    public static final int PRIORITY_ON = 100;
    public static final int PRIORITY_UNDEFINED = -1;
    public static final int DISCOVERY_STARTED = 0;
    public static final int DISCOVERY_FINISHED = 1;
    public static final int BOND_REQUEST = 9;
    private static BluetoothProxy BLUETOOTH_PROXY;
    private final static String TAG = "BluetoothProxy";

    public BluetoothProxy() {
        Log.d(TAG, "BluetoothProxy init");
    }

    /**
     * Creates the shared instance on first use, under the class lock, so callers racing on the
     * first call all get the same object. The lock is taken on every call, even after the instance
     * exists.
     */
    public static BluetoothProxy getInstance() {
        synchronized (BluetoothProxy.class) {
            Log.d(TAG, "getInstance: ");
            if (null == BLUETOOTH_PROXY) {
                BLUETOOTH_PROXY = new BluetoothProxy();
            }
            return BLUETOOTH_PROXY;
        }
    }

    /**
     * Returns false when the service is unavailable or the remote call throws. A false result
     * therefore does not show whether the request reached the service at all.
     */
    public boolean bluetoothOFF() {
        boolean isSuccess = false;
        Log.d(TAG, "bluetoothOFF: ");
        if (isAvailableUseSvr()) {
            try {
                isSuccess = mInterface.bluetoothOFF();
            } catch (RemoteException e) {
                isSuccess = false;
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "isAvailableUseSvr = false");
        }
        return isSuccess;
    }

    /**
     * Same fallback as bluetoothOFF: false covers a refusal by the service, an unavailable service
     * and a failed remote call.
     */
    public boolean bluetoothON() {
        boolean isBluetoothOn = false;
        Log.d(TAG, "bluetoothON: ");
        if (isAvailableUseSvr()) {
            try {
                isBluetoothOn = mInterface.bluetoothON();
            } catch (RemoteException e) {
                isBluetoothOn = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isBluetoothOn;
    }

    /**
     * Returns false when the service is unavailable or the remote call fails, as well as when the
     * service itself reports false.
     */
    public boolean cancelDiscovery() {
        boolean isDiscovery = false;
        Log.d(TAG, "cancelDiscovery: ");
        if (isAvailableUseSvr()) {
            try {
                isDiscovery = mInterface.cancelDiscovery();
            } catch (RemoteException e) {
                isDiscovery = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isDiscovery;
    }

    /**
     * Returns nothing, so when the service is unavailable the request is dropped and only a log
     * line records it.
     */
    public void cancelPair(String javaStringAddr) {
        Log.d(TAG, "cancelPair: " + "address = " + javaStringAddr);
        if (isAvailableUseSvr()) {
            try {
                mInterface.cancelPair(javaStringAddr);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The address is checked by the service, not here. With no service, every address is reported
     * as invalid, whether it is well formed or not.
     */
    public boolean checkBluetoothAddress(String btAdress) {
        boolean isCheckAddress = false;
        Log.d(TAG, "checkBluetoothAddress: " + "address = " + btAdress);
        if (isAvailableUseSvr()) {
            try {
                isCheckAddress = mInterface.checkBluetoothAddress(btAdress);
            } catch (RemoteException e) {
                isCheckAddress = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isCheckAddress;
    }

    /**
     * Gives the caller no result. connectDevice forwards the service's boolean instead.
     */
    public void connect(String btAdress) {
        Log.d(TAG, "connect: " + "address = " + btAdress);
        if (isAvailableUseSvr()) {
            try {
                mInterface.connect(btAdress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public boolean connectDevice(String btAdress) {
        boolean isConnectDevice = false;
        Log.d(TAG, "connectDevice: ");
        if (isAvailableUseSvr()) {
            try {
                isConnectDevice = mInterface.connectDevice(btAdress);
            } catch (RemoteException e) {
                isConnectDevice = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isConnectDevice;
    }

    public void disconnect(String btAdress) {
        Log.d(TAG, "disconnect: " + "address = " + btAdress);
        if (isAvailableUseSvr()) {
            try {
                mInterface.disconnect(btAdress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Falls back to 0 when the service is unavailable or throws. A caller cannot tell this apart
     * from a state of 0 reported by the service.
     */
    public int getBluetoothConnectState() {
        int state = 0;
        Log.d(TAG, "getBluetoothConnectState: ");
        if (isAvailableUseSvr()) {
            try {
                state = mInterface.getBluetoothConnectState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return state;
    }

    /**
     * Returns null when the service is unavailable or the call fails, so callers must check for
     * null.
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

    /**
     * Falls back to the empty string rather than null. A null returned by the service is passed
     * through unchanged.
     */
    public String getBluetoothMac() {
        String btMac = "";
        Log.d(TAG, "getBluetoothMac: ");
        if (isAvailableUseSvr()) {
            try {
                btMac = mInterface.getBluetoothMac();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return btMac;
    }

    /**
     * Unlike getBluetoothMac, the fallback here is null, not the empty string.
     */
    public String getBluetoothName() {
        Log.d(TAG, "getBluetoothName: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBluetoothName();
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
     * The catch block does not return, so a remote failure falls through to the empty-string
     * fallback, the same value used when the service is unavailable.
     */
    public String getBluetoothSoftVersion() {

        Log.d(TAG, "getBluetoothSoftVersion: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBluetoothSoftVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return "";
    }

    /**
     * Returns null, not an empty list, when the service is unavailable or the call fails. An empty
     * list only ever comes from the service.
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
     * -1 is the fallback for both an unavailable service and a failed remote call.
     */
    public int getBtPowerStatus() {

        Log.d(TAG, "getBtPowerStatus: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getBtPowerStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }

    /**
     * Returns null when the service is unavailable or the call fails.
     */
    public BluetoothDeviceInfo getConnectingBluetoothDeviceInfo() {

        Log.d(TAG, "getConnectingBluetoothDeviceInfo: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getConnectingBluetoothDeviceInfo();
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
     * Falls back to the empty string. A null from the service is returned unchanged.
     */
    public String getLastTimeConnectMac() {

        Log.d(TAG, "getLastTimeConnectMac: ");
        String localMac = "";

        if (isAvailableUseSvr()) {
            try {
                localMac = mInterface.getLastTimeConnectMac();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return localMac;
    }

    /**
     * -1 is the fallback for both an unavailable service and a failed remote call.
     */
    public int getScanMode() {
        Log.d(TAG, "getScanMode: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getScanMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }

    /**
     * Overrides BaseProxy and names the bluetooth server this proxy is bound to.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.bluetooth.server";
    }

    public boolean isDiscoverable() {
        boolean isDiscoverable = false;
        Log.d(TAG, "isDiscoverable: ");
        if (isAvailableUseSvr()) {
            try {
                isDiscoverable = mInterface.isDiscoverable();
            } catch (RemoteException e) {
                isDiscoverable = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isDiscoverable;
    }

    public boolean isDiscovering() {
        boolean isDiscovery = false;
        Log.d(TAG, "isDiscovering: ");
        if (isAvailableUseSvr()) {
            try {
                isDiscovery = mInterface.isDiscovering();
            } catch (RemoteException e) {
                isDiscovery = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isDiscovery;
    }

    public void refusePair(String btAddress) {
        Log.d(TAG, "refusePair: " + "address = " + btAddress);

        if (isAvailableUseSvr()) {
            try {
                mInterface.refusePair(btAddress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The caller's listener is wrapped in a new IBluetoothConnectChangedListenerIMP before it is
     * handed to the service. The caller's own object is never sent.
     */
    public void registerBluetoothConnectChangedListener(IBluetoothConnectChangedListener listener) {
        Log.d(TAG, "registerBluetoothConnectChangedListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothConnectChangedListenerIMP connectChangedListenerIMP = new IBluetoothConnectChangedListenerIMP(listener);
                mInterface.registerBluetoothConnectChangedListener(connectChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * This listener goes to the service as is, with no IMP wrapper, unlike the other register
     * methods.
     */
    public void registerBluetoothNameChanagerListener(IBluetoothNameChanagerListener listener) {
        Log.d(TAG, "registerBluetoothNameChanagerListener: " + "listener = " + listener);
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
     * Each call wraps the listener in a new IBluetoothDeviceFindListenerIMP. An unavailable
     * service is logged at info level here, as in bluetoothOFF; most other methods log at error
     * level.
     */
    public void registerDeviceFoundListener(IBluetoothDeviceFindListener listener) {
        Log.d(TAG, "registerDeviceFoundListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothDeviceFindListenerIMP deviceFoundIMP = new IBluetoothDeviceFindListenerIMP(listener);
                mInterface.registerDeviceFoundListener(deviceFoundIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "isAvailableUseSvr = false");
        }
    }

    /**
     * Each call builds a new IDiscovryStateListenerIMP, so registering the same listener twice
     * sends two distinct wrapper objects.
     */
    public void registerDiscovryStateListener(IDiscovryStateListener listener) {

        Log.d(TAG, "registerDiscovryStateListener: " + "listener = " + listener);

        if (isAvailableUseSvr()) {
            try {
                IDiscovryStateListenerIMP stateListenerIMP = new IDiscovryStateListenerIMP(listener);
                mInterface.registerDiscovryStateListener(stateListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Each call wraps the listener in a new IPairingRequestListenerIMP before handing it to the
     * service.
     */
    public void registerPairingRequestListener(IPairingRequestListener listener) {
        Log.d(TAG, "registerPairingRequestListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingRequestListenerIMP pairingRequestListenerIMP = new IPairingRequestListenerIMP(listener);
                mInterface.registerPairingRequestListener(pairingRequestListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Each call wraps the listener in a new IPairingResultListenerIMP before handing it to the
     * service.
     */
    public void registerPairingResultListener(IPairingResultListener listener) {
        Log.d(TAG, "registerPairingResultListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingResultListenerIMP pairingResultListenerIMP = new IPairingResultListenerIMP(listener);
                mInterface.registerPairingResultListener(pairingResultListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Each call wraps the listener in a new IPowerChangedListenerIMP before handing it to the
     * service.
     */
    public void registerPowerChangedListener(IPowerChangedListener listener) {

        Log.d(TAG, "registerPowerChangedListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPowerChangedListenerIMP powerChangedListenerIMP = new IPowerChangedListenerIMP(listener);
                mInterface.registerPowerChangedListener(powerChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void removePairDevice(String deviceMac) {

        Log.d(TAG, "removePairDevice: " + "address = " + deviceMac);
        if (isAvailableUseSvr()) {
            try {
                mInterface.removePairDevice(deviceMac);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * False covers an unavailable service and a failed remote call, as well as a name the service
     * rejects.
     */
    public boolean setBluetoothName(String btName) {
        boolean isSetBluetoothName = false;

        Log.d(TAG, "setBluetoothName: " + "name = " + btName);
        if (isAvailableUseSvr()) {
            try {
                isSetBluetoothName = mInterface.setBluetoothName(btName);
            } catch (RemoteException e) {
                isSetBluetoothName = false;
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return isSetBluetoothName;
    }

    /**
     * No duration is passed from this side.
     */
    public void setDiscoverableTimeout() {

        Log.d(TAG, "setDiscoverableTimeout: ");

        if (isAvailableUseSvr()) {
            try {
                mInterface.setDiscoverableTimeout();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The int is forwarded unchanged and only logged as the mode. No range check is done here.
     */
    public void setScanMode(int bundle) {

        Log.d(TAG, "setScanMode: " + "mode = " + bundle);

        if (isAvailableUseSvr()) {
            try {
                mInterface.setScanMode(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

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

    public void unregisterBluetoothConnectChangedListener(IBluetoothConnectChangedListener listener) {
        Log.d(TAG, "unregisterBluetoothConnectChangedListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IBluetoothConnectChangedListenerIMP connectChangedListenerIMP = new IBluetoothConnectChangedListenerIMP(listener);
                mInterface.unregisterBluetoothConnectChangedListener(connectChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Passes the caller's listener object directly, matching
     * registerBluetoothNameChanagerListener, which also sends it without a wrapper.
     */
    public void unregisterBluetoothNameChanagerListener(IBluetoothNameChanagerListener listener) {

        Log.d(TAG, "unregisterBluetoothNameChanagerListener: " + "listener = " + listener);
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

    public void unregisterDeviceFoundListener(IBluetoothDeviceFindListener listener) {

        Log.d(TAG, "unregisterDeviceFoundListener: " + "listener = " + listener);

        if (isAvailableUseSvr()) {
            try {
                IBluetoothDeviceFindListenerIMP deviceFoundIMP = new IBluetoothDeviceFindListenerIMP(listener);
                mInterface.unregisterDeviceFoundListener(deviceFoundIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterDiscovryStateListener(IDiscovryStateListener listener) {

        Log.d(TAG, "unregisterDiscovryStateListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IDiscovryStateListenerIMP stateListenerIMP = new IDiscovryStateListenerIMP(listener);
                mInterface.unregisterDiscovryStateListener(stateListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterPairingRequestListener(IPairingRequestListener listener) {
        Log.d(TAG, "unregisterPairingRequestListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingRequestListenerIMP pairingRequestListenerIMP = new IPairingRequestListenerIMP(listener);
                mInterface.unregisterPairingRequestListener(pairingRequestListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterPairingResultListener(IPairingResultListener listener) {
        Log.d(TAG, "unregisterPairingResultListener: " + "listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                IPairingResultListenerIMP pairingResultListenerIMP = new IPairingResultListenerIMP(listener);
                mInterface.unregisterPairingResultListener(pairingResultListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterPowerChangedListener(IPowerChangedListener listener) {

        Log.d(TAG, "unregisterPowerChangedListener: " + "listener = " + listener);

        if (isAvailableUseSvr()) {
            try {
                IPowerChangedListenerIMP powerChangedListenerIMP = new IPowerChangedListenerIMP(listener);
                mInterface.unregisterPowerChangedListener(powerChangedListenerIMP);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }
}
