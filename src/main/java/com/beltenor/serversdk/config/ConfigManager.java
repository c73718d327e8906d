/*
 * Client-side proxy that forwards vehicle configuration queries over a remote binder interface and
 * passes that service's init callback on to local listeners. Each config query first runs the base
 * proxy's availability check and then calls the matching method on the inherited mInterface. If
 * the check fails or a RemoteException is thrown, the query returns a fixed fallback: -1 for ints,
 * false for booleans, null for arrays and strings. A single process-wide instance registers itself
 * for connection changes. On each connect it hands its binder callback to the service, and that
 * callback relays onInitSuccess to every listener in mListeners.
 */
package com.beltenor.serversdk.config;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.server.OnSrvConnChangeListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves both as the public IConfigManager API and as its own connection-change listener, so
 * connection handling needs no separate object.
 */
public class ConfigManager extends BaseProxy<IConfigService> implements IConfigManager, OnSrvConnChangeListener {

    private final static String TAG = "ConfigManager";
    /**
     * Lazily created singleton, written only inside the synchronized getInstance, so concurrent
     * first calls still produce a single instance.
     */
    private static ConfigManager CONFIG;
    /**
     * Local subscribers to the init callback. The list is copy-on-write, so the binder callback
     * iterates a snapshot while other threads register or unregister, without
     * ConcurrentModificationException. registerListener keeps duplicates out.
     */
    private CopyOnWriteArrayList<OnConfigListener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * Returns the shared instance and creates it on the first call. The synchronized modifier
     * makes the null check and the assignment atomic across threads.
     */
    public static synchronized ConfigManager getInstance(Context context) {
      if (CONFIG == null) {
        CONFIG = new ConfigManager();
      }
      return CONFIG;
    }

    /**
     * Private so that instances come only from getInstance. Instance field initializers run before
     * this constructor body, so mListeners and configListener already exist when the object
     * registers itself through the inherited registerConnChangeListener.
     */
    private ConfigManager() {
        registerConnChangeListener(this);
    }


    @Override
    public String getServerName() {
      return "com.beltenor.config.service";
    }

    /**
     * Pattern followed by every query below. The base availability check comes first so the remote
     * call is skipped when it fails. The value from the service is returned unchanged, and -1 is
     * returned both when the service is unavailable and on RemoteException, so a caller cannot
     * tell those two cases apart from -1.
     */
    @Override
    public int getCarId() {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "getCarId isAvailableUseSvr false");
            return -1;
        }

        try {
            // A RemoteException arises when the binder transaction fails, for example when the
            // service process has died mid-call.
            return mInterface.getCarId();
        } catch (RemoteException e) {
            // Both the stack trace and a warning are logged, then the same -1 as the unavailable
            // branch is returned.
            e.printStackTrace();
            Log.w(TAG, "getCarId RemoteException");
            return -1;
        }
    }

    /**
     * Same guard and -1 fallback; a negative result therefore needs the same caution as in
     * getCarId.
     */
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

    /**
     * Integer query; the -1 fallback is separate from isTboxConfig below, which reports false on
     * failure instead.
     */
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

    /**
     * Boolean queries fall back to false, so false can mean either that the feature is absent or
     * that the service could not be reached.
     */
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

    /**
     * Integer fallback again, unlike the boolean queries around it, so callers should compare
     * against -1 rather than treat the result as a flag.
     */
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

    /**
     * Same false-on-failure rule as the other flags; no result is cached, so every call makes a
     * fresh remote call.
     */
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

    /**
     * Array queries return whatever the service returns, which may itself be null, and null on
     * failure, so callers must null-check before reading.
     */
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
    @Deprecated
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
    @Deprecated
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

    @Override
    @Deprecated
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
    @Deprecated
    public byte[] getAIConfig(){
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

    /**
     * Same null-on-failure rule as getCarConfig.
     */
    @Override
    public byte[] getVehicleConfig(){
        if (!isAvailableUseSvr()){
            Log.w(TAG, "getVehicleConfig isAvailableUseSvr false");
            return null;
        }
        try {
            return mInterface.getVehicleConfig();
        }catch (RemoteException e){
            e.printStackTrace();
            Log.w(TAG, "getVehicleConfig RemoteException");
            return null;
        }
    }


    /**
     * Null listeners and listeners already in the list are ignored. If the service is usable at
     * registration time, the new listener gets onInitSuccess at once, on the caller's thread. The
     * service's own init callback may already have fired while the list was empty, and a listener
     * that joined later would otherwise hear nothing.
     */
    @Override
    public void registerListener(OnConfigListener listener) {
      Log.i(TAG, "registerListener listener=" + listener);
      if (listener != null && !mListeners.contains(listener)) {
        mListeners.add(listener);

        if (isAvailableUseSvr()) {
          listener.onInitSuccess();
          Log.i(TAG, "registerListener: BaseProxy Service isSrvConned ,sync listener method");
        }

        Log.i(TAG, "registerListener add size="+mListeners.size());
      }
    }

    /**
     * Removes only a listener that is present; null or unknown listeners are a no-op. Nothing is
     * sent to the remote service, which holds only configListener and not these local listeners.
     */
    @Override
    public void unRegisterListener(OnConfigListener listener) {
      Log.i(TAG, "unRegisterListener listener=" + listener);
      if (listener != null && mListeners.contains(listener)) {
        Log.i(TAG, "unRegisterListener remove");
        mListeners.remove(listener);

        Log.i(TAG, "unRegisterListener remove size="+mListeners.size());
      }
    }

    /**
     * Passes domain and bit through unchanged with no local range check, so their meaning and
     * bounds are decided by the service.
     */
    @Override
    public boolean isFunctionConfig(int domain, int bit) {
        if (!isAvailableUseSvr()) {
            Log.w(TAG, "isFunctionConfig isAvailableUseSvr false");
            return false;
        }

        try {
            return mInterface.isFunctionConfig(domain, bit);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.w(TAG, "isFunctionConfig RemoteException");
            return false;
        }
    }

    /**
     * String queries fall back to null, in both the unavailable case and the RemoteException case.
     */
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

    /**
     * Same null fallback as getTuid.
     */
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

    /**
     * On a connect that the base check also accepts, registers configListener with the service so
     * its init callback reaches local listeners; a disconnect does nothing here. This runs on
     * every reconnect, so the service gets the listener again after each new connection. Any
     * exception is caught, not only RemoteException, so a failed registration cannot escape this
     * callback.
     */
    @Override
    public void onSrvConnChange(boolean connected) {
      Log.w(TAG, "onSrvConnChange b=" + connected);
      if (connected && isAvailableUseSvr()) {
        try {
          mInterface.registerListener(configListener);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }


    /**
     * Binder stub handed to the service, whose single callback is passed on to the local
     * listeners. When called from another process it runs on a binder thread, so listeners must
     * not assume the main thread.
     */
    private IConfigListener configListener = new IConfigListener.Stub() {
      @Override
      public void onInitSuccess() {
        Log.w(TAG, "onInitSuccess");
        // Iterates a copy-on-write snapshot, so a listener that unregisters inside onInitSuccess
        // does not disturb the loop.
        for (OnConfigListener listener : mListeners) {
            listener.onInitSuccess();
        }
      }
    };


    /**
     * Plain local interface, separate from the binder IConfigListener. Implementations are called
     * either directly by registerListener or from configListener's loop.
     */
    public interface OnConfigListener {
      void onInitSuccess();
    }
}
