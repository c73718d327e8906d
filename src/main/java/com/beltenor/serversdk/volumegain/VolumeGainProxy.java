/*
 * Forwards volume-gain and vehicle-speed calls to a remote service through one shared instance of
 * this proxy. Every method first asks BaseProxy's isAvailableUseSvr() whether the service can be
 * used, then calls the same-named method on mInterface. When the service cannot be used, getters
 * return 0 or false and setters do nothing. A RemoteException is caught and printed, so callers
 * get those same defaults instead of an exception.
 */
package com.beltenor.serversdk.volumegain;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

public class VolumeGainProxy extends BaseProxy<IVolumeGain> {
    private static final String TAG = VolumeGainProxy.class.getSimpleName();

    /**
     * Created on the first getInstance() call and reused afterward.
     */
    private static VolumeGainProxy SELF;

    private VolumeGainProxy() {
        Log.i(TAG, "VolumeGainProxy");
    }

    /**
     * Lazily builds the single instance; the private constructor keeps other code from creating
     * more.
     */
    public static VolumeGainProxy getInstance() {
        if (null == SELF) {
            SELF = new VolumeGainProxy();
        }
        return SELF;
    }

    /**
     * Overrides BaseProxy's hook to supply this service's name string.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.VOLUMEGAIN_SERVICE";
    }


    /**
     * Returns 0 both when the service cannot be used and when the remote call throws, so a 0
     * result does not by itself mean the speed is zero.
     */
    public int getCurrentSpeed() {
        int currentSpeed = 0;
        try {
            if(!isAvailableUseSvr()) {
                Log.d(TAG, "getCurrentSpeed: mInterface = " + mInterface);
                return 0;
            }

            currentSpeed = mInterface.getCurrentSpeed();
        } catch (RemoteException e){
            e.printStackTrace();
        }
        return currentSpeed;
    }

    /**
     * false is likewise returned for an unusable service or a failed remote call.
     */
    public boolean isCarAcc() {
        boolean isCarAcc = false;
        try {
            if(!isAvailableUseSvr()) {
                Log.d(TAG, "isCarAcc: mInterface = " + mInterface);
                return false;
            }

            isCarAcc = mInterface.isCarAcc();
        } catch (RemoteException e){
            e.printStackTrace();
        }
        return isCarAcc;
    }

    public int getCurrentGain() {
        int currentGain = 0;
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "getCurrentGain: mInterface = " + mInterface);
                return 0;
            }

            currentGain = mInterface.getCurrentGain();
        } catch (RemoteException e){
            e.printStackTrace();
        }
        return currentGain;
    }


    /**
     * isNowGear is passed straight through; how it is used is up to the remote side.
     */
    public void addGain(boolean isNowGear) {
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "addGain: mInterface = " + mInterface);
                return;
            }

            mInterface.addGain(isNowGear);
        } catch (RemoteException e){
            e.printStackTrace();
        }
    }

    public void decGain(boolean isNowGear) {
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "decGain: mInterface = " + mInterface);
                return;
            }

            mInterface.decGain(isNowGear);
        } catch (RemoteException e){
            e.printStackTrace();
        }
    }

    /**
     * level is forwarded without checks; no range is enforced here.
     */
    public void setGainLevel(int level) {
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "setGainLevel: mInterface = " + mInterface);
                return;
            }

            mInterface.setGainLevel(level);
        } catch (RemoteException e){
            e.printStackTrace();
        }
    }

    public int getGainLevel() {
        int gainLevel = 0;
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "getGainLevel: mInterface = " + mInterface);
                return 0;
            }

            gainLevel = mInterface.getGainLevel();
        } catch (RemoteException e){
            e.printStackTrace();
        }
        return gainLevel;
    }

    /**
     * speed is taken as a float here, while getCurrentSpeed returns an int.
     */
    public void setSpeed(float speed) {
        try {
            if(!isAvailableUseSvr()){
                Log.d(TAG, "setSpeed: mInterface = " + mInterface);
                return;
            }

            mInterface.setSpeed(speed);
        } catch (RemoteException e){
            e.printStackTrace();
        }
    }
}
