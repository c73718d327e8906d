/*
 * Forwards media information to a remote media service through one shared proxy instance. Each
 * send method first logs its input and, for object arguments, rejects null. It then asks the base
 * class whether the service can be used. Only then does it call the matching method on the
 * IDouMediaManager interface; otherwise it logs an error and drops the data. Remote failures are
 * printed and swallowed, so callers never see a RemoteException.
 */
package com.beltenor.serversdk.interactive.media;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * 媒体信息的远程调用代理
 */
@Deprecated
public class DoubleMediaProxy extends BaseProxy<IDouMediaManager> {
    /**
     * Server name reported through getServerName, for the base class to locate the media service.
     */
    private static final String STR_MEDIA_SERVER = "com.beltenor.double.MEDIA_SERVICE";

    public static final String TAG = "Double-MediaProxy";

    public static DoubleMediaProxy mInstance;

    public static DoubleMediaProxy getInstance() {
        // The class lock makes concurrent first calls build only one instance; the field is read
        // again for the return outside the lock.
        synchronized (DoubleMediaProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleMediaProxy();
            }
        }
        return mInstance;
    }

    @Override
    public String getServerName() {
        return STR_MEDIA_SERVER;
    }

    /**
     * 发送媒体相册路径
     *
     * @param playingId  播放id
     * @param sourceType 来源类型
     * @param path       路径
     */
    public void sendMediaAlbumPath(int playingId, String sourceType, String path) {
        Log.i(TAG, "id = " + playingId + " path=" + path);
        // When the service is unavailable, the call is logged and dropped, not queued or retried.
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaAlbumPath(playingId, sourceType, path);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * @param source 媒体信息
     */
    public void sendMediaSource(CaMediaSource source) {
        // A null source returns before the availability check, so nothing reaches the service.
        if (source == null) {
            Log.e(TAG, "CaMediaSource is null");
            return;
        }
        Log.i(TAG, "CaMediaSource = " + source.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaSource(source);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * @param time 播放时间
     */
    public void sendMediaPlayTime(CaMediaTime time) {
        if (time == null) {
            Log.e(TAG, "CaMediaTime is null");
            return;
        }
        Log.i(TAG, "play time = " + time.sourceCurTime);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaPlayTime(time);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }
}
