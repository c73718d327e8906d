package com.beltenor.serversdk.music;

/**
 * Listen Server in android , be Created or Destroyed。
 */
public interface ServerListener {

    /**
     * Neither callback carries arguments, so listeners must query any state themselves.
     */
    public void onServiceStarted();

    public void onServiceDestroyed();
}
