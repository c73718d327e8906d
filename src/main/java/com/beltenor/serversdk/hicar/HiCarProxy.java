/*
 * Client-side singleton that forwards HiCar queries and listener registration to its service
 * through mInterface from BaseProxy. No method here throws. Each checks isAvailableUseSvr() first
 * and, when the service is unavailable or a RemoteException occurs, prints the stack trace and
 * returns a fallback value (false, -1 or null) or does nothing. A caller therefore cannot tell an
 * unavailable service apart from a genuine false or null answer.
 */
package com.beltenor.serversdk.hicar;

import android.os.RemoteException;

import com.beltenor.serversdk.base.BaseProxy;

public class HiCarProxy extends BaseProxy<IHiCarManager> {
    private static final String TAG = HiCarProxy.class.getSimpleName();
    /**
     * volatile is what makes the double-checked lock in getInstance correct, so other threads
     * never see a partly constructed instance.
     */
    private static volatile HiCarProxy instance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static HiCarProxy getInstance() {
        if (instance == null) {
            synchronized (HiCarProxy.class) {
                if (instance == null) {
                    instance = new HiCarProxy();
                }
            }
        }
        return instance;
    }


    @Override
    public String getServerName() {
        return "com.beltenor.hicar.service";
    }

    /**
     * 获取是否已经连接上
     *
     * @return true , 已连接；false 未连接或服务不可用
     */
    public boolean isConnected() {
        // Returns false both when the service is unavailable and when the remote call fails,
        // besides a real "not connected" answer.
        try {
            if (!isAvailableUseSvr()) {
                return false;
            }
            return mInterface.isConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 客户端断开业务连接
     */
    public int disConnectDevice() {
        // -1 covers both the unavailable case and a failed remote call; any other value is
        // whatever the service returns.
        try {
            if (!isAvailableUseSvr()) {
                return -1;
            }
            return mInterface.disConnectDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 强制hicarService断开通话链接
     */
    public void closeVoice() {
        try {
            // Void methods give no sign of failure: when the service is unavailable the request is
            // simply dropped.
            if (isAvailableUseSvr()){
                mInterface.closeVoice();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取已连接手机名称
     */
    public String getPhoneName() {
        try {
            if (!isAvailableUseSvr()) {
                // null here means the service was unavailable or the call failed, not only that no
                // phone name is known.
                return null;
            }
            return mInterface.getPhoneName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 注册HICAR业务监听
     *
     * @param listener listener
     */
    public void registerHiCarListener(IHiCarListener listener) {
        try {
            // Nothing in this class keeps the listener, so a registration skipped while the
            // service is unavailable is not replayed later; callers must register again.
            if (isAvailableUseSvr()){
                mInterface.registerHiCarListener(listener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销HICAR业务监听
     *
     * @param listener listener
     */
    public void unRegisterHiCarListener(IHiCarListener listener) {
        try {
            // Skipped silently when the service is unavailable, so a listener registered remotely
            // earlier stays registered there.
            if (isAvailableUseSvr()){
                mInterface.unRegisterHiCarListener(listener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册HICAR通话监听
     *
     * @param listener listener
     */
    public void registerHiCarVoiceFreeListener(IHiCarVoiceFreeListener listener) {
        try {
            if (isAvailableUseSvr()){
                mInterface.registerHiCarVoiceFreeListener(listener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销HICAR通话监听
     *
     * @param listener listener
     */
    public void unRegisterHiCarVoiceFreeListener(IHiCarVoiceFreeListener listener) {
        try {
            if (isAvailableUseSvr()){
                mInterface.unRegisterHiCarVoiceFreeListener(listener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
