package com.beltenor.serversdk.ota;

import com.beltenor.serversdk.ota.IInstallCallbackListener;
import com.beltenor.serversdk.ota.ITboxConnectCallbackListener;
import com.beltenor.serversdk.ota.ITboxUSBBootRequestListener;
import com.beltenor.serversdk.ota.IUpgradeCallbackListener;
import com.beltenor.serversdk.ota.Module;

interface IUpgradeManager {
    void registUpgradeListener(IUpgradeCallbackListener listener);
    void unregistUpgradeListener(IUpgradeCallbackListener listener);
    void registTboxConnectCallbackListener(ITboxConnectCallbackListener listener);
    void unregistTboxConnectCallbackListener(ITboxConnectCallbackListener listener);
    void upgradeFirmware(String partNumber, String packagePath, int upgradeType);
    void cancelUpdate(String partNumber);
    List<Module> getModuleInfo();
    String getVersionByPartNumber(String partNumber);
    void reboot();
    void rebootMcu();
    boolean isTboxUpgradability();
    boolean isUpgrading(String partNumber);
    void request4GUSBBoot(int type, ITboxUSBBootRequestListener listener);
    void installApp(String apkPath, IInstallCallbackListener listener);
    void unstallApp(String apkOrPkg, IInstallCallbackListener listener);
    int getVehicleSpeed();
    int getVehiclePowerStatus();
    int getBatteryPower();
    float getBatteryVoltage();
}
