/*
 * Client-side facade for the update service. It registers upgrade and Tbox connection listeners,
 * starts or cancels firmware upgrades, reads module version data, reboots the Tbox or MCU, and
 * installs or removes APKs. Every call first runs the inherited isAvailableUseSvr check and then
 * goes through mInterface. When that check fails or a RemoteException is caught, void methods do
 * nothing and getters return null or false. Listener registration wraps each caller listener in a
 * new wrapper object kept in a map, so unregistering can hand the service the exact object it
 * received.
 */
package com.beltenor.serversdk.ota;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeProxy extends BaseProxy<IUpgradeManager> {

    //关闭
    public static final int POWER_STATUS_OFF = 0x00;
    // ACC
    public static final int POWER_STATUS_ACC = 0x01;
    // ON
    public static final int POWER_STATUS_ON = 0x02;
    // START
    public static final int POWER_STATUS_START = 0x03;

    // 无效电量百分比
    public static final int BATTERY_POWER_PERCENT_NO_ID = -1;

    // 无效电压
    public static final int BATTERY_VOLTAGE_NO_ID = -1;

    /**
     * ROLLBACK_ERROR_CODE_UNKNOWN_EXCEPTION shares the value 0, so upgrade and rollback codes
     * cannot be told apart by value alone.
     */
    public static final int UPGRADE_ERROR_CODE_UNKNOWN_EXCEPTION = 0;//未知异常
    public static final int UPGRADE_ERROR_CODE_NOT_FIND_UPGRADE_PACK = 1;//未找到升级包
    public static final int UPGRADE_ERROR_CODE_CHECK_FAILED = 2;//校验失败
    public static final int UPGRADE_ERROR_CODE_TRANS_FAILED = 3;//传输失败
    public static final int UPGRADE_ERROR_CODE_INSTALL_FAILED = 4;//安装失败

    public static final int ROLLBACK_ERROR_CODE_UNKNOWN_EXCEPTION = 0;//未知异常

    private static volatile UpgradeProxy instance;

    // The wrapper each listener was registered with, so that unregistering removes that same stub.
    private final Map<IUpgradeCallbackListener, IUpgradeListener> mUpgradeListeners = new HashMap<>();
    /**
     * Keyed by the caller's Tbox listener. As with mUpgradeListeners, registering the same
     * listener again replaces the stored wrapper, so only the newest wrapper can later be
     * unregistered.
     */
    private final Map<ITboxConnectCallbackListener, ITboxConnectListener> mTboxConnectListeners = new HashMap<>();

    @Override
    public String getServerName() {
        return "com.beltenor.update.server";
    }

    /**
     * Double-checked locking on the volatile field gives all threads one shared instance.
     */
    public static UpgradeProxy getInstance() {
        if (instance == null) {
            synchronized (UpgradeProxy.class) {
                if (null == instance) {
                    instance = new UpgradeProxy();
                }
            }
        }
        return instance;
    }

    /**
     * 注册升级状态监听器
     *
     * @param iUpgradeCallbackListener 回调对象
     */
    public void registUpgradeListener(final IUpgradeCallbackListener iUpgradeCallbackListener) {
        try {
            if (isAvailableUseSvr()) {
                // A fresh wrapper is built on each call. Nothing is stored when the service is
                // unavailable, so a later unregister of that listener finds no map entry.
                IUpgradeListener iUpgradeListener = new IUpgradeListener(iUpgradeCallbackListener);
                mUpgradeListeners.put(iUpgradeCallbackListener, iUpgradeListener);
                mInterface.registUpgradeListener(iUpgradeListener);
            }
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反注册升级状态监听器
     *
     * @param iUpgradeCallbackListenerMP 回调对象
     */
    public void unregistUpgradeListener(IUpgradeCallbackListener iUpgradeCallbackListenerMP) {
        try {
            if (isAvailableUseSvr()) {
                // The service receives the stub that was passed at registration.
                IUpgradeListener iUpgradeListener = mUpgradeListeners.remove(iUpgradeCallbackListenerMP);
                // If the listener has no entry, remove returns null and that null is passed to the
                // service. The entry is removed before the remote call, so it is gone even if that
                // call throws.
                mInterface.unregistUpgradeListener(iUpgradeListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册tbox连接状态监听
     *
     * @param tboxConnectCallbackListener
     */
    public void registTboxConnectCallbackListener(ITboxConnectCallbackListener tboxConnectCallbackListener) {
        try {
            if (isAvailableUseSvr()) {
                ITboxConnectListener iTboxConnectListener = new ITboxConnectListener(tboxConnectCallbackListener);
                mTboxConnectListeners.put(tboxConnectCallbackListener, iTboxConnectListener);
                mInterface.registTboxConnectCallbackListener(iTboxConnectListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反注册tbox连接状态监听
     *
     * @param tboxConnectCallbackListener
     */
    public void unregistTboxConnectCallbackListener(ITboxConnectCallbackListener tboxConnectCallbackListener) {
        try {
            if (isAvailableUseSvr()) {
                // The wrapper passed at registration is the one the service knows.
                ITboxConnectListener iTboxConnectListener = mTboxConnectListeners.remove(tboxConnectCallbackListener);
                // The same rules as for upgrade listeners apply: a missing entry sends null, and
                // the map entry is dropped before the remote call.
                mInterface.unregistTboxConnectCallbackListener(iTboxConnectListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 软件刷写升级接口
     *
     * @param UpgradePackageId       升级包ID
     * @param PackageApplyingType    升级包路径
     * @param UpgradeApplyingMode    升级类型
     */
    public void upgradeFirmware(String UpgradePackageId, String PackageApplyingType, int UpgradeApplyingMode) {
        try {
            if (isAvailableUseSvr()) {
                // The arguments are passed through untouched; no check is made here on the package
                // id, path or mode.
                mInterface.upgradeFirmware(UpgradePackageId, PackageApplyingType, UpgradeApplyingMode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消升级
     *
     * @param UpgradeApplyingType
     */
    public void cancelUpdate(String UpgradeApplyingType) {
        try {
            if (isAvailableUseSvr()) {
                mInterface.cancelUpdate(UpgradeApplyingType);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取升级版本信息
     *
     * @return
     */
    public List<Module> getModuleInfo() {
        try {
            if (!isAvailableUseSvr())
                return null;
            else {
                // A null result means either that the service is unavailable or that the call
                // failed.
                return mInterface.getModuleInfo();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前各个模块版本号
     *
     * @return
     */
    public List<PartNumberBean> getPartNumberInfo() {
        // Unlike getModuleInfo, this returns null only when the service is unavailable. A
        // RemoteException, a null module list or an empty module list all yield an empty list.
        if (!isAvailableUseSvr())
            return null;
        List<Module> modulelist = null;
        List<PartNumberBean> partNumberBeanlist = new ArrayList<>();
        try {
            modulelist = mInterface.getModuleInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (modulelist != null && !modulelist.isEmpty()) {
            // Each Module is copied field by field into a new PartNumberBean, so three modules
            // give three beans in the same order.
            for (int i = 0; i < modulelist.size(); i++) {
                PartNumberBean partNumberBean = new PartNumberBean();
                partNumberBean.setHardPartnumber(modulelist.get(i).getHardPartnumber());
                partNumberBean.setHardVersion(modulelist.get(i).getHardVersion());
                partNumberBean.setSoftPartnumber(modulelist.get(i).getSoftPartnumber());
                partNumberBean.setSoftVersion(modulelist.get(i).getSoftVersion());
                partNumberBeanlist.add(partNumberBean);
            }
        }
        return partNumberBeanlist;
    }

    public String getVersionByPartNumber(String partNumber) {
        try {
            if (!isAvailableUseSvr())
                return null;
            // Whatever the service returns is passed back unchanged. null also covers both an
            // unavailable service and a failed call.
            return mInterface.getVersionByPartNumber(partNumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 重启TBox
     */
    public void reboot() {
        try {
            if (isAvailableUseSvr()) {
                mInterface.reboot();
            }
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断车辆状态是否支持刷写升级
     *
     * @return
     */
    public boolean isTboxUpgradability() {
        try {
            // false covers an unavailable service and a failed call too, so false alone does not
            // show that the vehicle state forbids upgrading.
            if (!isAvailableUseSvr())
                return false;
            else {
                return mInterface.isTboxUpgradability();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否正在升级
     *
     * @param applyingType
     * @return
     */
    public boolean isUpgrading(String applyingType) {
        try {
            if (!isAvailableUseSvr())
                return false;
            else {
                return mInterface.isUpgrading(applyingType);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 重启Mcu
     */
    public void rebootMcu() {
        try {
            if (isAvailableUseSvr()) {
                mInterface.rebootMcu();
            }
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求USB升级
     *
     * @param enable
     * @param tboxUSBBootRequestListener
     */
    public void request4GUSBBoot(int enable, ITboxUSBBootRequestListener tboxUSBBootRequestListener) {
        try {
            if (isAvailableUseSvr()) {
                // The listener goes to the service as it is, without a wrapper or map entry, so
                // this class keeps no handle for removing it.
                mInterface.request4GUSBBoot(enable, tboxUSBBootRequestListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装Apk
     *
     * @param path
     * @param installCallBackListener 回调对象
     */
    public void installAPP(String path, IInstallCallbackListener installCallBackListener) {
        try {
            if (isAvailableUseSvr()) {
                // The callback is passed straight through. When the service is unavailable it is
                // never handed over, so nothing will ever call it.
                mInterface.installApp(path, installCallBackListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反安装APK
     *
     * @param packageName
     * @param installCallBackListener 回调对象
     */
    public void unstallAPP(String packageName, IInstallCallbackListener installCallBackListener) {
        try {
            if (isAvailableUseSvr()) {
                // As with installAPP, an unavailable service means the callback is never handed
                // over or called.
                mInterface.unstallApp(packageName, installCallBackListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
