package com.beltenor.serversdk.ota;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 升级服务Binder
 */
public class UpgradeProxy extends BaseProxy<IUpgradeManager> {
    public static final int BATTERY_POWER_PERCENT_NO_ID = -1;
    public static final int BATTERY_VOLTAGE_NO_ID = -1;
    // -------------------------------以下是车辆电源模式-----------------------------------------
    public final static int POWER_STATUS_OFF = 0x00;
    public final static int POWER_STATUS_ACC = 0x01;
    public final static int POWER_STATUS_ON = 0x02;
    public final static int POWER_STATUS_START = 0x03;
    // -------------------------------以下是升级、回退结果-----------------------------------------
    public static final int ROLLBACK_ERROR_CODE_UNKNOWN_EXCEPTION = 0;  //未知异常
    public static final int UPGRADE_ERROR_CODE_CHECK_FAILED = 2;    //校验差分包失败，未通过预校验
    public static final int UPGRADE_ERROR_CODE_INSTALL_FAILED = 4;      //安装失败，升级失败，回退成功
    public static final int UPGRADE_ERROR_CODE_NOT_FIND_UPGRADE_PACK = 1;  //未找到升级包
    public static final int UPGRADE_ERROR_CODE_TRANS_FAILED = 3;    //远程升级传输，请求升级错误
    public static final int UPGRADE_ERROR_CODE_UNKNOWN_EXCEPTION = 0;   //升级过程异常未知

    /**
     * Double-checked lazy creation. The outer check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each creating a proxy.
     */
    public static UpgradeProxy getInstance() {
        if (instance == null) {
            synchronized (UpgradeProxy.class) {
                if (instance == null) {
                    instance = new UpgradeProxy();
                }
            }
        }
        return instance;
    }

    private static UpgradeProxy instance;

