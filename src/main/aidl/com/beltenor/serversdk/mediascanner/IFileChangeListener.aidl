package com.beltenor.serversdk.mediascanner;

interface IFileChangeListener {
    void onFileChange(int type, in List<String> oriPaths, in List<String> dstPaths);
}
