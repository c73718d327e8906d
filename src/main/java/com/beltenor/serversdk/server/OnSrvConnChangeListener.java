/*
 * Proxy connection callback: true when the service connects, false when it stops.
 */
package com.beltenor.serversdk.server;

/**
 * Told when the service a proxy is bound to connects or goes away.
 */
public interface OnSrvConnChangeListener {
    void onSrvConnChange(boolean connected);
}
