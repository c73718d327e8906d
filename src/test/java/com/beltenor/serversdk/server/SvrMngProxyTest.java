/*
 * Exercises SvrMngProxy, which publishes binders by name with a service manager, looks them up
 * again and keeps connection listeners. A StandInSvrManager is installed into Robolectric's
 * ShadowServiceManager to play the manager. The tests cover a reachable manager, an unavailable
 * one, and a manager that appears after the proxy was made, when listeners kept in the meantime
 * must be registered.
 */
package com.beltenor.serversdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.beltenor.serversdk.stubs.StandInSvrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SvrMngProxyTest {
    @Test
    public void publishedBindersAreFoundByName() {
        StandInSvrManager.install();
        SvrMngProxy proxy = new SvrMngProxy();
        IBinder linked = new Binder();
        IBinder plain = new Binder();

        // The three-argument addServer and the two-argument one are both expected to make the
        // binder findable under the last name given.
        proxy.addServer("com.beltenor.test", "com.beltenor.test.LINKED", linked);
        proxy.addServer("com.beltenor.test.PLAIN", plain);

        assertSame(linked, proxy.getClientBinder("com.beltenor.test.LINKED"));
        assertSame(plain, proxy.getClientBinder("com.beltenor.test.PLAIN"));
        // A name that was never added gives null rather than an exception.
        assertNull(proxy.getClientBinder("com.beltenor.test.UNKNOWN"));
    }

    @Test
    public void withoutManagerNothingThrows() {
        // Marking the manager unavailable makes lookups of it fail, so every proxy call below has
        // to cope without a manager.
        ShadowServiceManager.setServiceAvailability(StandInSvrManager.NAME, false);
        SvrMngProxy proxy = new SvrMngProxy();

        proxy.addServer("com.beltenor.test", "com.beltenor.test.LINKED", new Binder());
        // A null listener is accepted here without throwing.
        proxy.registerSvrConnListener("com.beltenor.test.LINKED", null);

        assertNull(proxy.getServer());
        assertNull(proxy.getClientBinder("com.beltenor.test.LINKED"));
    }

    @Test
    public void theReconnectRegistersTheListenersKeptWhileTheManagerWasAway() {
        ShadowServiceManager.setServiceAvailability(StandInSvrManager.NAME, false);
        SvrMngProxy proxy = new SvrMngProxy();
        List<String> heard = new ArrayList<>();
        proxy.registerSvrConnListener("com.beltenor.test.KEPT", new ISvrConnListener.Stub() {
            @Override
            public void onSvrConnStatusChanged(boolean isConnected) {
                heard.add("kept " + isConnected);
            }
        });
        ISvrConnListener dropped = new ISvrConnListener.Stub() {
            @Override
            public void onSvrConnStatusChanged(boolean isConnected) {
                heard.add("dropped " + isConnected);
            }
        };
        proxy.registerSvrConnListener("com.beltenor.test.DROPPED", dropped);
        // Unregistering before the manager exists must drop the listener from what the proxy
        // keeps, so it is not registered on reconnect.
        proxy.unregisterSvrConnListener("com.beltenor.test.DROPPED", dropped);

        StandInSvrManager manager = StandInSvrManager.install();
        ShadowServiceManager.setServiceAvailability(StandInSvrManager.NAME, true);
        // Both names are published on the manager, so only the proxy's kept list decides which
        // listener is told of the connection.
        manager.addServer("com.beltenor.test.KEPT", new Binder());
        manager.addServer("com.beltenor.test.DROPPED", new Binder());
        // A proxy's own call reaches the manager before the polling thread does.
        proxy.getServer();
        // The polling thread's first check comes 3 s after the proxy was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Loopers other than the main one are idled so that work queued on the proxy's background
        // thread runs.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        // Only the kept listener is told, with isConnected true.
        assertEquals(List.of("kept true"), heard);
    }
}
