/*
 * Client-side proxy that forwards app calls to a remote TBox service through the inherited
 * mInterface and keeps local copies of registered listeners so they can be sent again later. Every
 * outgoing call first checks isAvailableUseSvr(). If that check fails, or the remote call throws
 * RemoteException, the method logs and returns a fallback: an empty string, -1, or nothing. In
 * those cases any IResultInterface callback passed in is never called from here. Listener
 * registration writes to the local lists and maps before it talks to the service, and
 * reRegisterCallBacks reads those caches to register every entry again with the current
 * mInterface.
 */
package com.beltenor.serversdk.tbox;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generic argument names the remote interface reached through mInterface. Besides what the
 * base proxy holds, the only state of this class is the listener caches declared below.
 */
public class TboxManagerProxy extends BaseProxy<ITSManager> {

    /**
     * This is an instance field, but because one shared instance is used, every log line from this
     * proxy carries the same simple class name.
     */
    private final String TAG = TboxManagerProxy.class.getSimpleName();
    /**
     * Each list is filled by its regist method, which skips null and skips a listener already
     * present by equals. It is shrunk by the matching unregist method and read in index order by
     * the matching reRegist helper.
     */
    private List<ICallListener> mCallListeners = new ArrayList<>();
    private List<ITboxConnectListener> mTboxConnectListeners = new ArrayList<>();
    private List<ITboxFileListener> mTboxFileListeners = new ArrayList<>();
    private List<ITboxNotifyListener> mTboxNotifyListeners = new ArrayList<>();
    private List<ITboxSingalListener> mTboxSingalListeners = new ArrayList<>();
    private List<ITboxDiagnosticLinstener> mTboxDiagnosticLinsteners = new ArrayList<>();
    /**
     * Keyed by focus job type, so only one listener is cached per type. For example, registering
     * listener a and then listener b for type 3 leaves only b to be replayed, even though the
     * service received both registrations.
     */
    private Map<Integer, IRmtJobListener> mIRmtJobListeners = new HashMap<>();

    /**
     * The outer map is concurrent. Each per-event-id ArrayList is created on the first
     * registration for that id and only appended to afterwards.
     */
    private Map<Integer, ArrayList<IBoxEventListener>> mEventListeners = new ConcurrentHashMap<>();
    /**
     * Same layout as mEventListeners, but keyed by property id. It is filled by
     * registerTboxPropertyChangeListener and read by reRegisterTboxPropertyChangeListeners.
     */
    private Map<Integer, ArrayList<ITboxPropertyChangeListener>> mTboxProVarChangeListeners = new ConcurrentHashMap<>();

    /**
     * This field is public and not final. In this class, getInstance is the only code that assigns
     * it.
     */
    public static TboxManagerProxy mInstance;

