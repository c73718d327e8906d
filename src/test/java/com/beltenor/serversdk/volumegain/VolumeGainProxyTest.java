package com.beltenor.serversdk.volumegain;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VolumeGainProxyTest {
    private static final String NAME = "com.beltenor.VOLUMEGAIN_SERVICE";

    @Test
    public void callsReachTheServiceAndAnswersComeBack() {
        // Each put key is a getter name without its get or is prefix: "CurrentSpeed" answers
        // getCurrentSpeed and "CarAcc" answers isCarAcc.
        StandInService<IVolumeGain> service = StandInService.publish(NAME, IVolumeGain.class)
                .put("CurrentSpeed", 80).put("CarAcc", true).put("CurrentGain", 4);
        VolumeGainProxy proxy = VolumeGainProxy.getInstance();

        proxy.setGainLevel(2);
        proxy.addGain(true);
        proxy.decGain(false);
        proxy.setSpeed(55.5f);

        assertEquals(2, proxy.getGainLevel());
        assertEquals(80, proxy.getCurrentSpeed());
        assertTrue(proxy.isCarAcc());
        assertEquals(4, proxy.getCurrentGain());
        assertArrayEquals(new Object[]{true}, service.last("addGain"));
        assertArrayEquals(new Object[]{false}, service.last("decGain"));
        assertArrayEquals(new Object[]{55.5f}, service.last("setSpeed"));
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService<IVolumeGain> service = StandInService.publish(NAME, IVolumeGain.class)
                .put("CurrentSpeed", 80).put("CarAcc", true);
        VolumeGainProxy proxy = VolumeGainProxy.getInstance();
        // stop() marks the binder dead and calls every death recipient linked to it, before any
        // call below.
        service.stop();

        proxy.setGainLevel(2);
        assertEquals(0, proxy.getGainLevel());
        assertEquals(0, proxy.getCurrentSpeed());
        assertFalse(proxy.isCarAcc());
        assertEquals(0, proxy.getCurrentGain());
        assertTrue(service.calls("setGainLevel").isEmpty());
    }
}
