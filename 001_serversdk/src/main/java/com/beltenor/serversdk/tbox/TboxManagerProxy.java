package com.beltenor.serversdk.tbox;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client-side proxy over ITSManager. Most listener types are kept in a local list or map as well
 * as sent to the service, so reRegisterCallBacks can send the whole set again. Service calls are
 * made only after isAvailableUseSvr() returns true. A RemoteException is printed and swallowed,
 * never passed to the caller.
 */
public class TboxManagerProxy extends BaseProxy<ITSManager> {
    /**
     * Written only by getInstance under the class lock. Read it through getInstance, which creates
     * the instance on first use.
     */
    public static TboxManagerProxy mInstance;
    private final String TAG = TboxManagerProxy.class.getSimpleName();
    private List<ICallListener> mCallListeners = new ArrayList<>();
    private List<ITboxConnectListener> mTboxConnectListeners = new ArrayList<>();
    private List<ITboxNotifyListener> mTboxNotifyListeners = new ArrayList<>();
    private List<ITboxDiagnosticLinstener> mTboxDiagnosticLinsteners;
    /**
     * Keyed by property id. Each per-id list is created by the first
     * registerTboxPropertyChangeListener call for that id.
     */
    private Map<Integer, ArrayList<ITboxPropertyChangeListener>> mTboxProVarChangeListeners;
    /**
     * Keyed by event id. Each per-id list is created by the first registerTboxEventListener call
     * for that id.
     */
    private Map<Integer, ArrayList<IBoxEventListener>> mEventListeners;
    /**
     * Holds one listener per job id; a later registration for the same id replaces the earlier
     * one.
     */
    private Map<Integer, IRmtJobListener> mIRmtJobListeners;
    private List<ITboxFileListener> mTboxFileListeners = new ArrayList<>();
    private List<ITboxSingalListener> mTboxSingalListeners = new ArrayList<>();
    /**
     * Protected, so shared access goes through getInstance. The per-id listener maps are
     * concurrent maps, while the job map is a plain HashMap.
     */
    protected TboxManagerProxy() {
        super();
        mTboxDiagnosticLinsteners = new ArrayList<>();
        mIRmtJobListeners = new HashMap<>();
        mEventListeners = new ConcurrentHashMap<>();
        mTboxProVarChangeListeners = new ConcurrentHashMap<>();
        Log.d(TAG, "TboxManagerProxy");
    }

    /**
     * Supplies the fixed service name through the BaseProxy override.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.tbox.service";
    }

    /**
     * Creates the single instance lazily. Holding the class lock on every call keeps two threads
     * from each building a proxy.
     */
    public static TboxManagerProxy getInstance() {
        synchronized (TboxManagerProxy.class) {
            if (mInstance == null) {
                mInstance = new TboxManagerProxy();
            }
            return mInstance;
        }
    }