    /**
     * Protected, so ordinary callers obtain the object through getInstance rather than by
     * constructing it.
     */
    protected TboxManagerProxy() {
        Log.d(TAG, "TboxManagerProxy");
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards. The method is
     * synchronized on the class, so two threads calling at the same moment cannot both see null
     * and build two proxies.
     */
    public synchronized static TboxManagerProxy getInstance() {
        if (null == mInstance) {
            mInstance = new TboxManagerProxy();
        }
        return mInstance;
    }

    /**
     * Synchronous query that returns the service's reply directly. It returns an empty string both
     * when the service is unusable and when the binder call throws, so a caller cannot tell either
     * case from a genuine empty reply.
     */
    public String getTboxFirmVersion() {
        Log.d(TAG, "getTboxFirmVersion: ");
        try {
            // This guard is the pattern every forwarding method here follows: mInterface is used
            // only after isAvailableUseSvr() succeeds, and otherwise the method logs the current
            // mInterface value and falls back.
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getTboxFirmVersion: mInterface = " + mInterface);
                return "";
            }
            return mInterface.getTboxFirmVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The type argument goes to the service unchanged, and this proxy gives it no meaning of its
     * own. The empty-string fallback matches getTboxFirmVersion.
     */
    public String getTboxSoftVersion(int type) {
        Log.d(TAG, "getTboxSoftVersion: type = " + type);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getTboxSoftVersion: mInterface = " + mInterface);
                return "";
            }
            return mInterface.getTboxSoftVersion(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Synchronous query with the same empty-string fallback for an unusable service or a
     * RemoteException.
     */
    public String getHardWareVersion() {
        Log.d(TAG, "getHardWareVersion: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getTboxSoftVersion: mInterface = " + mInterface);
                return "";
            }
            return mInterface.getHardWareVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Returns the service's status code. It returns -1 when the service is unusable or the call
     * throws, so -1 means no answer came from this proxy rather than any state reported by the
     * service.
     */
    public int getTboxConnectStatus() {
        Log.d(TAG, "getTboxConnectStatus: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getTboxConnectStatus: mInterface = " + mInterface);
                return -1;
            }
            return mInterface.getTboxConnectStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The send methods from here through sendAudioStatus push a single value and return nothing.
     * An unusable service or a RemoteException is visible only in the log, and the caller receives
     * no signal.
     */
    public void sendWifiChanelStatus(int status) {
        Log.d(TAG, "sendWifiChanelStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiChanelStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiChanelStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiPowerStatus(int status) {
        Log.d(TAG, "sendWifiPowerStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiPowerStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiPowerStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method has no callback and forwards to sendWifiSSID. Compare setWifiSSID, which
     * forwards to a different service method and reports its result through a callback.
     */
    public void sendWifiSSID(String ssid) {
        Log.d(TAG, "sendWifiSSID: ssid = " + ssid);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiSSID: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiSSID(ssid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendSetWifiSSIDStatus(int status) {
        Log.d(TAG, "sendSetWifiSSIDStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendSetWifiSSIDStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendSetWifiSSIDStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The password is forwarded as given but is shown only as *** in the log line. Any extra
     * logging added here should keep that masking.
     */
    public void sendWifiPassword(int status, String pwd) {
        Log.d(TAG, "sendWifiPassword: status = " + status + ", pwd = ***");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiPassword: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiPassword(status, pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendSetWifiPasswordStatus(int status) {
        Log.d(TAG, "sendSetWifiPasswordStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendSetWifiPasswordStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendSetWifiPasswordStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiConnectNum(int num) {
        Log.d(TAG, "sendWifiConnectNum: num = " + num);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiConnectNum: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiConnectNum(num);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendWifiParamStatus(int status) {
        Log.d(TAG, "sendWifiParamStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendWifiParamStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendWifiParamStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The status integer is forwarded unchanged. Its meaning, like that of the other status
     * arguments in this group, is decided by the service.
     */
    public void sendEcallBcallPlayCallAudio(int status) {
        Log.d(TAG, "sendEcallBcallPlayCallAudio: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendEcallBcallPlayCallAudio: mInterface = " + mInterface);
                return;
            }
            mInterface.sendEcallBcallPlayCallAudio(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendBcallStatus(int status) {
        Log.d(TAG, "sendBcallStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendBcallStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendBcallStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendEcallStatus(int status) {
        Log.d(TAG, "sendEcallStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendEcallStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendEcallStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendAudioStatus(int status) {
        Log.d(TAG, "sendAudioStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "sendAudioStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendAudioStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asynchronous request whose outcome arrives through callback. When the guard fails or the
     * call throws, the method returns without touching callback, so a caller that waits only for
     * the callback will get no answer in those cases.
     */
    public void requestTboxUpdata(IResultInterface callback) {
        Log.d(TAG, "requestTboxUpdata: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "requestTboxUpdata: mInterface = " + mInterface);
                return;
            }
            mInterface.requestTboxUpdata(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same asynchronous pattern as requestTboxUpdata. The type value is forwarded with the
     * callback and is not checked here.
     */
    public void setTboxEnvironment(int type, IResultInterface callback) {
        Log.d(TAG, "setTboxEnvironment: type = " + type + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "setTboxEnvironment: mInterface = " + mInterface);
                return;
            }
            mInterface.setTboxEnvironment(type, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The public name differs from the remote one: this method forwards to sendCallToTbox with the
     * same type and callback.
     */
    public void requestCallToTbox(int type, IResultInterface callback) {
        Log.d(TAG, "requestCallToTbox: type = " + type + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "requestCallToTbox: mInterface = " + mInterface);
                return;
            }
            mInterface.sendCallToTbox(type, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronous query that returns the service's value. It returns -1 for an unusable service or
     * a RemoteException, the same fallback as getTboxConnectStatus.
     */
    public int getWansSingalCops() {

        Log.d(TAG, "getWansSingalCops: ");

        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getWansSingalCops: mInterface = " + mInterface);
                return -1;
            }
            return mInterface.getWansSingalCops();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }


    }

    /**
     * Same shape and the same -1 fallback as getWansSingalCops, but it reads a different service
     * value.
     */
    public int getWansSingalCsq() {

        Log.d(TAG, "getWansSingalCsq: ");

        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getWansSingalCsq: mInterface = " + mInterface);
                return -1;
            }
            return mInterface.getWansSingalCsq();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * Forwards to checkNetWorkChannelState. The state is delivered only through callback, and this
     * method returns nothing.
     */
    public void checkInterNetDataChannelState(IResultInterface callback) {
        Log.d(TAG, "checkInterNetDataChannelState: ");
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "checkInterNetDataChannelState: mInterface = " + mInterface);
                return;
            }
            mInterface.checkNetWorkChannelState(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to setNetWorkChannel, passing type through unchanged.
     */
    public void setInterNetDataChannel(int type, IResultInterface callback) {
        Log.d(TAG, "setInterNetDataChannel: type = " + type + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setInterNetDataChannel: mInterface = " + mInterface);
                return;
            }
            mInterface.setNetWorkChannel(type, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the get prefix, this method returns nothing. It forwards to checkIMEIcode, and the
     * number arrives only through callback.
     */
    public void getIMEINumber(IResultInterface callback) {
        Log.d(TAG, "getIMEINumber: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getIMEINumber: mInterface = " + mInterface);
                return;
            }
            mInterface.checkIMEIcode(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to checkWifiState, and the switch status comes back through callback.
     */
    public void getWifiSwitchStatus(IResultInterface callback) {
        Log.d(TAG, "getWifiSwitchStatus: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getWifiSwitchStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiState(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to setWifiSwitch. The power value is passed as is, with no range check in this
     * proxy.
     */
    public void setWifiSwitchStatus(int power, IResultInterface callback) {
        Log.d(TAG, "setWifiSwitchStatus: power = " + power + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setWifiSwitchStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.setWifiSwitch(power, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to checkWifiSSID, and the SSID comes back through callback rather than as a return
     * value.
     */
    public void getWifiSSID(IResultInterface callback) {
        Log.d(TAG, "getWifiSSID: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getWifiSSID: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiSSID(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to setWifiSSID with a callback. This is a different path from the callback-free
     * sendWifiSSID above.
     */
    public void setWifiSSID(String ssid, IResultInterface callback) {
        Log.d(TAG, "setWifiSSID: ssid = " + ssid + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setWifiSSID: mInterface = " + mInterface);
                return;
            }
            mInterface.setWifiSSID(ssid, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to checkWifiPassword. The result is delivered through callback and is never logged
     * here.
     */
    public void getWifiPassword(IResultInterface callback) {
        Log.d(TAG, "getWifiPassword: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getWifiPassword: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiPassword(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The password is forwarded to setWifiPassword and appears only as *** in the log.
     */
    public void setWifiPassword(String pwd, IResultInterface callback) {
        Log.d(TAG, "setWifiPassword: pwd = ***, callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setWifiPassword: mInterface = " + mInterface);
                return;
            }
            mInterface.setWifiPassword(pwd, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to checkWifiLinker, and the connection count arrives through callback.
     */
    public void getWifiConnectNum(IResultInterface callback) {
        Log.d(TAG, "getWifiConnectNum: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getWifiConnectNum: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiLinker(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to the remote method of the same name with the same callback.
     */
    public void openCheckTbox(IResultInterface callback) {
        Log.d(TAG, "openCheckTbox: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "openCheckTbox: mInterface = " + mInterface);
                return;
            }
            mInterface.openCheckTbox(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Despite the set prefix, this method forwards to checkWifiStationSwitch, passing type and
     * callback.
     */
    public void setWifiStationPower(int type, IResultInterface callback) {
        Log.d(TAG, "setWifiStationPower: type = " + type + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setWifiStationPower: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiStationSwitch(type, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes only a callback. The first argument of the remote refreshWifiList is fixed below, so a
     * caller cannot choose it.
     */
    public void refreshWifiList(IResultInterface callback) {
        Log.d(TAG, "refreshWifiList: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "refreshWifiList: mInterface = " + mInterface);
                return;
            }
            // The literal 0 is always sent, whatever the caller's state.
            mInterface.refreshWifiList(0, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }


    }

    /**
     * All four connection values are forwarded in the order received. The password is masked in
     * the log but passed in clear to connectWifi.
     */
    public void connectNetWork(String SSID, int NetworkID, int AuthentType, String passWord, IResultInterface callback) {
        Log.d(TAG, "connectNetWork: ssid = " + SSID + ", networkID = " + NetworkID
                + ", authentType = " + AuthentType + ", password = ***, callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "connectNetWork: mInterface = " + mInterface);
                return;
            }
            mInterface.connectWifi(SSID, NetworkID, AuthentType, passWord, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void disconnectWifi(int netWordkId, IResultInterface callback) {
        Log.d(TAG, "disconnectWifi: networkID = " + netWordkId + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "disconnectWifi: mInterface = " + mInterface);
                return;
            }
            // String concatenation turns the int into its decimal text, for example 12 becomes
            // "12" and -1 becomes "-1". That text is what the service call receives.
            mInterface.disconnectWifi(netWordkId + "", callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to delectConnectedWifiList. The outcome comes back through callback.
     */
    public void removeALLWifiHot(IResultInterface callback) {
        Log.d(TAG, "removeALLWifiHot: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "removeALLWifiHot: mInterface = " + mInterface);
                return;
            }
            mInterface.delectConnectedWifiList(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to checkWifiMacAdress, and the MAC arrives through callback.
     */
    public void getTboxWifiMac(IResultInterface callback) {
        Log.d(TAG, "getTboxWifiMac: callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getTboxWifiMac: mInterface = " + mInterface);
                return;
            }
            mInterface.checkWifiMacAdress(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The AT command text is logged in full and passed to the service unchanged. This proxy does
     * not validate or escape it.
     */
    public void sendATCommand(String at, IResultInterface callback) {
        Log.d(TAG, "sendATCommand: at = " + at + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "sendATCommand: mInterface = " + mInterface);
                return;
            }
            mInterface.sendATCommand(at, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards type and callback to the remote method of the same name.
     */
    public void notityTboxLocation(int type, IResultInterface callback) {
        Log.d(TAG, "notityTboxLocation: type = " + type + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "notityTboxLocation: mInterface = " + mInterface);
                return;
            }
            mInterface.notityTboxLocation(type, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three sendTboxRequst methods are fire-and-forget. Each passes one status integer and
     * returns nothing, and failure shows only in the log.
     */
    public void sendTboxRequstCarStatus(int status) {
        Log.d(TAG, "sendTboxRequstCarStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "sendTboxRequstCarStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendTboxRequstCarStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendTboxRequstUpLoadStatus(int status) {
        Log.d(TAG, "sendTboxRequstUpLoadStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "sendTboxRequstUpLoadStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendTboxRequstUpLoadStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendTboxRequstLogStatus(int status) {
        Log.d(TAG, "sendTboxRequstLogStatus: status = " + status);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "sendTboxRequstLogStatus: mInterface = " + mInterface);
                return;
            }
            mInterface.sendTboxRequstLogStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The code and both paths are logged and forwarded as given. This proxy does not check whether
     * the paths exist or are readable.
     */
    public void loadInFileRequest(int code, String tokenPath, String keyPath, IResultInterface callback) {
        Log.d(TAG, "loadInFileRequest: code = " + code + ", tokenPath = " + tokenPath
                + ", keyPath = " + keyPath + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "loadInFileRequest: mInterface = " + mInterface);
                return;
            }
            mInterface.loadInFileRequest(code, tokenPath, keyPath, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as loadInFileRequest, with a single output path.
     */
    public void loadOutFileRequest(int code, String fileOutPath, IResultInterface callback) {
        Log.d(TAG,
                "loadOutFileRequest: code = " + code + ", fileOutPath = " + fileOutPath + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "loadOutFileRequest: mInterface = " + mInterface);
                return;
            }
            mInterface.loadOutFileRequest(code, fileOutPath, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both strings are logged in full and forwarded unchanged, and the result arrives through
     * callback.
     */
    public void startDiagnostic(String cmd, String function, IResultInterface callback) {
        Log.d(TAG,
                "startDiagnostic: cmd = " + cmd + ", function = " + function + ", callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "startDiagnostic: mInterface = " + mInterface);
                return;
            }
            mInterface.startDiagnostic(cmd, function, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /** ****************************************callback listener******************************************************************* */

    public void registNotifyListener(ITboxNotifyListener listener) {
        // The listener is cached before the guard, so a registration made while the service is
        // unusable is still replayed later by reRegistNotifyListener. A null listener is not
        // cached but is still passed to the service call. A listener already cached by equals is
        // not added twice, though the service is asked again.
        Log.d(TAG, "registNotifyListener: listener = " + listener);
        try {
            if (listener != null && !mTboxNotifyListeners.contains(listener)) {
                mTboxNotifyListeners.add(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "registNotifyListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registNotifyListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of registNotifyListener, covering the same listener list and the matching remote
     * unregister call.
     */
    public void unRegistNotifyListener(ITboxNotifyListener listener) {
        Log.d(TAG, "unRegistNotifyListener: listener = " + listener);
        try {
            // The cache entry is removed even when the service is unusable, so the listener will
            // not be replayed. In that case, however, the service is not told to drop it.
            if (listener != null && mTboxNotifyListeners.contains(listener)) {
                mTboxNotifyListeners.remove(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "unRegistNotifyListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unRegistNotifyListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same caching-then-forwarding pattern as registNotifyListener, applied to mCallListeners and
     * the remote registCallListener.
     */
    public void registCallListener(ICallListener listener) {
        Log.d(TAG, "registCallListener: listener = " + listener);
        try {
            if (listener != null && !mCallListeners.contains(listener)) {
                mCallListeners.add(listener);
            }

            if (!isAvailableUseSvr()) {

                Log.d(TAG, "registCallListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registCallListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the listener from mCallListeners first. It then asks the service to drop it only if
     * the guard passes.
     */
    public void unRegistCallListener(ICallListener listener) {
        Log.d(TAG, "unRegistCallListener: listener = " + listener);
        try {

            if (listener != null && mCallListeners.contains(listener)) {
                mCallListeners.remove(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "unRegistCallListener: mInterface = " + mInterface);
                return;
            }

            mInterface.unRegistCallListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for connect listeners. The cached entries are replayed by
     * reRegistTboxConnectListener.
     */
    public void registTboxConnectListener(ITboxConnectListener listener) {
        Log.d(TAG, "registTboxConnectListener: listener = " + listener);
        try {
            if (listener != null && !mTboxConnectListeners.contains(listener)) {
                mTboxConnectListeners.add(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "registTboxConnectListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registTboxConnectListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The local removal happens before the availability check, so it takes effect even when the
     * remote unregister is skipped.
     */
    public void unRegistTboxConnectListener(ITboxConnectListener listener) {
        Log.d(TAG, "unRegistTboxConnectListener: listener = " + listener);
        try {
            if (listener != null && mTboxConnectListeners.contains(listener)) {
                mTboxConnectListeners.remove(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "unRegistTboxConnectListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unRegistTboxConnectListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the other listener types, this one is kept in no local collection, so
     * reRegisterCallBacks does not restore it. Only the single call made here reaches the service.
     */
    public void registTboxInterNetDataChannelListener(ITboxInterNetDataChannel listener) {
        Log.d(TAG, "registTboxInterNetDataChannelListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.registTboxInterNetDataChannelListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // When the guard fails, the registration is dropped entirely, because nothing is
            // cached for later.
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * Forwards to unRegisTboxInterNetDataChannelListener. There is no local state to update for
     * this listener type.
     */
    public void unRegistTboxInterNetDataChannelListener(ITboxInterNetDataChannel listener) {
        Log.d(TAG, "unRegistTboxInterNetDataChannelListener: listener = " + listener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisTboxInterNetDataChannelListener(listener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mInterface is Null");
        }
    }

    /**
     * The cache is mTboxFileListeners, and the remote method is registTboxFileListener. Entries
     * are replayed by reRegistFileListener.
     */
    public void registFileListener(ITboxFileListener listener) {
        Log.d(TAG, "registFileListener: listener = " + listener);
        try {
            if (listener != null && !mTboxFileListeners.contains(listener)) {
                mTboxFileListeners.add(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "registFileListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registTboxFileListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is removed from mTboxFileListeners before the guard. The service hears of the
     * removal only when the guard passes.
     */
    public void unRegistFileListener(ITboxFileListener listener) {
        Log.d(TAG, "unRegistFileListener: listener = " + listener);
        try {
            if (listener != null && mTboxFileListeners.contains(listener)) {
                mTboxFileListeners.remove(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "unRegistFileListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unRegistTboxFileListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches in mTboxSingalListeners and forwards to registWanSingalListener. Entries are replayed
     * by reRegistWanSingalListeners.
     */
    public void registWanSingalListener(ITboxSingalListener listener) {

        Log.d(TAG, "registWanSingalListener: listener = " + listener);
        try {
            if (listener != null && !mTboxSingalListeners.contains(listener)) {
                mTboxSingalListeners.add(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "registWanSingalListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registWanSingalListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as the other unregist methods: the local removal comes first, then a conditional
     * remote call.
     */
    public void unRegistWanSingalListener(ITboxSingalListener listener) {
        Log.d(TAG, "unRegistWanSingalListener: listener = " + listener);
        try {
            if (listener != null && mTboxSingalListeners.contains(listener)) {
                mTboxSingalListeners.remove(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "unRegistWanSingalListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unRegistWanSingalListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches in mTboxDiagnosticLinsteners and forwards to registTboxDiagnosticInfoListener.
     * Entries are replayed by reRegistDiagnosticListeners.
     */
    public void registDiagnosticListener(ITboxDiagnosticLinstener listener) {
        Log.d(TAG, "registDiagnosticListener: listener = " + listener);
        try {
            if (listener != null && !mTboxDiagnosticLinsteners.contains(listener)) {
                mTboxDiagnosticLinsteners.add(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "registDiagnosticListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registTboxDiagnosticInfoListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Removes from mTboxDiagnosticLinsteners, then forwards to unregistTboxDiagnosticInfoListener
     * if the service is usable.
     */
    public void unregistDiagnosticListener(ITboxDiagnosticLinstener listener) {

        Log.d(TAG, "unregistDiagnosticListener: listener = " + listener);
        try {
            if (listener != null && mTboxDiagnosticLinsteners.contains(listener)) {
                mTboxDiagnosticLinsteners.remove(listener);
            }
            if (!isAvailableUseSvr()) {

                Log.d(TAG, "unregistDiagnosticListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unregistTboxDiagnosticInfoListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the listener under focusJobType, replacing any listener already cached for that type,
     * then sends both values to the service. Registering the same listener for types 1 and 2
     * leaves two entries, and both are replayed later. A null listener is not cached but is still
     * forwarded.
     */
    public void registerRmtJobListener(int focusJobType, IRmtJobListener rmtJobListener) {

        Log.d(TAG, "registerRmtJobListener: listener = " + rmtJobListener);

        try {
            if (rmtJobListener != null) {
                mIRmtJobListeners.put(focusJobType, rmtJobListener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "registerRmtJobListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registerRmtJobListener(focusJobType, rmtJobListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public void unregisterRmtJobListener(IRmtJobListener rmtJobListener) {

        Log.d(TAG, "unregisterRmtJobListener: listener = " + rmtJobListener);

        try {
            if (rmtJobListener != null && mIRmtJobListeners.containsValue(rmtJobListener)) {
                // the map is keyed by job type, so drop every entry holding this listener
                mIRmtJobListeners.values().removeAll(Collections.singleton(rmtJobListener));
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "unregisterRmtJobListener: mInterface = " + mInterface);
                return;
            }
            // Only the listener goes to the service, with no job type, which matches the local
            // removal that ignores the type.
            mInterface.unregisterRmtJobListener(rmtJobListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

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


    private void reRegistNotifyListener() {
        // The list size is read once before the loop, and availability is rechecked for each
        // entry. A RemoteException on one entry is caught inside the loop, so the later entries
        // are still tried.
        if (null != mTboxNotifyListeners) {
            final int tboxNotifySize = mTboxNotifyListeners.size();
            for (int i = 0; i < tboxNotifySize; i++) {
                ITboxNotifyListener mITboxNotifyListener = mTboxNotifyListeners.get(i);
                if (mITboxNotifyListener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registNotifyListener(mITboxNotifyListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same per-entry replay as reRegistNotifyListener, sending each cached connect listener to
     * registTboxConnectListener.
     */
    private void reRegistTboxConnectListener() {
        if (null != mTboxConnectListeners) {
            final int mTboxConnectSize = mTboxConnectListeners.size();
            for (int i = 0; i < mTboxConnectSize; i++) {
                ITboxConnectListener mITboxConnectListener = mTboxConnectListeners.get(i);
                if (mITboxConnectListener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registTboxConnectListener(mITboxConnectListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same per-entry replay, sending each cached file listener to registTboxFileListener.
     */
    private void reRegistFileListener() {
        if (null != mTboxFileListeners) {
            final int mTboxFileSize = mTboxFileListeners.size();
            for (int i = 0; i < mTboxFileSize; i++) {
                ITboxFileListener mITboxFileListener = mTboxFileListeners.get(i);
                if (mITboxFileListener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registTboxFileListener(mITboxFileListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same per-entry replay, sending each cached signal listener to registWanSingalListener.
     */
    private void reRegistWanSingalListeners() {
        if (null != mTboxSingalListeners) {
            final int mTboxSingalSize = mTboxSingalListeners.size();
            for (int i = 0; i < mTboxSingalSize; i++) {
                ITboxSingalListener mITboxSingalListener = mTboxSingalListeners.get(i);
                if (mITboxSingalListener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registWanSingalListener(mITboxSingalListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same per-entry replay, sending each cached call listener to registCallListener. This helper
     * runs first in reRegisterCallBacks.
     */
    private void reRegistCallListeners() {
        if (null != mCallListeners) {
            final int mcallSize = mCallListeners.size();
            for (int i = 0; i < mcallSize; i++) {
                ICallListener mICallListener = mCallListeners.get(i);
                if (mICallListener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registCallListener(mICallListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same per-entry replay, sending each cached diagnostic listener to
     * registTboxDiagnosticInfoListener.
     */
    private void reRegistDiagnosticListeners() {
        if (null != mTboxDiagnosticLinsteners) {
            final int mcallSize = mTboxDiagnosticLinsteners.size();
            for (int i = 0; i < mcallSize; i++) {
                ITboxDiagnosticLinstener iTboxDiagnosticLinstener = mTboxDiagnosticLinsteners.get(i);
                if (iTboxDiagnosticLinstener != null && isAvailableUseSvr()) {
                    try {
                        mInterface.registTboxDiagnosticInfoListener(iTboxDiagnosticLinstener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * An empty map returns before mInterface is touched. Otherwise, one try wraps the whole loop,
     * so the first RemoteException ends the replay of the remaining job types.
     */
    private void reRegisterRmtJobListeners() {
        if (null != mIRmtJobListeners) {
            if (mIRmtJobListeners.isEmpty()) {
                return;
            }
            Set<Map.Entry<Integer, IRmtJobListener>> entries = mIRmtJobListeners.entrySet();
            try {
                // HashMap iteration order is unspecified, so the job types may be re-registered in
                // any order.
                for (Map.Entry<Integer, IRmtJobListener> entry : entries) {
                    mInterface.registerRmtJobListener(entry.getKey(), entry.getValue());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deprecated synchronous getter with the same empty-string fallback as getTboxFirmVersion.
     */
    @Deprecated
    public String getTboxTUID() {
        Log.i(TAG, "getTboxTUID~~~");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getTboxTUID~~mInterface:" + mInterface);
                return "";
            }
            return mInterface.getTboxTUID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Deprecated. It returns the service's value, or an empty string when the service is unusable
     * or the call throws.
     */
    @Deprecated
    public String getTboxICCID() {
        Log.i(TAG, "getTboxICCID~~~");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getTboxICCID~~mInterface:" + mInterface);
                return "";
            }
            return mInterface.getTboxICCID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Deprecated. It uses the same guard and the same empty-string fallback as getTboxTUID.
     */
    @Deprecated
    public String getTboxCertID() {
        Log.i(TAG, "getTboxCertID~~~");
        try {
            if (!isAvailableUseSvr()) {
                Log.e(TAG, "getTboxCertID~~mInterface:" + mInterface);
                return "";
            }
            return mInterface.getTboxCertID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * reset the apn to defalt conf
     */
    public void resetApnToDefaultConf(IResultInterface callback) {
        // The outcome arrives only through callback, and an unusable service leaves callback
        // uncalled.
        Log.d(TAG, "reset 4G apn:  callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "reset apn: mInterface = " + mInterface);
                return;
            }
            mInterface.resetApnToDefaultConf(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Notice TBox to conf apns
     */
    public void noticeConfApn(String apnsConf, IResultInterface callback) {
        // The configuration string is logged and forwarded as given. This proxy does not inspect
        // its format.
        Log.d(TAG, "conf 4G two apn:  " + apnsConf + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "reset apn: mInterface = " + mInterface);
                return;
            }
            mInterface.noticeConfApn(apnsConf, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * targetMode is forwarded as a string without validation here, and the result comes back
     * through callback.
     */
    public void noticeSetFlightMode(String targetMode, IResultInterface callback) {
        Log.d(TAG, "set flightMode:  " + targetMode + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "set flightMode: mInterface = " + mInterface);
                return;
            }
            mInterface.noticeSetFlightMode(targetMode, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The network type integer is forwarded unchanged, and the result is reported through
     * callback.
     */
    public void noticeChangePreferredNetworkType(int netWorkType, IResultInterface callback) {
        Log.d(TAG, "change preferred NetworkType:  " + netWorkType + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "change preferred NetworkType: mInterface = " + mInterface);
                return;
            }
            mInterface.noticeChangePreferredNetworkType(netWorkType, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void requestTspRmtJobForTest(IResultInterface callback) {
        // Deprecated test request. It follows the same callback-only result and the same silent
        // early return as the other asynchronous calls.
        Log.d(TAG, "request TspRmtJob ForTest(selfDefine voice) ,callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "request TspRmtJob fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.requestTspRmtJobForTest(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asynchronous query. The network status information is delivered only through callback.
     */
    public void requestTboxNetStatusInfo(IResultInterface callback) {
        Log.d(TAG, "request tBoxNetSta ,callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "request tBoxNetSta fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.requestTboxNetStatusInfo(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getServerName() {
        // Returns the fixed identifier of the service this proxy targets. The base proxy asks for
        // it through this override.
        return "com.beltenor.tbox.service";
    }

    /**
     * 查询tbox的proId值
     */
    public void queryTboxPropertyInfo(int propertyId, IResultInterface callback) {
        // The property value is not returned here. It comes back through callback, which is not
        // called when the guard fails.
        Log.d(TAG, "query tbox proId: " + propertyId + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "query tbox proId fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.queryTboxPropertyInfo(propertyId, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置tbox的proId对应的值
     */
    public void setTboxPropertyInfo(int propertyId, String newPropertyJsonVar, IResultInterface callback) {
        // The value string is forwarded unparsed. The log joins parts without separators, so id 7
        // with value {} prints as "set tbox proId: 7new var:{}" followed by the callback.
        Log.d(TAG, "set tbox proId: " + propertyId + "new var:" + newPropertyJsonVar + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "set tBox proId fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.setTboxPropertyInfo(propertyId, newPropertyJsonVar, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过命令控制tbox
     */
    public void controlTboxWithCmd(String cmdTag, String cmdContentJson, IResultInterface callback) {
        // Both strings are forwarded unparsed. The log line runs cmdTag straight into
        // "cmdContent:" with no space.
        Log.d(TAG, "control tbox with cmd: " + cmdTag + "cmdContent: " + cmdContentJson + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "control tbox" + cmdTag + " fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.controlTboxWithCmd(cmdTag, cmdContentJson, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 填写特定的eventId，用来给TBox传递信息
     */
    public void notice4gHuEvent(int eventId, String eventAction, IResultInterface callback) {
        // Forwards the id, the action text and the callback unchanged. The result arrives through
        // callback.
        Log.d(TAG, "notice tbox with eventId: " + eventId + "eventAction: " + eventAction + ",callback = " + callback);
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "notice tbox" + eventId + " fail,connection : mInterface = " + mInterface);
                return;
            }
            mInterface.notice4gHuEvent(eventId, eventAction, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听特定eventId的TBox事件
     */
    public void registerTboxEventListener(int eventId, IBoxEventListener eventListener) {
        Log.d(TAG, "register eventListener: eventId:" + eventId + "listener: " + eventListener);
        // A null listener returns before any caching or remote call. This differs from the
        // list-based regist methods, which still pass null to the service.
        if (eventListener == null) {
            return;
        }
        // The first listener for an id creates that id's list. For example, registering for event
        // 5 on an empty map puts a new empty list under key 5 before the add below.
        ArrayList<IBoxEventListener> theListeners = mEventListeners.get(eventId);
        if (theListeners == null) {
            theListeners = new ArrayList<>();
            mEventListeners.put(eventId, theListeners);
        }
        try {
            // A listener already cached for this id (by equals) is not stored twice, but the
            // service call below still runs for it.
            if (!theListeners.contains(eventListener)) {
                theListeners.add(eventListener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "registerEventIdListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registerTboxEventListener(eventId, eventListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * internal use only: re-register the cached event listeners with the service
     */
    private void reRegisterTboxEventListeners() {
        // An empty map returns before mInterface is used. Otherwise every listener in each id's
        // list is registered again under that id, and one try covers all ids, so a single
        // RemoteException stops every remaining id and listener.
        if (null != mEventListeners) {
            if (mEventListeners.isEmpty()) {
                return;
            }
            Set<Map.Entry<Integer, ArrayList<IBoxEventListener>>> entries = mEventListeners.entrySet();
            try {
                for (Map.Entry<Integer, ArrayList<IBoxEventListener>> entry : entries) {
                    ArrayList<IBoxEventListener> listeners = entry.getValue();
                    for (IBoxEventListener boxEventListener : listeners) {
                        mInterface.registerTboxEventListener(entry.getKey(), boxEventListener);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 找特定的proId，监听此值变化后的变更
     */
    public void registerTboxPropertyChangeListener(int propertyId, ITboxPropertyChangeListener listener) {
        Log.d(TAG, "register propertyListener: eventId:" + propertyId + "listener: " + listener);
        // As in registerTboxEventListener, a null listener ends the call before the map or the
        // service is touched.
        if (listener == null) {
            return;
        }
        // Creates the list for this property id on first use, so later registrations for the same
        // id append to it.
        ArrayList<ITboxPropertyChangeListener> theListeners = mTboxProVarChangeListeners.get(propertyId);
        if (theListeners == null) {
            theListeners = new ArrayList<>();
            mTboxProVarChangeListeners.put(propertyId, theListeners);
        }
        try {
            // Duplicate registrations by equals are cached once per property id, while the service
            // is still called each time.
            if (!theListeners.contains(listener)) {
                theListeners.add(listener);
            }
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "registerPropertyListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registerTboxPropertyChangeListener(propertyId, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * internal use only: re-register the cached property listeners with the service
     */
    private void reRegisterTboxPropertyChangeListeners() {
        // Nested replay in the same shape as reRegisterTboxEventListeners. An empty map returns
        // early, and the first RemoteException ends the replay of every remaining property id.
        if (null != mTboxProVarChangeListeners) {
            if (mTboxProVarChangeListeners.isEmpty()) {
                return;
            }
            Set<Map.Entry<Integer, ArrayList<ITboxPropertyChangeListener>>> entries = mTboxProVarChangeListeners.entrySet();
            try {
                for (Map.Entry<Integer, ArrayList<ITboxPropertyChangeListener>> entry : entries) {
                    ArrayList<ITboxPropertyChangeListener> listeners = entry.getValue();
                    for (ITboxPropertyChangeListener propertyListener : listeners) {
                        mInterface.registerTboxPropertyChangeListener(entry.getKey(), propertyListener);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
