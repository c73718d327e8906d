/*
 * Client-side proxy for a remote phone service reached over Android binder calls. The single
 * instance from getInstance forwards each request to the inherited mInterface. Every forwarding
 * method follows one pattern: log the call, check isAvailableUseSvr, invoke the matching remote
 * method, and on RemoteException print the stack trace and fall through. When the service is
 * unavailable or the call throws, the method returns a fixed fallback (false, null, an empty
 * string, 0, -1 or -2), or does nothing if it is void. So a caller cannot tell a failed call from
 * a real remote answer equal to that fallback, and listener registrations are forwarded once with
 * nothing kept for a later retry.
 */
package com.beltenor.serversdk.bluetooth.phone;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * The remote calls below all go through the inherited mInterface and are gated by the inherited
 * isAvailableUseSvr check; this class adds no state of its own beyond the singleton reference.
 */
public class BluetoothPhoneProxy extends BaseProxy<IPhoneManager> {
    private static final String TAG = "BluetoothPhoneProxy";
    /**
     * Lazily created shared instance. It is read and assigned only inside getInstance's
     * synchronized block, which keeps two threads from each building a separate proxy.
     */
    private static BluetoothPhoneProxy PHONE_MANAGER;

    /**
     * Contains the manufacturer (Company ID) of the remote device.
     */
    public static final String EXTRA_DEVICE_MANUFACTURER_ID =
            "android.bluetooth.headsetclient.extra.DEVICE_MANUFACTURER_ID";

