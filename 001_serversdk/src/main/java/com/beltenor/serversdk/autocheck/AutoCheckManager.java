package com.beltenor.serversdk.autocheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.serversdk.tbox.IResultInterface;
import com.beltenor.serversdk.tbox.TboxManagerProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that checks network reachability of the head unit and the TBOX and reports it through
 * NetworkCallable.
 */
public class AutoCheckManager {
    private static final String TAG = "AutoManager";
    private static AutoCheckManager mAutoCheckManager;
    private static String TERMINAL_CONFIG = "{HU:0, THU:1, RMU:0, TBOX:0}";

    private AutoCheckManager() {
    }

    public static AutoCheckManager getInstance() {
        synchronized (AutoCheckManager.class) {
            if (mAutoCheckManager == null) {
                mAutoCheckManager = new AutoCheckManager();
            }
        }
        return mAutoCheckManager;
    }

    public void checkNetTBOX(NetworkCallable callable) {
        // The result arrives asynchronously through the stub. A null callable means every result
        // is dropped.
        TboxManagerProxy.getInstance().queryTboxPropertyInfo(7, new IResultInterface.Stub() {
            @Override
            public void onError(int errorCode) throws RemoteException {
                if (callable != null) {
                    callable.networkStatus(-1, "cmd cant reach 4g.");
                }
            }

            @Override
            public void onSuccess(String tboxInfo) throws RemoteException {
                Log.i(TAG, " query netConn: " + tboxInfo + " ,onsuccess.");
                // An empty tboxInfo skips parsing and reports (-1, "") to the callable.
                int status = -1;
                String failureDesc = "";

                try {
                    JSONObject jsonObject = null;
                    if (!TextUtils.isEmpty(tboxInfo)) {
                        jsonObject = new JSONObject(tboxInfo);
                        jsonObject = jsonObject.getJSONObject("priNet");
                    }

                    if (jsonObject != null) {
                        String connectStat = jsonObject.getString("sta");

                        if (!TextUtils.isEmpty(connectStat)) {
                            // Only the exact value "connect" maps to 0, and any other non-empty
                            // value maps to 1. This is the reverse of checkNetworkHU, where 1
                            // means reachable.
                            status = "connect".equals(connectStat) ? 0 : 1;
                            failureDesc = jsonObject.getString("failInfo");
                        } else {
                            // An empty "sta" is reported as the onError result (-1 with the fixed
                            // message). The return keeps the callable from being called a second
                            // time.
                            onError(-1);
                            return;
                        }
                    }

                    if (callable != null) {
                        callable.networkStatus(status, failureDesc);
                    }
                } catch (JSONException e) {
                    // A missing "priNet", "sta" or "failInfo" key ends up here and is only logged,
                    // so the callable is never called.
                    Log.e(TAG, "onSuccess: ", e);
                }
            }
        });
    }

    public void checkNetworkHU(Context context, NetworkCallable callable) {
        // Stays 0 unless the active network uses Wi-Fi or cellular transport, which gives 1. With
        // no active network the capabilities are null and the status stays 0.
        int networkStatus = 0;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            Log.w(TAG, "checkNetworkHU: networkCapabilities = " + networkCapabilities.toString());
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkStatus = 1;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkStatus = 1;
            }
        }
        Log.d(TAG, "checkNetworkHU: networkStatus = " + networkStatus);
        // Null on success, so callers must not expect a description when the status is 1.
        String failureDesc = null;
        if (networkStatus != 1) {
            failureDesc = "未获取到wifi或4G可用网络,网络不可达";
        }
        // Unlike checkNetTBOX, the callable is not null-checked here and is always called
        // synchronously.
        callable.networkStatus(networkStatus, failureDesc);
    }

    public String getTerminalConfig() {
        return TERMINAL_CONFIG;
    }

    public boolean isNeedCheckTHU() {
        return true;
    }
}
