package com.beltenor.serversdk.hicar;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HiCarProxyTest {
    private static final String NAME = "com.beltenor.hicar.service";

    @Test
    public void projectionStateAndListenersComeFromTheService() throws Exception {
        StandInService<IHiCarManager> service = StandInService.publish(NAME, IHiCarManager.class)
                .put("Connected", true).put("PhoneName", "Mate").put("disConnectDevice", 0);
        HiCarProxy hiCar = HiCarProxy.getInstance();
        List<String> heard = new ArrayList<>();
        IHiCarListener status = new IHiCarListener.Stub() {
            @Override
            public void onStatusChange(boolean connected) {
                heard.add("connected " + connected);
            }
        };
        IHiCarVoiceFreeListener voice = new IHiCarVoiceFreeListener.Stub() {
            @Override
            public void onVoiceStatusChange(boolean active) {
                heard.add("voice " + active);
            }
        };
        hiCar.registerHiCarListener(status);
        hiCar.registerHiCarVoiceFreeListener(voice);

        assertTrue(hiCar.isConnected());
        assertEquals("Mate", hiCar.getPhoneName());
        assertEquals(0, hiCar.disConnectDevice());
        hiCar.closeVoice();
        service.listeners(IHiCarListener.class).get(0).onStatusChange(false);
        service.listeners(IHiCarVoiceFreeListener.class).get(0).onVoiceStatusChange(true);
        hiCar.unRegisterHiCarListener(status);
        hiCar.unRegisterHiCarVoiceFreeListener(voice);

        assertEquals(List.of("connected false", "voice true"), heard);
        // closeVoice returns nothing, so the recorded call count is its only trace.
        assertEquals(1, service.calls("closeVoice").size());
        assertTrue(service.listeners(IHiCarListener.class).isEmpty());
        assertTrue(service.listeners(IHiCarVoiceFreeListener.class).isEmpty());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService.publish(NAME, IHiCarManager.class).put("Connected", true).put("PhoneName", "Mate").stop();
        HiCarProxy hiCar = HiCarProxy.getInstance();

        // The seeded true and name are not seen because the service was stopped before
        // getInstance. The value -1 is the proxy's fallback for disConnectDevice.
        assertFalse(hiCar.isConnected());
        assertNull(hiCar.getPhoneName());
        assertEquals(-1, hiCar.disConnectDevice());
    }
}