    /**
     * Locks on the class object on every call, not just the first, so the null check and the
     * assignment happen as one step. The first caller constructs the proxy and every later caller
     * gets that same object.
     */
    public static BluetoothPhoneProxy getInstance() {
        synchronized (BluetoothPhoneProxy.class) {
            if (null == PHONE_MANAGER) {
                PHONE_MANAGER = new BluetoothPhoneProxy();
            }
            return PHONE_MANAGER;
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.bluetooth.phone";
    }

    /**
     * 连接手机
     */
    public void connect(String address) {
        Log.d(TAG, "connect: address = " + address);
        // The address is passed through unchanged with no format check here. If the service is
        // unavailable the request is dropped after the error log, and a RemoteException is only
        // printed, so the caller gets no signal that nothing was attempted.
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
     * 断开连接
     */
    public void disconnect(String address) {
        Log.d(TAG, "disconnect: address = " + address);
        // Same drop-on-failure behaviour as connect: a disconnect that could not be sent leaves no
        // trace beyond the log.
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

    /**
     * 获取HFP连接状态
     */
    public int getHfpConnectStatus() {
        Log.d(TAG, "getHfpConnectStatus: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getHfpConnectStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Reached when the service is unavailable or the remote call threw. -1 is returned in both
        // cases, and a real status of -1 from the service would look identical.
        return -1;
    }

    /**
     * 是否是HFP连接
     */
    public boolean isHfpConnected() {
        Log.d(TAG, "isHfpConnected: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isHfpConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false doubles as the failure value, so "not connected" and "could not ask the service"
        // cannot be told apart by the caller.
        return false;
    }

    /**
     * 获取通话状态
     */
    public int getPhoneCallState() {
        Log.d(TAG, "getPhoneCallState: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneCallState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Same -1 fallback as getHfpConnectStatus; callers switching on call-state values need a
        // branch for it.
        return -1;
    }

    public String getPhoneID() {
        Log.d(TAG, "getPhoneID: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneID();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Fallback here is null, while getLocalPhoneNum falls back to an empty string, so the two
        // string getters need different checks by callers.
        return null;
    }

    public String getLocalPhoneNum() {
        Log.d(TAG, "getLocalPhoneNum: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getLocalPhoneNum();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // An empty string rather than null is returned on failure, so callers can use the result
        // without a null check but must treat "" as "unknown".
        return "";
    }

    public PhonAGEventInfo getCurrentAgEvents() {
        Log.d(TAG, "getCurrentAgEvents: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getCurrentAgEvents();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // null on failure; callers must null-check before reading any field of the returned
        // PhonAGEventInfo.
        return null;
    }

    public void setAudioRoute(boolean audioRoute) {
        Log.d(TAG, "setAudioRoute: audioRoute = " + audioRoute);
        if (isAvailableUseSvr()) {
            try {
                // The flag is forwarded as-is; this proxy attaches no meaning to true or false and
                // does not read back the route afterwards.
                mInterface.setAudioRoute(audioRoute);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public boolean isAudioInHost() {
        Log.d(TAG, "isAudioInHost: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isAudioInHost();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false is also the failure value, so a false here may just mean the service could not be
        // asked.
        return false;
    }

    /**
     * 拨打电话
     */
    public boolean dialCall(String number) {
        // The number is logged in full and forwarded unchanged, with no validation here. The
        // boolean returned is the service's own answer, or false when the service was unavailable
        // or the call threw.
        Log.d(TAG, "dialCall: number = " + number);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.dialCall(number);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }

    /**
     * 发送DTMF信号
     */
    public boolean sendDTMF(byte key) {
        // The key byte is not included in the log line; it is forwarded unchanged to the service.
        Log.d(TAG, "sendDTMF: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.sendDTMF(key);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }


    /**
     * 接听
     */
    public boolean acceptCall() {
        Log.d(TAG, "acceptCall: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.acceptCall();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false covers both a rejected accept and a call that never reached the service.
        return false;
    }

    /**
     * 挂断通话
     */
    public boolean hangUpCall() {
        Log.d(TAG, "hangUpCall: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.hangUpCall();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // As with acceptCall, a false result does not say whether the hang-up was attempted.
        return false;
    }

    /**
     * 电话是否在通话
     */
    public boolean isCalling() {
        Log.d(TAG, "isCalling: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isCalling();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Unavailable service reads as "not calling", which callers should keep in mind before
        // acting on a false.
        return false;
    }

    /**
     * 获取某个连接的优先级
     */
    public int getPriority(String address) {
        // The address is forwarded unchanged; on any failure -1 is returned instead of a priority.
        Log.d(TAG, "getPriority: address = " + address);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPriority(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }

    /**
     * 设置某个连接的优先级
     */
    public boolean setPriority(String address, int priority) {
        Log.d(TAG, "setPriority: address = " + address + ", priority = " + priority);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.setPriority(address, priority);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false here means either the service refused the new priority or it was never asked.
        return false;
    }


    /**
     * The int fallback -1 is widened to -1.0f for this float method; a real level is whatever
     * float the service returns.
     */
    public float getPhoneLevel() {
        Log.d(TAG, "getPhoneLevel: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneLevel();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return -1;
    }


    public float getPhoneLevelPercentage() {
        Log.d(TAG, "getPhoneLevelPercentage: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneLevelPercentage();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Same -1.0f fallback as getPhoneLevel, which lies outside the 0 to 100 range the name
        // suggests for a real percentage.
        return -1;
    }


    public int getPhoneSignal() {
        Log.d(TAG, "getPhoneSignal: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneSignal();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // -1 is returned when the signal could not be read.
        return -1;
    }


    public int getPhoneContactSyncState() {
        Log.d(TAG, "getPhoneContactSyncState: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getPhoneContactSyncState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Fallback is -2 rather than the -1 used by the status getters above; a remote result of
        // -2 would look the same as a failed call.
        return -2;
    }

    public boolean isPhoneBookDownloading() {
        Log.d(TAG, "isPhoneBookDownloading: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isPhoneBookDownloading();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false on failure reads as "not downloading".
        return false;
    }

    public boolean isCallLogSyncSuccess() {
        Log.d(TAG, "isCallLogSyncSuccess: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isCallLogSyncSuccess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // false covers both an unsuccessful sync and an unavailable service.
        return false;
    }

    public boolean isPhoneCallLogDownloading() {
        Log.d(TAG, "isPhoneCallLogDownloading: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isPhoneCallLogDownloading();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // As with isPhoneBookDownloading, false may just mean the service could not be asked.
        return false;
    }

    public int getCallLogsSyncState() {
        Log.d(TAG, "getCallLogsSyncState: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getCallLogsSyncState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        // Same -2 fallback as getPhoneContactSyncState, so both sync-state getters share one "no
        // answer" value.
        return -2;
    }

    /**
     * Registration is a single forward. If the service is unavailable the listener is never
     * registered and nothing here retries, so the caller has to register again once the service is
     * usable. The log includes mInterface to show the remote reference at that moment.
     */
    public void registerCallStateListener(ICallStateListener listener) {
        Log.d(TAG, "registerCallStateListener: listener = " + listener + ", mInterface = " + mInterface);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerCallStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    public void unregisterCallStateListener(ICallStateListener listener) {
        // Pairs with registerCallStateListener; like it, the log shows mInterface so a skipped
        // unregister can be traced.
        Log.d(TAG, "unregisterCallStateListener: listener = " + listener + ", mInterface = " + mInterface);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterCallStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same single-shot forwarding as the other register methods; a failure leaves the listener
     * unregistered with only a printed trace.
     */
    public void registerPhoneLevelChangedListener(IPhoneLevelChangedListener listener) {
        Log.d(TAG, "registerPhoneLevelChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerPhoneLevelChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwarded once; if it fails the service may still hold the listener.
     */
    public void unregisterPhoneLevelChangedListener(IPhoneLevelChangedListener listener) {
        Log.d(TAG, "unregisterPhoneLevelChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterPhoneLevelChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerPhoneSignalChangedListener(IPhoneSignalChangedListener listener) {
        Log.d(TAG, "registerPhoneSignalChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerPhoneSignalChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Pairs with registerPhoneSignalChangedListener.
     */
    public void unregisterPhoneSignalChangedListener(IPhoneSignalChangedListener listener) {
        Log.d(TAG, "unregisterPhoneSignalChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterPhoneSignalChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerAudioChannelChangeListener(IAudioChannelChangeListener listener) {
        Log.d(TAG, "registerAudioChannelChangeListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerAudioChannelChangeListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Pairs with registerAudioChannelChangeListener.
     */
    public void unregisterAudioChannelChangeListener(IAudioChannelChangeListener listener) {
        Log.d(TAG, "unregisterAudioChannelChangeListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterAudioChannelChangeListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }


    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerPhoneContactSyncStateListener(IPhoneContactSyncStateListener listener) {
        Log.d(TAG, "registerPhoneContactSyncStateListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerPhoneContactSyncStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }


    /**
     * Pairs with registerPhoneContactSyncStateListener.
     */
    public void unregisterPhoneContactSyncStateListener(IPhoneContactSyncStateListener listener) {
        Log.d(TAG, "unregisterPhoneContactSyncStateListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterPhoneContactSyncStateListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerCallLogStateChangedListener(ICallLogStateChangedListener listener) {
        Log.d(TAG, "registerCallLogStateChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerCallLogStateChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }


    /**
     * Pairs with registerCallLogStateChangedListener.
     */
    public void unregisterCallLogStateChangedListener(ICallLogStateChangedListener listener) {
        Log.d(TAG, "unregisterCallLogStateChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterCallLogStateChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerCallLogChangedListener(ICallLogChangedListener listener) {
        Log.d(TAG, "registerCallLogChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerCallLogChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Pairs with registerCallLogChangedListener.
     */
    public void unregisterCallLogChangedListener(ICallLogChangedListener listener) {
        Log.d(TAG, "unregisterCallLogChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterCallLogChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }


    /**
     * Single-shot registration, dropped when the service is unavailable.
     */
    public void registerCallContactChangedListener(ICallContactChangedListener listener) {
        Log.d(TAG, "registerCallContactChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerCallContactChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards to the remote unregisterCallContactChangedListener and pairs with
     * registerCallContactChangedListener.
     */
    public void unregisterCallContactgChangedListener(ICallContactChangedListener listener) {
        Log.d(TAG, "unregisterCallContactgChangedListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterCallContactChangedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Single-shot registration; the log includes mInterface, as in the call-state listener
     * methods.
     */
    public void registerHfpConnectedListener(IHfpConnectedListener listener) {
        Log.d(TAG, "registerHfpConnectedListener: listener = " + listener + ", mInterface = " + mInterface);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerHfpConnectedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Pairs with registerHfpConnectedListener.
     */
    public void unregisterHfpConnectedListener(IHfpConnectedListener listener) {
        Log.d(TAG, "unregisterHfpConnectedListener: listener = " + listener + ", mInterface = " + mInterface);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterHfpConnectedListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The type is forwarded unchanged and logged at info level rather than debug. null means no
     * answer, so an empty list from the service stays distinguishable from a failure.
     */
    public List<CallLog> getCallLogs(int type) {
        Log.i(TAG, "getCallLogs: type = " + type);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getCallLogs(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return null;
    }

    /**
     * Returns the full contact list in one call; null on failure, while an empty list means the
     * service answered with no contacts.
     */
    public List<ContactInfo> getContacts() {
        Log.d(TAG, "getContacts: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getContacts();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return null;
    }

    /**
     * Forwards to the remote getContactByName; a null result may come from the service itself or
     * from the fallback.
     */
    public ContactInfo getContactsByName(String name) {
        Log.d(TAG, "getContactsByName: name = " + name);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getContactByName(name);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return null;
    }

    /**
     * Forwards to the remote getContactByNumber with the number unchanged; null on failure, as in
     * getContactsByName.
     */
    public ContactInfo getContactsByNumber(String num) {
        Log.d(TAG, "getContactsByNumber: num = " + num);
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getContactByNumber(num);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return null;
    }

    /**
     * Returns nothing, so the caller cannot learn from this call whether the refresh was started.
     */
    public void reFreshContacts() {
        Log.d(TAG, "reFreshContacts: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.reFreshContacts();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Like reFreshContacts, a request that could not be sent is only logged.
     */
    public void reFreshCallLogs() {
        Log.d(TAG, "reFreshCallLogs: ");
        if (isAvailableUseSvr()) {
            try {
                mInterface.reFreshCallLogs();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Overload of getContacts that forwards to the remote getContactsOffset. offset and count are
     * not range-checked here; a negative value reaches the service unchanged.
     */
    public List<ContactInfo> getContacts(int offset, int count) {
        Log.d(TAG, "getContactsOffset: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getContactsOffset(offset, count);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return null;
    }

    public int getPhoneBooksSize() {
        Log.d(TAG, "getContactsOffset: ");
        // Starts at 0 and is overwritten only on a successful remote call, so an unavailable
        // service or a thrown RemoteException both yield 0, the same as an empty phone book.
        int bookss = 0;
        if (isAvailableUseSvr()) {
            try {
                bookss = mInterface.getPhoneBooksSize();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return bookss;
    }

    /**
     * false on failure is indistinguishable from the switch being off.
     */
    public boolean getContactSyncSwitch() {
        Log.d(TAG, "getContactSync: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.getContactSyncSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }

    /**
     * The new setting is forwarded once; there is no read-back to confirm it took effect.
     */
    public void setContactSyncSwitch(boolean sync) {
        Log.d(TAG, "setContactSyncSwitch: sync =" + sync);
        if (isAvailableUseSvr()) {
            try {
                mInterface.setContactSyncSwitch(sync);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * false covers both a failed contact sync and a service that could not be asked.
     */
    public boolean isContactSyncSuccess() {
        Log.d(TAG, "isContactSyncSuccess: ");
        if (isAvailableUseSvr()) {
            try {
                return mInterface.isContactSyncSuccess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
        return false;
    }


}
