/*
 * Forwards media-scanner queries and listener registrations to the remote IMediaScanner held by
 * BaseProxy. Every method checks isAvailableUseSvr and, when the service is unavailable or a
 * RemoteException occurs, logs and returns a fixed fallback instead of throwing: -1 for the count,
 * 0 for status, null for lists, UID lists and media info, "" for the local path, and nothing for
 * the void calls. The scan root path is cached in localPath after the first non-null fetch, and
 * reRegisterCallBacks copies it into Constant.UserStorage.LOCAL_PATH.
 */
package com.beltenor.serversdk.mediascanner;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * description： 获取多媒体文件服务
 * 与服务端使用AIDL方式通信
 */
public class MediaScannerManagerProxy extends BaseProxy<IMediaScanner> {
    private final String TAG = "MediaScannerManagerProxy";


    private static MediaScannerManagerProxy SELF = null;

    /**
     * @return singleton instance SELF
     */
    public static MediaScannerManagerProxy getInstance() {
        // Creates the shared instance on first call; later calls return it.
        if (null == SELF) {
            SELF = new MediaScannerManagerProxy();
        }
        return SELF;
    }

    protected MediaScannerManagerProxy() {

    }

    /**
     * description：获取指定文件类型的文件个数
     *
     * @param UID      当前用户的UID
     * @param fileType 文件类型
     * @return int 当前文件类型的文件总数，服务不可用时返回-1
     */
    public int getMediaListSize(String UID, long fileType) {
        Log.d(TAG, "getMediaListSize: UID = " + UID + ", fileType = " + fileType);
        int mediaListSize;
        try {
            // -1 separates an unavailable service or a failed remote call from a real count of 0.
            if (isAvailableUseSvr()) {
                mediaListSize = mInterface.getMediaListSize(UID, fileType);
            } else {
                mediaListSize = -1;
                Log.e(TAG, "getMediaListSize: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            mediaListSize = -1;
            e.printStackTrace();
        }

        return mediaListSize;
    }

    /**
     * description：获取所有文件列表
     *
     * @param UID      当前用户的UID
     * @param fileType 文件类型
     * @return 当前文件类型的文件列表
     */
    public List<CAFile> getAllMediaList(String UID, long fileType) {
        Log.d(TAG, "getMediaListSize: UID = " + UID + ", fileType = " + fileType);
        List<CAFile> mediaList;
        try {
            // Null comes back both when the service is unavailable and when the remote call fails,
            // so callers must null-check.
            if (isAvailableUseSvr()) {
                mediaList = mInterface.getAllMediaList(UID, fileType);
            } else {
                mediaList = null;
                Log.e(TAG, "getMediaListSize: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            mediaList = null;
            e.printStackTrace();
        }
        return mediaList;
    }

    /*
        description：分页获取对应文件类型的文件列表
        params：
            UID:当前用户的UID
            fileType：文件过滤类型
            page: 文件分页页号
            size: 文件分页大小
        return：对应的文件列表
    */
    public List<CAFile> getMediaList(String UID, long fileType, int page, int size) {
        Log.d(TAG, "getMediaList: UID = " + UID + ", fileType =" + fileType + ", page = " + page + ", size = " + size);
        List<CAFile> CAFileList;
        try {
            if (isAvailableUseSvr()) {
                // page and size go to the service unchanged; how pages are numbered and bounded is
                // decided there.
                CAFileList = mInterface.getMediaList(UID, fileType, page, size);
            } else {
                CAFileList = null;
                Log.e(TAG, "getMediaList: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            CAFileList = null;
            e.printStackTrace();
        }

        return CAFileList;
    }

    /*
        description：获取对应文件类型的文件夹列表
        params：
            UID:当前用户的UID
            fileType：文件过滤类型
        return：对应的文件列表
    */
    public List<CAFile> getMediaDirList(String UID, long fileType) {
        Log.d(TAG, "getMediaDirList: UID = " + UID + ", fileType = " + fileType);
        List<CAFile> caFileList;
        try {
            if (isAvailableUseSvr()) {
                caFileList = mInterface.getMediaDirList(UID, fileType);
            } else {
                caFileList = null;
                Log.e(TAG, "getMediaDirList: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            caFileList = null;
            e.printStackTrace();
        }
        return caFileList;
    }

    /*
        description：获取指定目录过滤后的文件列表
        params：
            dir: CAFile类型的目录
            fileType：文件过滤类型
        return：对应的文件列表
    */
    public List<CAFile> getFileList(CAFile dir, long fileType) {
        Log.d(TAG, "getFileList: dir = " + dir + ", fileType = " + fileType);
        List<CAFile> caFileList;
        try {
            if (isAvailableUseSvr()) {
                // dir is sent as a parcelled CAFile, so only its name, path and type reach the
                // service.
                caFileList = mInterface.getFileList(dir, fileType);
            } else {
                caFileList = null;
                Log.e(TAG, "getFileList: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            caFileList = null;
            e.printStackTrace();
        }
        return caFileList;
    }

    /*
        description:根据指定file获取对应的多媒体信息
        params：
            file: 要获取多媒体信息的文件
        return：对应的多媒体信息
    */
    public CAMediaInfo getMediaInfo(CAFile file) {
        Log.d(TAG, "getMediaInfo: file = " + file);
        CAMediaInfo caMediaInfo;
        try {
            if (isAvailableUseSvr()) {
                // The returned CAMediaInfo may have null extras; check the one matching its type
                // before use.
                caMediaInfo = mInterface.getMediaInfo(file);
            } else {
                caMediaInfo = null;
                Log.e(TAG, "getMediaInfo: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            caMediaInfo = null;
            e.printStackTrace();
        }
        return caMediaInfo;
    }

    /*
        意义：查询指定UID的媒体扫描状态。
        args：指定UID
        return值意义：返回状态，详情见Constant.MediaScanStatus，服务不可用时返回0
    */
    public int getStatus(String UID) {
        int status;
        try {
            if (isAvailableUseSvr()) {
                status = mInterface.getStatus(UID);
            } else {
                // 0 lies outside the 1 to 6 range in Constant.MediaScanStatus, so it cannot be
                // mistaken for a real scan state.
                status = 0;
                Log.e(TAG, "getStatus~~mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            status = 0;
            e.printStackTrace();
        }

        return status;
    }

    /*
        意义：注册媒体数据扫描状态监听回调
        args：观察者
        return值意义：void
    */
    public void registerMediaScannerCallback(IMediaScannerCallback IMediaScannerCallback) {
        Log.d(TAG, "registerMediaScannerCallback: callback = " + IMediaScannerCallback);
        try {
            // If the service is unavailable the callback is not registered and the caller is not
            // told, so it will receive no status updates.
            if (isAvailableUseSvr()) {
                mInterface.registerMediaScannerCallback(IMediaScannerCallback);
            } else {
                Log.e(TAG, "registerMediaScannerCallback: mInterface = " + mInterface);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /*
        意义：取消注册媒体数据扫描状态监听回调
        args：观察者
        return值意义：void
    */
    public void unregisterMediaScannerCallback(IMediaScannerCallback IMediaScannerCallback) {
        Log.d(TAG, "unregisterMediaScannerCallback: callback = " + IMediaScannerCallback);
        try {
            if (isAvailableUseSvr()) {
                mInterface.unregisterMediaScannerCallback(IMediaScannerCallback);
            } else {
                Log.e(TAG, "unregisterMediaScannerCallback: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /*
        意义：注册文件改变回调
        args：观察者
        return值意义：void
    */
    public void registerFileChangeListener(IFileChangeListener fileChangeListener) {
        Log.d(TAG, "registerFileChangeListener: listener = " + fileChangeListener);
        // The availability check sits outside the try here, but the result matches the other
        // calls: log and return on unavailability or remote failure.
        if (isAvailableUseSvr()) {
            try {
                mInterface.registerFileChangeListener(fileChangeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "registerFileChangeListener: mInterface = " + mInterface);
        }
    }

    /*
        意义：取消观察者对文件操作监听
        args：观察者
        return值意义：void
    */
    public void unregisterFileChangeListener(IFileChangeListener fileChangeListener) {
        Log.d(TAG, "unregisterFileChangeListener: listener = " + fileChangeListener);
        if (isAvailableUseSvr()) {
            try {
                mInterface.unregisterFileChangeListener(fileChangeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "unregisterFileChangeListener: mInterface = " + mInterface);
        }
    }

    /*
        意义：把文件改变的信息传递给服务端
    */
    public void postFileChange(int what, List<String> pathOri, List<String> pathDst) {
        Log.i(TAG, "postFileChange: what = " + what + ", pathOri = " + pathOri + ", pathDst = " + pathDst);
        if (isAvailableUseSvr()) {
            try {
                // what and both path lists are forwarded unchanged; the lists are parcelled as
                // given, nulls included.
                mInterface.postFileChange(what, pathOri, pathDst);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "postFileChange: mInterface = " + mInterface);
        }
    }

    /*
        意义：获取多个登录账号的UID
    */
    public List<String> getCurrentUIDs() {
        Log.d(TAG, "getCurrentUIDs: ");
        // Starting at null lets a RemoteException fall through to the final log and return null,
        // the same result as the early return below.
        List<String> currentUIDs = null;
        if (isAvailableUseSvr()) {
            try {
                currentUIDs = mInterface.getCurrentUIDs();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "getCurrentUID: mInterface = " + mInterface);
            return null;
        }
        Log.i(TAG, "getCurrentUID: currentUIDs = " + (currentUIDs == null ? "null" : currentUIDs.toString()));
        return currentUIDs;
    }

    /**
     * Scan root cache; assigned only in getScanLocalPath and never cleared here, so once set it is
     * reused without a remote call.
     */
    private String localPath = null;

    /*
        意义：获取本地文件根路径
    */
    String getScanLocalPath() {
        Log.d(TAG, "getScanLocalPath: ");
        String path;
        if (isAvailableUseSvr()) {
            try {
                // The remote call runs only while nothing is cached; if the service returns null,
                // null is returned and the next call asks again.
                if (null == localPath) {
                    localPath = mInterface.getScanLocalPath();
                }
                path = localPath;
                Log.d(TAG, "getScanLocalPath: localPath = " + localPath);
            } catch (RemoteException e) {
                // The "" fallback is not stored in localPath, so a later call retries the service.
                path = "";
                e.printStackTrace();
            }
        } else {
            path = "";
            Log.e(TAG, "getScanLocalPath: mInterface = " + mInterface);
        }

        return path;
    }


    @Override
    public String getServerName() {
        return "com.beltenor.MEDIA_SCANNER_SERVICE";
    }

    @Override
    protected void reRegisterCallBacks() {
        // With the service available and localPath cached, this reassigns the cached path without
        // a remote call; with the service unavailable it writes "".
        Constant.UserStorage.LOCAL_PATH = getScanLocalPath();
    }
}
