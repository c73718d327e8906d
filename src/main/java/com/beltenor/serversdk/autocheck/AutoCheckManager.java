/*
 * Checks whether a network is usable, either on this device through the platform connectivity
 * service or on the TBOX through a property query to TboxManagerProxy. Both checks report through
 * NetworkCallable.networkStatus(status, failInfo) rather than returning a value, and 0 from the
 * local check means a Wi-Fi or cellular transport was found. It also serves a fixed terminal
 * configuration string and a THU-check flag. A single shared instance comes from getInstance, and
 * no state is kept between calls.
 */
package com.beltenor.serversdk.autocheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.serversdk.tbox.IResultInterface;
import com.beltenor.serversdk.tbox.TboxManagerProxy;
import com.beltenor.serversdk.tbox.constant.TboxServiceConstant;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoCheckManager {

    /**
     * Returned as-is by getTerminalConfig; nothing in this class parses or changes it.
     */
    private static String TERMINAL_CONFIG = "{HU:0, THU:1, RMU:0, TBOX:0}";

    // 自动化测试的终端配置
    public String getTerminalConfig() {
        return TERMINAL_CONFIG;
    }

    // 是否需要检测 THU
    public boolean isNeedCheckTHU() {
        // Constant answer, with no device or configuration lookup behind it.
        return true;
    }

    // 判断设备网络是否可用
    public void checkNetworkHU(Context context, NetworkCallable callable) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network, the capabilities come back null, so networkStatus stays
        // 1.
        Network activeNetwork = mConnectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(activeNetwork);

        // 1 means unreachable; only a Wi-Fi or cellular transport turns it into 0, so an active
        // network with neither transport still reports 1.
        int networkStatus = 1;
        if (networkCapabilities != null) {
            Log.w("AutoManager", "checkNetworkHU: networkCapabilities = " + networkCapabilities.toString());
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkStatus = 0;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkStatus = 0;
            }
        }
        Log.d("AutoManager", "checkNetworkHU: networkStatus = " + networkStatus);
        // failInfo is null on success and the fixed message otherwise.
        callable.networkStatus(networkStatus, networkStatus == 0 ? null: "未获取到wifi或4G可用网络,网络不可达");
    }

    // 判断 tbox 网络是否可用
    public void checkNetTBOX(final NetworkCallable callable) {
        IResultInterface.Stub netCallback = new IResultInterface.Stub() {
            @Override
            public void onSuccess(String info) throws RemoteException {
                Log.i("AutoManager", " query netConn: "+info+" ,onsuccess.");
                try {
                    JSONObject dataToStr = null;
                    String status = null;
                    JSONObject priNetBean = null;
                    int netStatus = -1;
                    String failInfo = "";
                    // Null or empty info skips parsing, so status and priNetBean stay null and the
                    // callable gets (-1, "").
                    if (!TextUtils.isEmpty(info)) {
                        dataToStr = new JSONObject(info);
                        // getJSONObject and getString throw JSONException when a key is missing,
                        // which the catch turns into onError(-1).
                        priNetBean = dataToStr.getJSONObject("data");
                        status = dataToStr.getString("status");
                        priNetBean = priNetBean.getJSONObject("priNet");
                    }
                    // A status other than "1" goes through onError and is reported as -1 with the
                    // fixed message. A missing "data" or "status" key throws before this point, and
                    // the catch below reports it the same way.
                    if (status != null && !"1".equals(status)) {
                        onError(netStatus);
                        return;
                    }
                    if (priNetBean != null) {
                        // Example: {"status":"1","data":{"priNet":{"sta":"0","failInfo":""}}}
                        // yields networkStatus(0, ""). A non-numeric "sta" throws
                        // NumberFormatException and ends in onError(-1).
                        netStatus = Integer.parseInt(priNetBean.getString("sta"));
                        failInfo = priNetBean.getString("failInfo");
                    }
                    if (callable != null) {
                        callable.networkStatus(netStatus, failInfo);
                    }
                } catch (JSONException | NumberFormatException e) {
                    Log.e("AutoManager", "onSuccess: ", e);
                    onError(-1);
                }
            }

            @Override
            public void onError(int errorCode) throws RemoteException {
                int netStatus = -1;
                String failInfo = "cmd cant reach 4g.";
                if (callable != null) {
                    callable.networkStatus(netStatus, failInfo);
                }
            }
        };
        // The outcome arrives only through netCallback, so a caller must wait for networkStatus
        // instead of reading state after this returns.
        TboxManagerProxy.getInstance().queryTboxPropertyInfo(TboxServiceConstant.PropertyId.FOUR_G_NET_CONNECT_STATS, netCallback);
    }

    // 单例
    private static AutoCheckManager mAutoCheckManager = null;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public synchronized static AutoCheckManager getInstance() {
        if (mAutoCheckManager == null) {
            mAutoCheckManager = new AutoCheckManager();
        }
        return mAutoCheckManager;
    }

    private AutoCheckManager() {

    }
}
