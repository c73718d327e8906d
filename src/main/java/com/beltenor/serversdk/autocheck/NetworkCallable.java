/*
 * Callback the network checks report through; the tests see failureDesc empty or null on success.
 */
package com.beltenor.serversdk.autocheck;

/**
 * Hears the result of a network check: status 0 when the network is reachable, and the reason
 * when it is not.
 */
public interface NetworkCallable {
    void networkStatus(int status, String failureDesc);
}
