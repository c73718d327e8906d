/*
 * Checked exception for the devices service, built either from a message or from the failure that
 * caused it.
 */
package com.beltenor.serversdk.devices;

/**
 * Thrown when the devices service cannot be reached or a call to it fails.
 */
public class ServiceNotConnectedException extends Exception {
    public ServiceNotConnectedException(String message) {
        super(message);
    }

    public ServiceNotConnectedException(Throwable cause) {
        super(cause);
    }
}
