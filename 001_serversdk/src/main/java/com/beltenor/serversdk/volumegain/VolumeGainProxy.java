package com.beltenor.serversdk.volumegain;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * Client wrapper. Every method returns 0, false or nothing when isAvailableUseSvr() is false or
 * the call throws RemoteException. Callers therefore cannot tell a failed call from a real 0 or
 * false.
 */
public class VolumeGainProxy extends BaseProxy<IVolumeGain> {
    private static final String TAG = "VolumeGainProxy";
    private static VolumeGainProxy SELF;

    private VolumeGainProxy() {
        Log.i(TAG, "VolumeGainProxy");
    }

    /**
     * The single instance is created on the first call and reused after that.
     */
    public static VolumeGainProxy getInstance() {
        if (SELF == null) {
            SELF = new VolumeGainProxy();
        }
        return SELF;
    }

    public int getCurrentSpeed() {
        int speed = 0;
        try {
            // Returns the default 0 without a remote call, logging mInterface for diagnosis.
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getCurrentSpeed: mInterface = " + mInterface);
                return speed;
            }

            speed = mInterface.getCurrentSpeed();
        } catch (RemoteException e) {
            // The exception is only printed, and the default 0 is returned.
            e.printStackTrace();
        }
        return speed;
    }

    /**
     * 获取当前acc状态
     */
    public boolean isCarAcc() {
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "isCarAcc: mInterface = " + mInterface);
                return false;
            }
            // A RemoteException ends up at the final return false.
            return mInterface.isCarAcc();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getCurrentGain() {
        int gain = 0;
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getCurrentGain: mInterface = " + mInterface);
                return gain;
            }
            gain = mInterface.getCurrentGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return gain;
    }

    public void addGain(boolean needMore) {
        try {
            // Without the service, the call is dropped after logging.
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "addGain: mInterface = " + mInterface);
                return;
            }
            mInterface.addGain(needMore);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void decGain(boolean needMore) {
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "decGain: mInterface = " + mInterface);
                return;
            }
            mInterface.decGain(needMore);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set gain level
     */
    public void setGainLevel(int levelName) {
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setGainLevel: mInterface = " + mInterface);
                return;
            }
            mInterface.setGainLevel(levelName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int getGainLevel() {
        int level = 0;
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "getGainLevel: mInterface = " + mInterface);
                return level;
            }
            level = mInterface.getGainLevel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return level;
    }

    public void setSpeed(float speed) {
        try {
            if (!isAvailableUseSvr()) {
                Log.d(TAG, "setSpeed: mInterface = " + mInterface);
                return;
            }
            mInterface.setSpeed(speed);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.VOLUMEGAIN_SERVICE";
    }

}
