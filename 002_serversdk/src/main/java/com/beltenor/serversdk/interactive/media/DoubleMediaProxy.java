package com.beltenor.serversdk.interactive.media;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

/**
 * 已废弃（不使用）
 *
 * @deprecated
 */
@Deprecated
public class DoubleMediaProxy extends BaseProxy<IDouMediaManager> {

    public static final String TAG = "Double-MediaProxy";
    public static DoubleMediaProxy mInstance;

    /**
     * Creates one shared proxy on first use. The null check and the assignment sit under the class
     * lock, so concurrent first calls build only one instance.
     */
    public static DoubleMediaProxy getInstance() {
        synchronized (DoubleMediaProxy.class) {
            if (mInstance == null) {
                mInstance = new DoubleMediaProxy();
            }
        }
        return mInstance;
    }

    @Override
    public String getServerName() {
        // Each proxy names its own remote service, so media and phone calls never share a
        // connection.
        return "com.beltenor.double.MEDIA_SERVICE";
    }

    /**
     * Null is rejected before logging because toString would dereference it. When the service is
     * unavailable, the call is dropped rather than queued. A RemoteException is only printed, so
     * callers never learn of a failure.
     */
    public void sendMediaSource(CaMediaSource mediaSource) {
        if (mediaSource == null) {
            Log.e(TAG, "CaMediaSource is null");
            return;
        }
        Log.i(TAG, "CaMediaSource = " + mediaSource.toString());
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaSource(mediaSource);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    public void sendMediaPlayTime(CaMediaTime mediaTime) {
        if (mediaTime == null) {
            Log.e(TAG, "CaMediaTime is null");
            return;
        }
        // Only the current time is logged, not the whole object.
        Log.i(TAG, "play time = " + mediaTime.sourceCurTime);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaPlayTime(mediaTime);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }

    /**
     * No arguments are checked, so null fileName or path values pass straight through to the
     * service.
     */
    public void sendMediaAlbumPath(int playingId, String fileName, String path) {
        Log.i(TAG, "id = " + playingId + " path=" + path);
        if (isAvailableUseSvr()) {
            try {
                mInterface.sendMediaAlbumPath(playingId, fileName, path);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "next: service is not bind");
        }
    }
}