    /**
     * Sends every cached call listener to the service again. Null entries are skipped.
     * Availability is checked for each listener, so if the service goes away midway, the remaining
     * ones are skipped. A RemoteException is caught per listener, so one failure does not stop the
     * others.
     */
    private void reRegistCallListeners() {
        if (mCallListeners == null) {
            return;
        }
        int size = mCallListeners.size();
        ICallListener listener;
        for (int i = 0; i < size; i++) {
            listener = mCallListeners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registCallListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same replay as reRegistCallListeners, for the diagnostic listener list.
     */
    private void reRegistDiagnosticListeners() {
        if (mTboxDiagnosticLinsteners == null) {
            return;
        }
        int size = mTboxDiagnosticLinsteners.size();
        ITboxDiagnosticLinstener listener;
        for (int i = 0; i < size; i++) {
            listener = mTboxDiagnosticLinsteners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registTboxDiagnosticInfoListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same replay as reRegistCallListeners, for the file listener list.
     */
    private void reRegistFileListener() {
        if (mTboxFileListeners == null) {
            return;
        }
        int size = mTboxFileListeners.size();
        ITboxFileListener listener;
        for (int i = 0; i < size; i++) {
            listener = mTboxFileListeners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registTboxFileListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same replay as reRegistCallListeners, for the notify listener list.
     */
    private void reRegistNotifyListener() {
        if (mTboxNotifyListeners == null) {
            return;
        }
        int size = mTboxNotifyListeners.size();
        ITboxNotifyListener listener;
        for (int i = 0; i < size; i++) {
            listener = mTboxNotifyListeners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registNotifyListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same replay as reRegistCallListeners, for the connect listener list.
     */
    private void reRegistTboxConnectListener() {
        if (mTboxConnectListeners == null) {
            return;
        }
        int size = mTboxConnectListeners.size();
        ITboxConnectListener listener;
        for (int i = 0; i < size; i++) {
            listener = mTboxConnectListeners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registTboxConnectListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same replay as reRegistCallListeners, for the signal listener list.
     */
    private void reRegistWanSingalListeners() {
        if (mTboxSingalListeners == null) {
            return;
        }
        int size = mTboxSingalListeners.size();
        ITboxSingalListener listener;
        for (int i = 0; i < size; i++) {
            listener = mTboxSingalListeners.get(i);
            if (listener == null) {
                continue;
            }
            if (isAvailableUseSvr()) {
                try {
                    mInterface.registWanSingalListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends each job id with its stored listener. The try encloses the whole loop, so the first
     * RemoteException ends the replay and later entries are not sent.
     */
    private void reRegisterRmtJobListeners() {
        if (mIRmtJobListeners == null) {
            return;
        }
        if (mIRmtJobListeners.isEmpty()){
            return;
        }
        Set<Map.Entry<Integer,IRmtJobListener>> mapSet = mIRmtJobListeners.entrySet();
        try {
            for (Map.Entry<Integer, IRmtJobListener> iRmtJobListenerEntry : mapSet) {
                mInterface.registerRmtJobListener(iRmtJobListenerEntry.getKey(),iRmtJobListenerEntry.getValue());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * For each event id, sends every listener in that id's list. A listener stored under two ids
     * is therefore registered twice, once per id. As in the job replay, the first RemoteException
     * stops all remaining sends.
     */
    private void reRegisterTboxEventListeners() {

        if (mEventListeners == null) {
            return;
        }
        if (mEventListeners.isEmpty()){
            return;
        }
        Set<Map.Entry<Integer,ArrayList<IBoxEventListener>>> mapSet = mEventListeners.entrySet();
        try {
            for (Map.Entry<Integer,ArrayList<IBoxEventListener>> listenerArrayListEntry : mapSet) {
                for (IBoxEventListener iBoxEventListener : listenerArrayListEntry.getValue()) {
                    mInterface.registerTboxEventListener(listenerArrayListEntry.getKey(),iBoxEventListener);
                }

            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replay as reRegisterTboxEventListeners, over the property-id map. One RemoteException
     * ends the whole replay.
     */
    private void reRegisterTboxPropertyChangeListeners() {
        if (mTboxProVarChangeListeners == null) {
            return;
        }
        if (mTboxProVarChangeListeners.isEmpty()){
            return;
        }
        Set<Map.Entry<Integer,ArrayList<ITboxPropertyChangeListener>>> mapSet = mTboxProVarChangeListeners.entrySet();
        try {
            for (Map.Entry<Integer,ArrayList<ITboxPropertyChangeListener>> listenerArrayListEntry : mapSet) {
                for (ITboxPropertyChangeListener iBoxPropertyChangeListener : listenerArrayListEntry.getValue()) {
                    mInterface.registerTboxPropertyChangeListener(listenerArrayListEntry.getKey(),iBoxPropertyChangeListener);
                }

            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result arrives only through the callback. When the service is unavailable, this method
     * writes a log line and never invokes the callback, so a caller waiting on it gets nothing.
     * The other callback-based requests below follow the same rule.
     */
    public void checkInterNetDataChannelState(IResultInterface callback) {
        Log.d(TAG, "checkInterNetDataChannelState: ");
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkNetWorkChannelState(callback);
            } else {
                Log.d(TAG, "checkInterNetDataChannelState: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The password is masked in the log line; ssid and the other arguments are logged in plain
     * text.
     */
    public void connectNetWork(String ssid, int networkId, int authentType, String password, IResultInterface callback) {
        Log.d(TAG, "connectNetWork: ssid = " + ssid + ", networkID = " + networkId + ", authentType = " + authentType + ", password = ***, callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.connectWifi(ssid, networkId, authentType, password, callback);
            } else {
                Log.d(TAG, "connectNetWork: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void controlTboxWithCmd(String cmdType, String cmdContent, IResultInterface callback) {
        Log.d(TAG, "control tbox with cmd: " + cmdType+"cmdContent: "+cmdContent +",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.controlTboxWithCmd(cmdType, cmdContent, callback);
            } else {
                Log.d(TAG, "control tbox" + cmdType+" fail,connection : " +"mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The service takes the id as a decimal string; for example, 12 is sent as "12".
     */
    public void disconnectWifi(int networkID, IResultInterface callback) {
        Log.d(TAG, "disconnectWifi: networkID = " + networkID + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.disconnectWifi(networkID + "", callback);
            } else {
                Log.d(TAG, "disconnectWifi: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the service is unavailable or the call throws. An empty result may therefore
     * mean the service was never reached.
     */
    public String getHardWareVersion() {
        Log.d(TAG, "getHardWareVersion: ");
        String hardVersion = "";
        try {
            if (isAvailableUseSvr()) {
                hardVersion = mInterface.getHardWareVersion();
            } else {
                Log.e(TAG, "getTboxSoftVersion: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return hardVersion;
    }

    public void getIMEINumber(final IResultInterface callback) {
        Log.d(TAG, "getIMEINumber: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkIMEIcode(callback);
            } else {
                Log.d(TAG, "getIMEINumber: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Like the other string getters, returns "" when the service is unavailable or throws.
     */
    @Deprecated
    public String getTboxCertID() {
        Log.i(TAG, "getTboxCertID~~~");
        String firmVersion = "";
        try {
            if (isAvailableUseSvr()) {
                firmVersion = mInterface.getTboxCertID();
            } else {
                Log.e(TAG, "getTboxCertID~~mInterface:" + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return firmVersion;
    }

    /**
     * -1 is this proxy's own default, returned when the service is unavailable or throws, so -1
     * may mean the service was not reached.
     */
    public int getTboxConnectStatus() {
        Log.d(TAG, "getTboxConnectStatus: ");
        int status = -1;
        try {
            if (isAvailableUseSvr()) {
                status = mInterface.getTboxConnectStatus();
            } else {
                Log.e(TAG, "getTboxConnectStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Returns "" when the service is unavailable or throws.
     */
    public String getTboxFirmVersion() {
        Log.d(TAG, "getTboxFirmVersion: ");
        String firmVersion = "";
        try {
            if (isAvailableUseSvr()) {
                firmVersion = mInterface.getTboxFirmVersion();
            } else {
                Log.d(TAG, "getTboxFirmVersion: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return firmVersion;
    }

    /**
     * Returns "" when the service is unavailable or throws.
     */
    @Deprecated
    public String getTboxICCID() {
        Log.i(TAG, "getTboxICCID~~~");
        String firmVersion = "";
        try {
            if (isAvailableUseSvr()) {
                firmVersion = mInterface.getTboxICCID();
            } else {
                Log.e(TAG, "getTboxICCID~~mInterface:" + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return firmVersion;
    }

    /**
     * The type is passed through unchanged. The result is "" if the service cannot be reached.
     */
    public String getTboxSoftVersion(int type) {
        Log.d(TAG, "getTboxSoftVersion: type = " + type);
        String softVersion = "";
        try {
            if (isAvailableUseSvr()) {
                softVersion = mInterface.getTboxSoftVersion(type);
            } else {
                Log.d(TAG, "getTboxSoftVersion: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return softVersion;
    }

    /**
     * Returns "" when the service is unavailable or throws.
     */
    @Deprecated
    public String getTboxTUID() {
        Log.i(TAG, "getTboxTUID~~~");
        String firmVersion = "";
        try {
            if (isAvailableUseSvr()) {
                firmVersion = mInterface.getTboxTUID();
            } else {
                Log.e(TAG, "getTboxTUID~~mInterface:" + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return firmVersion;
    }

    public void getTboxWifiMac(final IResultInterface callback) {
        Log.d(TAG, "getTboxWifiMac: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiMacAdress(callback);
            } else {
                Log.d(TAG, "getTboxWifiMac: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when the service is unavailable or throws.
     */
    public int getWansSingalCops() {
        Log.d(TAG, "getWansSingalCops: ");
        int cops = -1;
        try {
            if (isAvailableUseSvr()) {
                cops = mInterface.getWansSingalCops();
            } else {
                Log.e(TAG, "getWansSingalCops: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return cops;
    }

    /**
     * Returns -1 when the service is unavailable or throws.
     */
    public int getWansSingalCsq() {
        Log.d(TAG, "getWansSingalCsq: ");
        int csq = -1;
        try {
            if (isAvailableUseSvr()) {
                csq = mInterface.getWansSingalCsq();
            } else {
                Log.e(TAG, "getWansSingalCsq: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return csq;
    }

    public void getWifiConnectNum(final IResultInterface callback) {
        Log.d(TAG, "getWifiConnectNum: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiLinker(callback);
            } else {
                Log.d(TAG, "getWifiConnectNum: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getWifiPassword(final IResultInterface callback) {
        Log.d(TAG, "getWifiPassword: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiPassword(callback);
            } else {
                Log.d(TAG, "getWifiPassword: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getWifiSSID(final IResultInterface callback) {
        Log.d(TAG, "getWifiSSID: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiSSID(callback);
            } else {
                Log.d(TAG, "getWifiSSID: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getWifiSwitchStatus(IResultInterface callback) {
        Log.d(TAG, "getWifiSwitchStatus: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiState(callback);
            } else {
                Log.d(TAG, "getWifiSwitchStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both paths are logged and forwarded unchanged; type goes to the service as given.
     */
    public void loadInFileRequest(int type, String remoteDir, String localDir, IResultInterface callback) {
        Log.d(TAG, "loadInFileRequest: code = " + type + ", tokenPath = " + remoteDir + ", keyPath = " + localDir + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.loadInFileRequest(type, remoteDir, localDir, callback);
            } else {
                Log.d(TAG, "loadInFileRequest: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The local path and type are forwarded unchanged.
     */
    public void loadOutFileRequest(int type, String localDir, IResultInterface callback) {
        Log.d(TAG, "loadOutFileRequest: code = " + type + ", fileOutPath = " + localDir + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.loadOutFileRequest(type, localDir, callback);
            } else {
                Log.d(TAG, "loadOutFileRequest: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void noticeChangePreferredNetworkType(int type, IResultInterface callback) {
        Log.d(TAG, "change preferred NetworkType: " + " " + type + ",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.noticeChangePreferredNetworkType(type, callback);
            } else {
                Log.d(TAG, "change preferred NetworkType: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void noticeConfApn(String apn, IResultInterface callback) {
        Log.d(TAG, "conf 4G two apn: " + " " + apn + ",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.noticeConfApn(apn, callback);
            } else {
                Log.d(TAG, "reset apn: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void noticeSetFlightMode(String mode, IResultInterface callback) {
        Log.d(TAG, "set flightMode: " + " " + mode + ",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.noticeSetFlightMode(mode, callback);
            } else {
                Log.d(TAG, "set flightMode: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void notityTboxLocation(int type, IResultInterface callback) {
        Log.d(TAG, "notityTboxLocation: type = " + type + ", callback = " + callback);

        try {
            if (isAvailableUseSvr()) {
                mInterface.notityTboxLocation(type, callback);
            } else {
                Log.d(TAG, "notityTboxLocation: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void openCheckTbox(IResultInterface callback) {
        Log.d(TAG, "openCheckTbox: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.openCheckTbox(callback);
            } else {
                Log.d(TAG, "openCheckTbox: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void queryTboxPropertyInfo(int proId, IResultInterface callback) {
        Log.d(TAG, "query tbox proId: " + proId + ",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.queryTboxPropertyInfo(proId, callback);
            } else {
                Log.d(TAG, "query tbox proId fail,connection : "+"mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays every cached listener group in this fixed order. Listeners given to
     * registTboxInterNetDataChannelListener are never cached, so they are not part of this replay.
     */
    @Override
    protected void reRegisterCallBacks() {
        reRegistCallListeners();
        reRegistWanSingalListeners();
        reRegistTboxConnectListener();
        reRegistFileListener();
        reRegistNotifyListener();
        reRegistDiagnosticListeners();
        reRegisterRmtJobListeners();
        reRegisterTboxPropertyChangeListeners();
        reRegisterTboxEventListeners();

    }

    /**
     * The first argument is always 0 here; callers cannot choose it.
     */
    public void refreshWifiList(final IResultInterface callback) {
        Log.d(TAG, "refreshWifiList: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.refreshWifiList(0, callback);
            } else {
                Log.d(TAG, "refreshWifiList: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is cached before the availability check, so one registered while the service is
     * unavailable is still sent by a later replay. A null listener is not cached but is still
     * passed to the service call. Registering the same listener twice keeps one cached copy, but
     * the service is called each time.
     */
    public void registCallListener(ICallListener listener) {
        Log.d(TAG, "registCallListener: listener = " + listener);
        try {
            if (listener != null && !mCallListeners.contains(listener)) {
                mCallListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registCallListener(listener);
            } else {
                Log.d(TAG, "registCallListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same caching rules as registCallListener.
     */
    public void registDiagnosticListener(ITboxDiagnosticLinstener linstener) {
        Log.d(TAG, "registDiagnosticListener: listener = " + linstener);
        try {
            if (linstener != null && !mTboxDiagnosticLinsteners.contains(linstener)) {
                mTboxDiagnosticLinsteners.add(linstener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registTboxDiagnosticInfoListener(linstener);
            } else {
                Log.d(TAG, "registDiagnosticListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same caching rules as registCallListener.
     */
    public void registFileListener(ITboxFileListener listener) {
        Log.d(TAG, "registFileListener: listener = " + listener);
        try {
            if (listener != null && !mTboxFileListeners.contains(listener)) {
                mTboxFileListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registTboxFileListener(listener);
            } else {
                Log.d(TAG, "registFileListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same caching rules as registCallListener.
     */
    public void registNotifyListener(ITboxNotifyListener listener) {
        Log.d(TAG, "registNotifyListener: listener = " + listener);
        try {
            if (listener != null && !mTboxNotifyListeners.contains(listener)) {
                mTboxNotifyListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registNotifyListener(listener);
            } else {
                Log.d(TAG, "registNotifyListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same caching rules as registCallListener.
     */
    public void registTboxConnectListener(ITboxConnectListener listener) {
        Log.d(TAG, "registTboxConnectListener: listener = " + listener);
        try {
            if (listener != null && !mTboxConnectListeners.contains(listener)) {
                mTboxConnectListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registTboxConnectListener(listener);
            } else {
                Log.d(TAG, "registTboxConnectListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * This listener is not cached. If the service is unavailable it is dropped after the log line,
     * and reRegisterCallBacks never sends it again.
     */
    public void registTboxInterNetDataChannelListener(ITboxInterNetDataChannel listener){
        Log.d(TAG, "registTboxInterNetDataChannelListener: listener = " + listener);
        if (isAvailableUseSvr()){
            try {
                mInterface.registTboxInterNetDataChannelListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same caching rules as registCallListener.
     */
    public void registWanSingalListener(ITboxSingalListener listener) {
        Log.d(TAG, "registWanSingalListener: listener = " + listener);
        try {
            if (listener != null && !mTboxSingalListeners.contains(listener)) {
                mTboxSingalListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registWanSingalListener(listener);
            } else {
                Log.d(TAG, "registWanSingalListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * put replaces any earlier listener for the same jobId, so each job id holds at most one
     * listener. The same listener may be stored under several job ids. A null listener is not
     * stored but is still passed to the service.
     */
    public void registerRmtJobListener(int jobId,IRmtJobListener listener) {
        Log.d(TAG, "registerRmtJobListener: listener = " + listener);
        try {
            if (listener != null) {
                mIRmtJobListeners.put(jobId,listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registerRmtJobListener(jobId,listener);
            } else {
                Log.d(TAG, "registerRmtJobListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null listener returns before anything else, so it is neither cached nor sent. This differs
     * from the list-based register methods. The first listener for an eventId creates that id's
     * list. The service is called even when the listener was already cached.
     */
    public void registerTboxEventListener(int eventId, IBoxEventListener eventListener) {
        Log.d(TAG, "register eventListener: "+"eventId:"+eventId + "listener: " +eventListener);
        if (eventListener == null) {
            return;
        }
        ArrayList<IBoxEventListener> eventListeners = mEventListeners.get(eventId);
        if (eventListeners == null) {
            eventListeners = new ArrayList<>();
            mEventListeners.put(eventId, eventListeners);
        }
        try {
            if (!eventListeners.contains(eventListener)) {
                eventListeners.add(eventListener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registerTboxEventListener(eventId, eventListener);
            } else {
                Log.d(TAG, "registerEventIdListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rules as registerTboxEventListener, keyed by property id instead of event id.
     */
    public void registerTboxPropertyChangeListener(int proviedId, ITboxPropertyChangeListener listener) {
        Log.d(TAG, "register propertyListener: "+"eventId:"+proviedId + "listener: " +listener);
        if (listener == null) {
            return;
        }
        ArrayList<ITboxPropertyChangeListener> propertyChangeListeners = mTboxProVarChangeListeners.get(proviedId);
        if (propertyChangeListeners == null) {
            propertyChangeListeners = new ArrayList<>();
            mTboxProVarChangeListeners.put(proviedId, propertyChangeListeners);
        }
        try {
            if (!propertyChangeListeners.contains(listener)) {
                propertyChangeListeners.add(listener);
            }
            if (isAvailableUseSvr()) {
                mInterface.registerTboxPropertyChangeListener(proviedId, listener);
            } else {
                Log.d(TAG, "registerPropertyListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void removeALLWifiHot(IResultInterface callback) {
        Log.d(TAG, "removeALLWifiHot: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.delectConnectedWifiList(callback);
            } else {
                Log.d(TAG, "removeALLWifiHot: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public void requestCallToTbox(int type, IResultInterface callback) {
        Log.d(TAG, "requestCallToTbox: type = " + type + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendCallToTbox(type, callback);
            } else {
                Log.e(TAG, "requestCallToTbox: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void requestTboxNetStatusInfo(IResultInterface callback) {
        Log.d(TAG, "request tBoxNetSta ,callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.requestTboxNetStatusInfo(callback);
            } else {
                Log.d(TAG, "request tBoxNetSta fail,connection : "+"mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void requestTboxUpdata(IResultInterface callback) {
        Log.d(TAG, "requestTboxUpdata: callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.requestTboxUpdata(callback);
            } else {
                Log.e(TAG, "requestTboxUpdata: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void requestTspRmtJobForTest(final IResultInterface callback){
        Log.d(TAG, "request TspRmtJob ForTest(selfDefine voice) ,callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.requestTspRmtJobForTest(callback);
            } else {
                Log.d(TAG, "request TspRmtJob fail,connection : "+"mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void resetApnToDefaultConf(IResultInterface callback) {
        Log.d(TAG, "reset 4G apn: " + " callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.resetApnToDefaultConf(callback);
            } else {
                Log.d(TAG, "reset apn: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The command string is forwarded and logged exactly as given.
     */
    public void sendATCommand(String at, IResultInterface callback) {
        Log.d(TAG, "sendATCommand: at = " + at + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendATCommand(at, callback);
            } else {
                Log.d(TAG, "sendATCommand: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing comes back from this call. The value goes to the service unchanged, or is dropped
     * with only a log line when the service is unavailable. The other send methods that take no
     * callback follow the same rule.
     */
    public void sendAudioStatus(int status) {
        Log.d(TAG, "sendAudioStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendAudioStatus(status);
            } else {
                Log.e(TAG, "sendAudioStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendBcallStatus(int status) {
        Log.d(TAG, "sendBcallStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendBcallStatus(status);
            } else {
                Log.e(TAG, "sendBcallStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendEcallBcallPlayCallAudio(int flag) {
        Log.d(TAG, "sendEcallBcallPlayCallAudio: status = " + flag);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendEcallBcallPlayCallAudio(flag);
            } else {
                Log.e(TAG, "sendEcallBcallPlayCallAudio: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendEcallStatus(int status) {
        Log.d(TAG, "sendEcallStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendEcallStatus(status);
            } else {
                Log.e(TAG, "sendEcallStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendSetWifiPasswordStatus(int status) {
        Log.d(TAG, "sendSetWifiPasswordStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendSetWifiPasswordStatus(status);
            } else {
                Log.e(TAG, "sendSetWifiPasswordStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendSetWifiSSIDStatus(int status) {
        Log.d(TAG, "sendSetWifiSSIDStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendSetWifiSSIDStatus(status);
            } else {
                Log.e(TAG, "sendSetWifiSSIDStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendTboxRequstCarStatus(int status) {
        Log.d(TAG, "sendTboxRequstCarStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendTboxRequstCarStatus(status);
            } else {
                Log.d(TAG, "sendTboxRequstCarStatus: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendTboxRequstLogStatus(int status) {
        Log.d(TAG, "sendTboxRequstLogStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendTboxRequstLogStatus(status);
            } else {
                Log.d(TAG, "sendTboxRequstLogStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendTboxRequstUpLoadStatus(int status) {
        Log.d(TAG, "sendTboxRequstUpLoadStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendTboxRequstUpLoadStatus(status);
            } else {
                Log.d(TAG, "sendTboxRequstUpLoadStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiChanelStatus(int channel) {
        Log.d(TAG, "sendWifiChanelStatus: status = " + channel);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiChanelStatus(channel);
            } else {
                Log.e(TAG, "sendWifiChanelStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiConnectNum(int num) {
        Log.d(TAG, "sendWifiConnectNum: num = " + num);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiConnectNum(num);
            } else {
                Log.e(TAG, "sendWifiConnectNum: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiParamStatus(int status) {
        Log.d(TAG, "sendWifiParamStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiParamStatus(status);
            } else {
                Log.e(TAG, "sendWifiParamStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The password is masked in the log; the status is logged in plain text.
     */
    public void sendWifiPassword(int status, String Pwd) {
        Log.d(TAG, "sendWifiPassword: status = " + status + ", pwd = ***");
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiPassword(status, Pwd);
            } else {
                Log.e(TAG, "sendWifiPassword: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiPowerStatus(int status) {
        Log.d(TAG, "sendWifiPowerStatus: status = " + status);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiPowerStatus(status);
            } else {
                Log.e(TAG, "sendWifiPowerStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The SSID is logged in plain text.
     */
    public void sendWifiSSID(String SSID) {
        Log.d(TAG, "sendWifiSSID: ssid = " + SSID);
        try {
            if (isAvailableUseSvr()) {
                mInterface.sendWifiSSID(SSID);
            } else {
                Log.e(TAG, "sendWifiSSID: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setInterNetDataChannel(int type, IResultInterface callback) {
        Log.d(TAG, "setInterNetDataChannel: type = " + type + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setNetWorkChannel(type, callback);
            } else {
                Log.d(TAG, "setInterNetDataChannel: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setTboxEnvironment(int pro_id, IResultInterface callback) {
        Log.d(TAG, "setTboxEnvironment: type = " + pro_id + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setTboxEnvironment(pro_id, callback);
            } else {
                Log.e(TAG, "setTboxEnvironment: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The new value is forwarded as a string and logged in plain text.
     */
    public void setTboxPropertyInfo(int proId, String newVar, IResultInterface callback) {
        Log.d(TAG, "set tbox proId: " + proId +"new var:"+ newVar+ ",callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setTboxPropertyInfo(proId, newVar, callback);
            } else {
                Log.d(TAG, "set tBox proId fail,connection : "+"mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The password is masked in the log, unlike the ssid in setWifiSSID.
     */
    public void setWifiPassword(String password, IResultInterface callback) {
        Log.d(TAG, "setWifiPassword: pwd = ***, callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setWifiPassword(password, callback);
            } else {
                Log.d(TAG, "setWifiPassword: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setWifiSSID(String ssid, IResultInterface callback) {
        Log.d(TAG, "setWifiSSID: ssid = " + ssid + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setWifiSSID(ssid, callback);
            } else {
                Log.d(TAG, "setWifiSSID: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setWifiStationPower(int power, IResultInterface callback) {
        Log.d(TAG, "setWifiStationPower: type = " + power + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.checkWifiStationSwitch(power, callback);
            } else {
                Log.d(TAG, "setWifiStationPower: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setWifiSwitchStatus(int power, IResultInterface callback) {
        Log.d(TAG, "setWifiSwitchStatus: power = " + power + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setWifiSwitch(power, callback);
            } else {
                Log.d(TAG, "setWifiSwitchStatus: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startDiagnostic(String cmd, String function, IResultInterface callback) {
        Log.d(TAG, "startDiagnostic: cmd = " + cmd + ", function = " + function + ", callback = " + callback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.startDiagnostic(cmd, function, callback);
            } else {
                Log.d(TAG, "startDiagnostic: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the cached copy keeps the listener out of later replays. Registration stores at
     * most one copy, so a single remove is enough. The service unregister runs even for null or
     * uncached listeners.
     */
    public void unRegistCallListener(ICallListener listener) {
        Log.d(TAG, "unRegistCallListener: listener = " + listener);
        try {
            if (listener != null) {
                if (mCallListeners.contains(listener)) {
                    mCallListeners.remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unRegistCallListener(listener);
            } else {
                Log.d(TAG, "unRegistCallListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same removal rules as unRegistCallListener, for the file listener list.
     */
    public void unRegistFileListener(ITboxFileListener listener) {
        Log.d(TAG, "unRegistFileListener: listener = " + listener);
        try {
            if (listener != null) {
                if (mTboxFileListeners.contains(listener)) {
                    mTboxFileListeners.remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unRegistTboxFileListener(listener);
            } else {
                Log.d(TAG, "unRegistFileListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same removal rules as unRegistCallListener, for the notify listener list.
     */
    public void unRegistNotifyListener(ITboxNotifyListener listener) {
        Log.d(TAG, "unRegistNotifyListener: listener = " + listener);
        try {
            if (listener != null) {
                if (mTboxNotifyListeners.contains(listener)) {
                    mTboxNotifyListeners.remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unRegistNotifyListener(listener);
            } else {
                Log.d(TAG, "unRegistNotifyListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same removal rules as unRegistCallListener, for the connect listener list.
     */
    public void unRegistTboxConnectListener(ITboxConnectListener listener) {
        Log.d(TAG, "unRegistTboxConnectListener: listener = " + listener);
        try {
            if (listener != null) {
                if (mTboxConnectListeners.contains(listener)) {
                    mTboxConnectListeners.remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unRegistTboxConnectListener(listener);
            } else {
                Log.d(TAG, "unRegistTboxConnectListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registration never cached this listener, so there is nothing to remove locally; only the
     * service call is made.
     */
    public void unRegistTboxInterNetDataChannelListener(ITboxInterNetDataChannel listener){
        Log.d(TAG, "unRegistTboxInterNetDataChannelListener: listener = " + listener);
        if (isAvailableUseSvr()){
            try {
                mInterface.unRegisTboxInterNetDataChannelListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Same removal rules as unRegistCallListener, for the signal listener list.
     */
    public void unRegistWanSingalListener(ITboxSingalListener listener) {
        Log.d(TAG, "unRegistWanSingalListener: listener = " + listener);
        try {
            if (listener != null) {
                if (mTboxSingalListeners.contains(listener)) {
                    mTboxSingalListeners.remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unRegistWanSingalListener(listener);
            } else {
                Log.d(TAG, "unRegistWanSingalListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same removal rules as unRegistCallListener, for the diagnostic listener list.
     */
    public void unregistDiagnosticListener(ITboxDiagnosticLinstener linstener) {
        Log.d(TAG, "unregistDiagnosticListener: listener = " + linstener);
        try {
            if (linstener != null) {
                if (mTboxDiagnosticLinsteners.contains(linstener)) {
                    mTboxDiagnosticLinsteners.remove(linstener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unregistTboxDiagnosticInfoListener(linstener);
            } else {
                Log.d(TAG, "unregistDiagnosticListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the listener under every job id it was stored under, then unregisters it from the
     * service once. A null listener leaves the map untouched but is still passed to the service
     * call.
     */
    public void unregisterRmtJobListener(IRmtJobListener listener) {
        Log.d(TAG, "unregisterRmtJobListener: listener = " + listener);
        try {
            if (listener != null) {
                // the map is keyed by job id, so the listener is removed through its values
                while (mIRmtJobListeners.containsValue(listener)) {
                    // values().remove drops only one matching entry per call. The loop repeats it
                    // until no job id maps to this listener.
                    mIRmtJobListeners.values().remove(listener);
                }
            }
            if (isAvailableUseSvr()) {
                mInterface.unregisterRmtJobListener(listener);
            } else {
                Log.d(TAG, "unregisterRmtJobListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
