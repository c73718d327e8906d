/*
 * Contract for reading vehicle configuration through ConfigManager: integer codes, boolean feature
 * flags, raw byte-array blocks, identifier strings, a domain/bit feature check, and registration
 * of init listeners. Its listener type is nested in ConfigManager, so this interface and that
 * class depend on each other.
 */
package com.beltenor.serversdk.config;

public interface IConfigManager {

    int getCarId();
    int getCarType();
    int getSalesArea();
    int getTbox();

    boolean isTboxConfig();
    boolean is4GConfig();
    boolean isAuthentication();
    int getNaviType();
    int getVoiceType();
    boolean isTencentNavi();
    boolean isTencentVoice();
    boolean isOversea();
    boolean isShowOnline();
    boolean isMobileData();
    boolean is3DAudio();
    boolean isDVR();
    boolean isAirClean();
    boolean isHavePM25();
    boolean isBlutoothKey();
    boolean isHaveComfort();
    boolean isCallingVoice();

    byte[] getCarConfig();
    byte[] getAppConfig();
    byte[] getSettingConfig();
    byte[] getAirConfig();
    byte[] getLaunchConfig();
    byte[] getAIConfig();

    byte[] getVehicleConfig();
    void registerListener(ConfigManager.OnConfigListener listener);
    void unRegisterListener(ConfigManager.OnConfigListener listener);

    boolean isFunctionConfig(int domain, int bit);
    String getTuid();
    String getIccid();
    String getCertid();
    String getVin();
}
