/*
 * Lets navigation code push route data to a remote manager: road name and distance, remaining time
 * and distance, status, percent, camera, lane and turn details. There is one lazily created
 * instance, and each method logs, checks isAvailableUseSvr from BaseProxy, forwards to mInterface
 * and returns a boolean. A false result means either the service was not available or a
 * RemoteException was raised. Nothing is queued or retried, so callers must send the data again
 * later.
 */
package com.beltenor.serversdk.interactive;

import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.interactive.callback.INavigateCallback;

public class DoubleNavigateProxy extends BaseProxy<IDouInteractiveManager> {
    private static final String TAG = "Double-NavigateProxy";

    /**
     * Shared instance, created on the first getInstance call and read or written only under the
     * class lock.
     */
    private static DoubleNavigateProxy mInstance;

    public static DoubleNavigateProxy getInstance() {
        // Locking on every call stops two threads from each creating an instance, at the cost of
        // one monitor enter per lookup.
        synchronized (DoubleNavigateProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleNavigateProxy();
            }
            return mInstance;
        }
    }

    @Override
    public String getServerName() {
        // Constant service name this proxy reports through the BaseProxy override.
        return "com.beltenor.double.INTERACTIVE_SERVICE";
    }

    public boolean registerNavigateCallback(INavigateCallback callback) {
        // Binder.getCallingPid gives the caller's process id during an incoming binder call and
        // this process's own id otherwise, so the log shows who registered.
        Log.i(TAG, "pid=" + Binder.getCallingPid() + " registerNavigateCallback----");
        // When isAvailableUseSvr is false, the remote call is skipped and the method falls through
        // to the error log and false.
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerNavigateCallback(callback);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    public boolean unRegisterNavigateCallback(INavigateCallback callback) {
        // Uses the same check and error handling as registerNavigateCallback, so true only means
        // the unregister call reached the service without a RemoteException.
        Log.i(TAG, "pid=" + Binder.getCallingPid() + " unRegisterNavigateCallback----");
        if (isAvailableUseSvr()) {
            try {
                mInterface.unRegisterNavigateCallback(callback);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送诱导下一个道路名初始化信息
     */
    public boolean sendNavigateRoadInfo(String roadName, String distance) {
        // String concatenation logs a null roadName or distance as the word null, and it is still
        // forwarded.
        Log.i(TAG, "send RoadInfo " + roadName + " " + distance);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendNavigateRoadInfo(roadName, distance);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送当前剩余时间和里程
     */
    public boolean sendNavigateRemainInfo(int time, int distance) {
        Log.i(TAG, "send  remain " + time + "--" + distance);
        if (isAvailableUseSvr()) {
            try {
                // Distance is passed first and time second, the reverse of this method's parameter
                // order; sendNavigateRemainInfo(600, 12000) reaches the service as (12000, 600).
                mInterface.sendNavigateRemainInfo(distance, time);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    public boolean sendNavigateStatus(int status) {
        Log.i(TAG, "sendNavigateStatus " + status);
        if (isAvailableUseSvr()) {
            try {
                // status is forwarded with no range check on this side.
                mInterface.sendNavigateStatus(status);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送返回路况
     */
    public boolean sendNavigateBackStatus(int status) {
        Log.i(TAG, "sendNavigateBackStatus " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendNavigateBackStatus(status);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }


    /**
     * 发送剩余百分比
     */
    public boolean sendNavigatePercent(int percent) {
        Log.i(TAG, "sendNavigatePercent " + percent);
        if (isAvailableUseSvr()) {
            try {
                // percent is forwarded as given; values outside 0 to 100 are not clamped here.
                mInterface.sendNavigatePercent(percent);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送测速和限速信息
     */
    public boolean sendNavigateCameraInfo(String info) {
        Log.i(TAG, "send camera info " + info);
        if (isAvailableUseSvr()) {
            try {
                // The camera and speed limit data travel as one string, so any structure inside it
                // has to be parsed by the receiver.
                mInterface.sendNavigateCameraInfo(info);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送XX路口是否要走
     */
    public boolean sendNavigateCrossRoad(int status) {
        Log.i(TAG, "send CrossRoad " + status);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendNavigateCrossRoad(status);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    public boolean sendNavigateLaneInfo(String laneInfo) {
        Log.i(TAG, "send LaneInfo " + laneInfo);
        if (isAvailableUseSvr()) {
            try {
                // Like the camera info, lane data is a single string and is logged in full before
                // it is sent.
                mInterface.sendNavigateLaneInfo(laneInfo);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

    /**
     * 发送诱导转向信息
     */
    public boolean sendNavigateTurnInfo(int type, int distance) {
        // The interface takes the distance first, then the turn icon.
        Log.i(TAG, "send TurnInfo " + type + " " + distance);
        if (isAvailableUseSvr()) {
            try {
                // For example, sendNavigateTurnInfo(3, 150) logs "3 150" but calls the service
                // with (150, 3).
                mInterface.sendNavigateTurnInfo(distance, type);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }

        Log.e(TAG, "next: service is not bind");
        return false;
    }

}
