/*
 * Reads vehicle speed, power status, battery percentage and battery voltage through the inherited
 * mInterface, behind a lazily created singleton. Every getter first calls the inherited
 * isAvailableUseSvr check. It returns -1 (or -1f) when that check fails or when the remote call
 * throws a RemoteException, which is printed and swallowed. A caller therefore cannot tell a
 * failed read from an absent service by the value alone.
 */
package com.beltenor.serversdk.ota;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;

public class FotaVehicleStatusManager extends BaseProxy<IUpgradeManager> {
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
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile FotaVehicleStatusManager instance;

    public static FotaVehicleStatusManager getInstance() {
        if (null == instance) {
            synchronized (FotaVehicleStatusManager.class) {
                if (null == instance) {
                    instance = new FotaVehicleStatusManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getServerName() {
        // This is the same server name that UpgradeProxy supplies to the base class.
        return "com.beltenor.update.server";
    }

    public int getVehicleSpeed() {
        try {
            if (!isAvailableUseSvr())
                return -1;
            else {
                return mInterface.getVehicleSpeed();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getVehiclePowerStatus() {
        try {
            // The -1 fallback lies outside the POWER_STATUS_* range of 0 to 3, so it cannot be
            // mistaken for a real power state.
            if (!isAvailableUseSvr())
                return -1;
            else {
                return mInterface.getVehiclePowerStatus();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取车辆电量百分比
     *
     * @return
     */
    public int getBatteryPower() {
        try {
            // The -1 fallback equals BATTERY_POWER_PERCENT_NO_ID, so callers can test the result
            // against that constant.
            if (!isAvailableUseSvr())
                return -1;
            else {
                return mInterface.getBatteryPower();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取车辆电压值
     *
     * @return
     */
    public float getBatteryVoltage() {
        try {
            // The -1f fallback matches BATTERY_VOLTAGE_NO_ID once that int constant is widened to
            // float.
            if (!isAvailableUseSvr())
                return -1f;
            else {
                return mInterface.getBatteryVoltage();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1f;
        }
    }

}
