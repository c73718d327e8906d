package com.beltenor.serversdk.source;

import com.beltenor.serversdk.source.ISourceCallback;

interface ISourceManager {
    boolean requestSource(int sourceType);
    int getCurrentSource();
    int getCurrentMediaSource();
    void registerSourceCallback(ISourceCallback callback);
    void unregisterSourceCallback(ISourceCallback callback);
}
