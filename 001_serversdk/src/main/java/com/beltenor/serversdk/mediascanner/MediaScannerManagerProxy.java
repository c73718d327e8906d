package com.beltenor.serversdk.mediascanner;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * Every call first checks that the service is usable and only logs when it is not. Failures never
 * throw to the caller but come back as null, -1, 0 or an empty string, so results must be checked.
 */
public class MediaScannerManagerProxy extends BaseProxy<IMediaScanner> {
	private final String TAG = "MediaScannerManagerProxy";
	private String localPath;//扫描数据存储所在的物理路径

	private static MediaScannerManagerProxy SELF;

	public static MediaScannerManagerProxy getInstance() {
		// Created on the first call; later calls return the same instance.
		if (SELF == null) {
			SELF = new MediaScannerManagerProxy();
		}
		return SELF;
	}

	/**
	 * Not public, so outside callers reach the instance through getInstance().
	 */
	protected MediaScannerManagerProxy() {

	}

	@Override
	public String getServerName() {
		return "com.beltenor.MEDIA_SCANNER_SERVICE";
	}

	/**
	 * 获取所有UID
	 * @return
	 */
	public List<String> getCurrentUIDs() {
		Log.d(TAG, "getCurrentUIDs: ");
		if (!isAvailableUseSvr()) {
			Log.e(TAG, "getCurrentUID: mInterface = " + mInterface);
			return null;
		}
		List<String> currentUIDs = null;
		try {
			currentUIDs = mInterface.getCurrentUIDs();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// currentUIDs stays null when the call failed, so it is logged without calling toString on
		// it.
		Log.i(TAG, "getCurrentUID: currentUIDs = " + (currentUIDs == null ? "null" : currentUIDs.toString()));
		return currentUIDs;
	}

	/**
	 * 获取对应UID的一级目录
	 * @param UID
	 * @param fileType	文件类型(MediaScannerManager.FILE_TYPE_XXX)
	 * @return
	 */
	public List<CAFile> getMediaDirList(String UID, long fileType) {
		Log.d(TAG, "getMediaDirList: UID = " + UID + ", fileType = " + fileType);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getMediaDirList: mInterface = " + mInterface);
				return null;
			}
			return mInterface.getMediaDirList(UID, fileType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取对应UID包含的所有文件，不包括目录下文件， <br>分页获取
	 * @param UID
	 * @param fileType，文件类型(MediaScannerManager.FILE_TYPE_XXX)
	 * @param page
	 * @param size
	 * @return
	 */
	public List<CAFile> getMediaList(String UID, long fileType, int page, int size) {
		Log.d(TAG, "getMediaList: UID = " + UID + ", fileType =" + fileType + ", page = " + page + ", size = " + size);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getMediaList: mInterface = " + mInterface);
				return null;
			}
			// page and size go to the service unchanged; no range check happens here.
			return mInterface.getMediaList(UID, fileType, page, size);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * 根据文件类型获取对应UID的文件总数，服务不可用或出错时返回-1
	 * @param UID
	 * @param fileType
	 * @return
	 */
	public int getMediaListSize(String UID, long fileType) {
		Log.d(TAG, "getMediaListSize: UID = " + UID + ", fileType = " + fileType);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getMediaListSize: mInterface = " + mInterface);
				// -1 marks failure, keeping it apart from a count of zero files.
				return -1;
			}
			return mInterface.getMediaListSize(UID, fileType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * 获取对应UID包含的所有文件，<br>
	 * 包含目录下文件扫描
	 * @param UID
	 * @param fileType
	 * @return
	 */
	public List<CAFile> getAllMediaList(String UID, long fileType) {
		Log.d(TAG, "getMediaListSize: UID = " + UID + ", fileType = " + fileType);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getMediaListSize: mInterface = " + mInterface);
				return null;
			}
			return mInterface.getAllMediaList(UID, fileType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据文件信息获取媒体封面图等文件类型具体信息
	 * @param file
	 * @return
	 */
	public CAMediaInfo getMediaInfo(CAFile file) {
		Log.d(TAG, "getMediaInfo: file = " + file);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getMediaInfo: mInterface = " + mInterface);
				return null;
			}
			return mInterface.getMediaInfo(file);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 注册回调列表，接受数据改变时持续回调改变目录或列表，参考{@link IFileChangeListener}
	 * @param listener
	 */
	public void registerFileChangeListener(IFileChangeListener listener) {
		Log.d(TAG, "registerFileChangeListener: listener = " + listener);
		if (!isAvailableUseSvr()) {
			Log.e(TAG, "registerFileChangeListener: mInterface = " + mInterface);
			return;
		}
		try {
			mInterface.registerFileChangeListener(listener);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 取消回调
	 * @param listener
	 */
	public void unregisterFileChangeListener(IFileChangeListener listener) {
		Log.d(TAG, "unregisterFileChangeListener: listener = " + listener);
		if (!isAvailableUseSvr()) {
			Log.e(TAG, "unregisterFileChangeListener: mInterface = " + mInterface);
			return;
		}
		try {
			mInterface.unregisterFileChangeListener(listener);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 注册进度，错误回调接口，参考{@link IMediaScannerCallback}
	 * @param callback
	 */
	public void registerMediaScannerCallback(IMediaScannerCallback callback) {
		Log.d(TAG, "registerMediaScannerCallback: callback = " + callback);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "registerMediaScannerCallback: mInterface = " + mInterface);
				return;
			}
			mInterface.registerMediaScannerCallback(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void unregisterMediaScannerCallback(IMediaScannerCallback callback) {
		Log.d(TAG, "unregisterMediaScannerCallback: callback = " + callback);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "unregisterMediaScannerCallback: mInterface = " + mInterface);
				return;
			}
			mInterface.unregisterMediaScannerCallback(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取扫描数据存储的本地路径，首次获取后缓存
	 * @return	本地路径，服务不可用或出错时返回空串
	 */
	String getScanLocalPath() {
		Log.d(TAG, "getScanLocalPath: ");
		// Checked before the cache, so even a cached path is not returned while the service is
		// unavailable.
		if (!isAvailableUseSvr()) {
			Log.e(TAG, "getScanLocalPath: mInterface = " + mInterface);
			return "";
		}
		try {
			// Only a non-null answer is kept; a null from the service is returned as is and asked
			// for again on the next call.
			if (localPath == null) {
				localPath = mInterface.getScanLocalPath();
			}
			Log.d(TAG, "getScanLocalPath: localPath = " + localPath);
			return localPath;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 通知文件数据修改
	 * @param type
	 * @param oriPaths
	 * @param dstPaths
	 */
	public void postFileChange(int type, List<String> oriPaths, List<String> dstPaths) {
		Log.i(TAG, "postFileChange: what = " + type + ", pathOri = " + oriPaths + ", pathDst = " + dstPaths);
		if (!isAvailableUseSvr()) {
			Log.e(TAG, "postFileChange: mInterface = " + mInterface);
			return;
		}
		try {
			mInterface.postFileChange(type, oriPaths, dstPaths);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取文件状态，服务不可用或出错时返回0
	 * @param path
	 * @return
	 */
	public int getStatus(final String path) {
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getStatus~~mInterface = " + mInterface);
				// Same 0 as after a RemoteException below.
				return 0;
			}
			return mInterface.getStatus(path);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 获取对应目录下的所有文件
	 * @param dir 目录
	 * @param fileType
	 * @return
	 */
	public List<CAFile> getFileList(CAFile dir, long fileType) {
		Log.d(TAG, "getFileList: dir = " + dir + ", fileType = " + fileType);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getFileList: mInterface = " + mInterface);
				return null;
			}
			return mInterface.getFileList(dir, fileType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
}