    /**
     * 取消更新操作
     * @param partNumber 软件或固件的partnumber号
     */
    public void cancelUpdate(String partNumber) {
        // Like every call in this class, this does nothing when isAvailableUseSvr() is false. A
        // RemoteException is only printed, so the caller gets no sign that the cancel never
        // reached the service.
        try {
            if (isAvailableUseSvr()) {
                mInterface.cancelUpdate(partNumber);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取T-box 所有软件和固件的版本号
     * @return 单个软件或固件的版本信息bean集合
     */
    public List<Module> getModuleInfo() {
        // Null is returned both when the service is unavailable and when the remote call throws,
        // and the two cases cannot be told apart.
        try {
            if (isAvailableUseSvr()) {
                return mInterface.getModuleInfo();
            }else {
                return null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据获取的 Module 集合信息，转为单个软件或固件的partnumber版本信息bean集合
     * @return 获取单个软件或固件的partnumber版本信息bean集合
     */
    public List<PartNumberBean> getPartNumberInfo() {
        // An unavailable service gives null. A failed, null or empty remote reply gives an empty
        // list instead, so null here means only that the service was unavailable.
        if (!isAvailableUseSvr()) {
            return null;
        }
        List<PartNumberBean> list = new ArrayList<>();
        List<Module> files = null;
        try {
            files = mInterface.getModuleInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Each Module becomes one bean holding only its hardware and software part numbers and
        // versions, in the service's order. For example, 3 modules give a 3-element list.
        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                PartNumberBean partNumberBean = new PartNumberBean();
                partNumberBean.setHardPartnumber(files.get(i).getHardPartnumber());
                partNumberBean.setHardVersion(files.get(i).getHardVersion());
                partNumberBean.setSoftPartnumber(files.get(i).getSoftPartnumber());
                partNumberBean.setSoftVersion(files.get(i).getSoftVersion());
                list.add(partNumberBean);
            }
        }
        return list;
    }



    /**
     * 获取单个partnumber的版本号
     * 当 提供的软件和固定的partnumber号都有时，只返回软件下partnumber的版本
     * @param partNumber 软件或固件的partnumber号
     */
    public  String getVersionByPartNumber(String partNumber) {
        // Null covers both an unavailable service and a failed call, as well as whatever the
        // service itself returns.
        try {
            if (isAvailableUseSvr()) {
                return mInterface.getVersionByPartNumber(partNumber);
            }else {
                return null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *在线安装apk
     * @param apkPath 优先apk包路径 apkPath不为空，就用此路径
     * @param callBack 安装结果返回的监听
     */
    public void installAPP(String apkPath, IInstallCallbackListener callBack) {
        try {
            if (isAvailableUseSvr()) {
                mInterface.installApp(apkPath, callBack);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断Tbox是否可以升级
     * @return boolean
     * true:需要升级的条件满足，可以开启升级
     * false:需要升级的条件不满足
     */
    public boolean isTboxUpgradability(){
        // False is also returned when the service is unavailable or the call throws, so false does
        // not prove the upgrade conditions are unmet.
        try {
            if (isAvailableUseSvr()) {
              return mInterface.isTboxUpgradability();
            }else {
                return false;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * T-Box模块是否在升级/回退
     * @return true->在进行升级/回退 false-> 无在进行升级/回退
     */
    public boolean isUpgrading(String partNumber) {

        // False may mean the service could not be asked, not that nothing is being upgraded or
        // rolled back.
        try {
            if (isAvailableUseSvr()) {
                return mInterface.isUpgrading(partNumber);
            }else return false;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public String getServerName() {
        return "com.beltenor.update.server";
    }

    /**
     * 请求重启T-Box
     */
    public void reboot() {
        try {
            if (isAvailableUseSvr()) {
                mInterface.reboot();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重启车机的mcu
     */
    public void rebootMcu() {
        try {
            if (isAvailableUseSvr()) {
                mInterface.rebootMcu();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册监听-Tbox连接
     *
     * @param listener 远程派发TBOx连接结果的回调接口
     */
    public void registTboxConnectCallbackListener(ITboxConnectCallbackListener listener) {
        // The service receives a new ITboxConnectListener wrapping the caller's listener, not the
        // listener itself.
        try {
            if (isAvailableUseSvr()) {
                ITboxConnectListener tboxConnectListener = new ITboxConnectListener(listener);
                mInterface.registTboxConnectCallbackListener(tboxConnectListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册远程升级监听
     *
     * @param listener 远程升级阶段和结果观察者
     */
    public void registUpgradeListener(IUpgradeCallbackListener listener) {
        try {
            if (isAvailableUseSvr()) {
                IUpgradeListener upgradeListener = new IUpgradeListener(listener);
                mInterface.registUpgradeListener(upgradeListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求使用4GUSB以更新固件方式启动
     * @param type 4G模块方案类型
     * @param callBack 请求T-Box事件的回调接口
     */
    public void request4GUSBBoot(int type, ITboxUSBBootRequestListener callBack) {
        // The callback is passed straight through, unlike the register and unregister calls, which
        // wrap their listeners first.
        try {
            if (isAvailableUseSvr()) {
                 mInterface.request4GUSBBoot(type,callBack);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消注册监听-Tbox连接,根据回调接口自动可以的监听
     *
     * @param listener 远程派发TBOx连接结果的回调接口
     */
    public void unregistTboxConnectCallbackListener(ITboxConnectCallbackListener listener) {
        try {
            if (isAvailableUseSvr()) {
                ITboxConnectListener tboxConnectListener = new ITboxConnectListener(listener);
                mInterface.unregistTboxConnectCallbackListener(tboxConnectListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消远程升级注册监听
     *
     * @param listener 远程升级阶段和结果观察者
     */
    public void unregistUpgradeListener(IUpgradeCallbackListener listener) {
        try {
            if (isAvailableUseSvr()) {
                IUpgradeListener upgradeListener = new IUpgradeListener(listener);
                mInterface.unregistUpgradeListener(upgradeListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 离线安装apk
     * @param apkPath   绝对路径，安装包的存储路径
     * @param callBack  安装结果返回的监听
     */
    public void unstallAPP(String apkPath, IInstallCallbackListener callBack) {
        try {
            if (isAvailableUseSvr()) {
                mInterface.unstallApp(apkPath, callBack);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 单个partnumber固件升级接口
     * @param partNumber          软件或固件的partnumber号
     * @param absolutefileAddress 升级包的绝对路径（固件专用）。
     * @param upgradeType         升级方式（固件专用）
     */
    public void upgradeFirmware(String partNumber, String absolutefileAddress, int upgradeType) {
        // The path and upgradeType are forwarded unchanged, with no check made on either here.
        try {
            if (isAvailableUseSvr()) {
                mInterface.upgradeFirmware(partNumber, absolutefileAddress, upgradeType);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
