/*
 * Checks that RadioManager forwards tuner and DAB commands to a StandInService published under the
 * radio action name, returns the service's seeded answers, and passes device events to a
 * registered IRadioListener. The second test stops the service before getInstance() and expects
 * every call to fall back to a default instead of reaching the service.
 */
package com.beltenor.serversdk.radio;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RadioManagerTest {
    private static final String NAME = "com.beltenor.incallproxy.radio.ACTION_RADIO";

    @Test
    public void tunerCallsReachTheRadioServiceAndItsAnswersComeBack() throws Exception {
        int[] stations = {87500, 97100, 101700};
        // These are the seeded answers: getFrequencyList() should return this same array, and
        // getBand(), getPlayStatus() and isScanning() the other values.
        StandInService<IRadioManager> service = StandInService.publish(NAME, IRadioManager.class)
                .put("FrequencyList", stations).put("Band", RadioInfo.BAND_FM).put("PlayStatus", RadioInfo.RadioStatus.PLAYING).put("Scanning", true);
        RadioManager radio = RadioManager.getInstance();
        List<String> heard = new ArrayList<>();
        IRadioListener listener = new IRadioListener.Stub() {
            @Override
            public void onRadioStatusChanged(int status) {
                heard.add("status " + status);
            }

            @Override
            public void onFrequencyChanged(int band, int frequency) {
                heard.add(band + "/" + frequency);
            }
        };

        radio.registerRadioListener(listener);
        radio.openRadio();
        radio.switchBand(RadioInfo.BAND_FM);
        // switchBand is expected to pass BAND_FM through unchanged, and getBand() to read back the
        // seeded Band.
        assertArrayEquals(new Object[]{RadioInfo.BAND_FM}, service.last("switchBand"));
        assertEquals(RadioInfo.BAND_FM, radio.getBand());
        radio.setFrequency(97100);
        // getFrequency() is expected to match the value just set; no Frequency answer is seeded.
        assertEquals(97100, radio.getFrequency());
        radio.start();
        radio.nextTune();
        radio.prevTune();
        radio.searchChannels();
        radio.scanChannel(true);
        radio.cancle();
        radio.stop();
        radio.openDABRadio();
        radio.searchDABList();
        radio.scanChannelDAB(false);
        radio.setDABFrequency(new byte[]{0x0C, 0x0A});
        radio.close();
        assertArrayEquals(stations, radio.getFrequencyList());
        assertEquals(RadioInfo.RadioStatus.PLAYING, radio.getPlayStatus());
        assertTrue(radio.isScanning());
        // Registration is expected to have given the service one listener; calling it plays the
        // radio device, and the app listener hears status 3 for SCANOVER and 1/101700 for the FM
        // frequency.
        IRadioListener device = service.listeners(IRadioListener.class).get(0);
        device.onRadioStatusChanged(RadioInfo.RadioStatus.SCANOVER);
        device.onFrequencyChanged(RadioInfo.BAND_FM, 101700);
        radio.unregisterRadioListener(listener);

        assertEquals(List.of("status 3", "1/101700"), heard);
        // Each parameterless command must reach the service exactly once; the call name is used as
        // the assertion message so a failure names it.
        for (String call : new String[]{"openRadio", "start", "nextTune", "prevTune", "searchChannels", "cancle", "stop",
                "openDABRadio", "searchDABList", "close"}) {
            assertEquals(call, 1, service.calls(call).size());
        }
        assertArrayEquals(new Object[]{true}, service.last("scanChannel"));
        assertArrayEquals(new Object[]{false}, service.last("scanChannelDAB"));
        // The byte array reaches the service with the same contents in the same order.
        assertArrayEquals(new byte[]{0x0C, 0x0A}, (byte[]) service.last("setDABFrequency")[0]);
        assertTrue(service.listeners(IRadioListener.class).isEmpty());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService<IRadioManager> service = StandInService.publish(NAME, IRadioManager.class)
                .put("Band", RadioInfo.BAND_AM).put("Scanning", true);
        service.stop();
        RadioManager radio = RadioManager.getInstance();

        radio.openRadio();
        // With the service gone the defaults are -1 for band and play status, 0 for frequency,
        // null for the list and false for scanning.
        assertEquals(-1, radio.getBand());
        assertEquals(0, radio.getFrequency());
        assertNull(radio.getFrequencyList());
        assertFalse(radio.isScanning());
        assertEquals(-1, radio.getPlayStatus());
        assertTrue(service.calls("openRadio").isEmpty());
    }
}
