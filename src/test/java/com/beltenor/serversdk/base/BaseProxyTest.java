package com.beltenor.serversdk.base;

import android.os.Looper;

import com.beltenor.serversdk.stubs.StandInService;
import com.beltenor.serversdk.stubs.StandInSvrManager;
import com.beltenor.serversdk.volumegain.IVolumeGain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseProxyTest {
    private static final String NAME = "com.beltenor.test.PROBE_SERVICE";

    /**
     * Smallest concrete BaseProxy: a fixed service name, and a record of the thread each
     * reRegisterCallBacks call ran on.
     */
    static class Probe extends BaseProxy<IVolumeGain> {
        final List<Thread> reRegistered = new ArrayList<>();

        @Override
        public String getServerName() {
            return NAME;
        }

        @Override
        protected void reRegisterCallBacks() {
            reRegistered.add(Thread.currentThread());
        }
    }

    @Before
    public void setUp() {
        StandInSvrManager.install();
    }

    @Test
    public void listenersHearTheServiceComeAndGo() {
        Probe probe = new Probe();
        List<Boolean> heard = new ArrayList<>();
        probe.registerConnChangeListener(heard::add);
        // Registering before the service exists reports nothing.
        assertTrue(heard.isEmpty());

        StandInService<IVolumeGain> service = StandInService.publish(NAME, IVolumeGain.class);
        // Publishing reaches the listener at once, without idling the looper.
        assertEquals(List.of(true), heard);
        assertTrue(probe.isAvailableUseSvr());
        assertSame(service, probe.mInterface.asBinder());

        List<Boolean> late = new ArrayList<>();
        probe.registerConnChangeListener(late::add);
        // A listener added after connect is told true immediately.
        assertEquals(List.of(true), late);

        service.stop();
        assertEquals(List.of(true, false), heard);
        assertFalse(probe.isAvailableUseSvr());
    }

    @Test
    public void reRegisterCallBacksRunsOnTheMainLooper() {
        Probe probe = new Probe();
        StandInService.publish(NAME, IVolumeGain.class);
        // Nothing runs at publish time; the call waits on the main looper.
        assertTrue(probe.reRegistered.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // After idling, exactly one call ran, on the main looper's thread.
        assertEquals(List.of(Looper.getMainLooper().getThread()), probe.reRegistered);
    }
}
