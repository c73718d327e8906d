package com.beltenor.serversdk.config;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.server.OnSrvConnChangeListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Client-side proxy for the config service. Each query returns a fallback when the service is not
 * usable or the call throws RemoteException: null for byte[] and String, -1 for int, false for
 * boolean. Callers cannot tell these fallbacks from real service values.
 */
public class ConfigManager extends BaseProxy<IConfigService> implements IConfigManager, OnSrvConnChangeListener {
    private static final String TAG = "ConfigManager";
    private static ConfigManager CONFIG;
    /**
     * Copy-on-write, so configListener can iterate on a binder thread while other threads register
     * or unregister without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<OnConfigListener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * The class lock makes sure only the first caller creates the instance. Every call returns
     * that same object.
     */
    public static ConfigManager getInstance(Context context) {
        synchronized (ConfigManager.class) {
            if (null == CONFIG) {
                CONFIG = new ConfigManager();
            }
        }
        return CONFIG;
    }

    /**
     * Private, so the connection listener is registered exactly once, by the single instance.
     */
    private ConfigManager() {
        //请在单例模式的构方法中注册监听，保证外部只初始化一次
        registerConnChangeListener(this);
    }

    @Deprecated
    @Override
    public byte[] getAIConfig() {
        // When the service is not usable, the call is skipped and null is returned without
        // contacting the service.
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getAIConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getAIConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getAIConfig RemoteException");
            return null;
        }
    }

    @Override
    public byte[] getAirConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getAirConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getAirConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getAirConfig RemoteException");
            return null;
        }
    }

    @Deprecated
    @Override
    public byte[] getAppConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getAppConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getAppConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getAppConfig RemoteException");
            return null;
        }
    }

    @Override
    public byte[] getCarConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getCarConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getCarConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getCarConfig RemoteException");
            return null;
        }
    }

    @Override
    public int getCarId() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getCarId isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getCarId();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getCarId RemoteException");
            return -1;
        }
    }

    @Override
    public int getCarType() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getCarType isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getCarType();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getCarType RemoteException");
            return -1;
        }
    }

    @Override
    public String getCertid() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getCertid isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getCertid();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getCertid RemoteException");
            return null;
        }
    }

    @Override
    public String getIccid() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getIccid isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getIccid();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getIccid RemoteException");
            return null;
        }
    }

    @Deprecated
    @Override
    public byte[] getLaunchConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getLaunchConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getLaunchConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getLaunchConfig RemoteException");
            return null;
        }
    }

    @Override
    public int getNaviType() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getNaviType isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getNaviType();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getNaviType RemoteException");
            return -1;
        }
    }

    @Override
    public int getSalesArea() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getSalesArea isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getSalesArea();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getSalesArea RemoteException");
            return -1;
        }
    }

    @Deprecated
    @Override
    public byte[] getSettingConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getSettingConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getSettingConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getSettingConfig RemoteException");
            return null;
        }
    }

    @Override
    public int getTbox() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getTbox isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getTbox();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getTbox RemoteException");
            return -1;
        }
    }

    @Override
    public String getTuid() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getTuid isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getTuid();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getTuid RemoteException");
            return null;
        }
    }

    @Override
    public byte[] getVehicleConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getVehicleConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getVehicleConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getVehicleConfig RemoteException");
            return null;
        }
    }

    @Override
    public String getVin() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getVin isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getVin();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getVin RemoteException");
            return null;
        }
    }

    @Override
    public int getVoiceType() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getVoiceType isAvailableUseSvr false");
            return -1;
        }
        try {
            return mInterface.getVoiceType();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "getVoiceType RemoteException");
            return -1;
        }
    }

    @Override
    public boolean is3DAudio() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "is3DAudio isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.is3DAudio();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "is3DAudio RemoteException");
            return false;
        }
    }

    @Override
    public boolean is4GConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "is4GConfig isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.is4GConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "is4GConfig RemoteException");
            return false;
        }
    }

    @Override
    public boolean isAirClean() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isAirClean isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isAirClean();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isAirClean RemoteException");
            return false;
        }
    }

    @Override
    public boolean isAuthentication() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isAuthentication isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isAuthentication();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isAuthentication RemoteException");
            return false;
        }
    }

    @Override
    public boolean isBlutoothKey() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isBlutoothKey isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isBlutoothKey();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isBlutoothKey RemoteException");
            return false;
        }
    }

    @Override
    public boolean isCallingVoice() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isCallingVoice isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isCallingVoice();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isCallingVoice RemoteException");
            return false;
        }
    }

    @Override
    public boolean isDVR() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isDVR isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isDVR();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isDVR RemoteException");
            return false;
        }
    }

    @Override
    public boolean isFunctionConfig(int t, int num) {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isFunctionConfig isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isFunctionConfig(t, num);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isFunctionConfig RemoteException");
            return false;
        }
    }

    @Override
    public boolean isHaveComfort() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isHaveComfort isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isHaveComfort();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isHaveComfort RemoteException");
            return false;
        }
    }

    @Override
    public boolean isHavePM25() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isHavePM25 isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isHavePM25();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isHavePM25 RemoteException");
            return false;
        }
    }

    @Override
    public boolean isMobileData() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isMobileData isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isMobileData();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isMobileData RemoteException");
            return false;
        }
    }

    @Override
    public boolean isOversea() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isOversea isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isOversea();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isOversea RemoteException");
            return false;
        }
    }

    @Override
    public boolean isShowOnline() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isShowOnline isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isShowOnline();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isShowOnline RemoteException");
            return false;
        }
    }

    @Override
    public boolean isTboxConfig() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isTboxConfig isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isTboxConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isTboxConfig RemoteException");
            return false;
        }
    }

    @Override
    public boolean isTencentNavi() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isTencentNavi isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isTencentNavi();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isTencentNavi RemoteException");
            return false;
        }
    }

    @Override
    public boolean isTencentVoice() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isTencentVoice isAvailableUseSvr false");
            return false;
        }
        try {
            return mInterface.isTencentVoice();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isTencentVoice RemoteException");
            return false;
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.config.service";
    }

    @Override
    public void onSrvConnChange(boolean b) {
        Log.w(TAG, "onSrvConnChange b=" + b);
        if (b && isAvailableUseSvr()) {
            try {
                mInterface.registerListener(configListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One binder stub shared across reconnects. It forwards the service's init notification to
     * every registered OnConfigListener.
     */
    private IConfigListener configListener = new IConfigListener.Stub() {
        @Override
        public void onInitSuccess() {
            Log.w(TAG, "onInitSuccess");
            // Listeners added or removed during this loop do not affect the snapshot being
            // iterated.
            for (OnConfigListener listener : mListeners) {
                listener.onInitSuccess();
            }
        }
    };


    public interface OnConfigListener {
        public void onInitSuccess();
    }


    @Override
    public void registerListener(OnConfigListener listener) {
        Log.i(TAG, "registerListener listener=" + listener);
        // null and already-registered listeners are ignored, so a listener is never notified twice
        // per event.
        if (null != listener && !mListeners.contains(listener)) {
            mListeners.add(listener);
            // If the service is already usable, the listener is told at once so it does not miss
            // an init that happened earlier. It can be notified again when the service later calls
            // onInitSuccess.
            if (isAvailableUseSvr()) {
                listener.onInitSuccess();
                Log.i(TAG, "registerListener: BaseProxy Service isSrvConned ,sync listener method");
            }
            Log.i(TAG, "registerListener add size=" + mListeners.size());
        }
    }

    @Override
    public void unRegisterListener(OnConfigListener listener) {
        Log.i(TAG, "unRegisterListener listener=" + listener);
        // null or unknown listeners are ignored.
        if (null != listener && mListeners.contains(listener)) {
            Log.i(TAG, "unRegisterListener remove");
            mListeners.remove(listener);
            Log.i(TAG, "unRegisterListener remove size=" + mListeners.size());
        }
    }

}
