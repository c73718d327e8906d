package com.beltenor.serversdk.server;

import android.os.Binder;
import android.os.IBinder;

import com.beltenor.serversdk.stubs.StandInSvrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SvrMngProxyTest {
    @Test
    public void publishedBindersAreFoundByName() {
        StandInSvrManager.install();
        SvrMngProxy proxy = new SvrMngProxy();
        IBinder linked = new Binder();
        IBinder plain = new Binder();

        proxy.addServer("com.beltenor.test", "com.beltenor.test.LINKED", linked);
        proxy.addServer("com.beltenor.test.PLAIN", plain);

        assertSame(linked, proxy.getClientBinder("com.beltenor.test.LINKED"));
        assertSame(plain, proxy.getClientBinder("com.beltenor.test.PLAIN"));
        assertNull(proxy.getClientBinder("com.beltenor.test.UNKNOWN"));
    }

    @Test
    public void withoutManagerNothingThrows() {
        ShadowServiceManager.setServiceAvailability(StandInSvrManager.NAME, false);
        SvrMngProxy proxy = new SvrMngProxy();

        proxy.addServer("com.beltenor.test", "com.beltenor.test.LINKED", new Binder());
        proxy.registerSvrConnListener("com.beltenor.test.LINKED", null);

        assertNull(proxy.getServer());
        assertNull(proxy.getClientBinder("com.beltenor.test.LINKED"));
    }
}
