package com.beltenor.serversdk.mediascanner;

import com.beltenor.serversdk.mediascanner.CAFile;
import com.beltenor.serversdk.mediascanner.CAMediaInfo;
import com.beltenor.serversdk.mediascanner.IFileChangeListener;
import com.beltenor.serversdk.mediascanner.IMediaScannerCallback;

interface IMediaScanner {
    List<String> getCurrentUIDs();
    List<CAFile> getMediaDirList(String UID, long fileType);
    List<CAFile> getAllMediaList(String UID, long fileType);
    List<CAFile> getMediaList(String UID, long fileType, int page, int size);
    int getMediaListSize(String UID, long fileType);
    List<CAFile> getFileList(in CAFile dir, long fileType);
    CAMediaInfo getMediaInfo(in CAFile file);
    int getStatus(String UID);
    String getScanLocalPath();
    void postFileChange(int type, in List<String> oriPaths, in List<String> dstPaths);
    void registerFileChangeListener(IFileChangeListener listener);
    void unregisterFileChangeListener(IFileChangeListener listener);
    void registerMediaScannerCallback(IMediaScannerCallback callback);
    void unregisterMediaScannerCallback(IMediaScannerCallback callback);
}
