/*
 * Tests the two paths of SourceMngProxy. Source requests, queries and change callbacks are
 * forwarded to a StandInService published under the source service name. Voice audio focus goes
 * through the platform AudioManager and is observed with Robolectric's ShadowAudioManager. The
 * last test stops the service and expects default answers.
 */
package com.beltenor.serversdk.source;

import android.content.Context;
import android.media.AudioManager;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SourceMngProxyTest {
    private static final String NAME = "com.beltenor.SOURCE_SERVICE";

    @Test
    public void sourceRequestsAndChangesGoThroughTheService() throws Exception {
        StandInService<ISourceManager> service = StandInService.publish(NAME, ISourceManager.class)
                .put("requestSource", true)
                .put("CurrentSource", SourceType.LOCAL_RADIO).put("CurrentMediaSource", SourceType.USB_MUSIC);
        SourceMngProxy source = SourceMngProxy.getInstance();
        List<String> heard = new ArrayList<>();
        ISourceCallback callback = new ISourceCallback.Stub() {
            @Override
            public void onSourceChanged(int lastSource, int currentSource) {
                heard.add(lastSource + "->" + currentSource);
            }
        };

        // requestSource returns the service's seeded true and hands over the requested source
        // unchanged.
        assertTrue(source.requestSource(SourceType.BT_AUDIO));
        assertArrayEquals(new Object[]{SourceType.BT_AUDIO}, service.last("requestSource"));
        assertEquals(SourceType.LOCAL_RADIO, source.getCurrentSource());
        assertEquals(SourceType.USB_MUSIC, source.getCurrentMediaSource());

        source.registerSourceCallback(callback);
        // Calling the listener the proxy gave the service plays the source service; the app
        // callback receives the last and current source in that order.
        service.listeners(ISourceCallback.class).get(0).onSourceChanged(SourceType.LOCAL_RADIO, SourceType.BT_AUDIO);
        source.unregisterSourceCallback(callback);
        assertEquals(List.of(SourceType.LOCAL_RADIO + "->" + SourceType.BT_AUDIO), heard);
        // Unregistering the only callback is expected to take the proxy's listener off the
        // service.
        assertTrue(service.listeners(ISourceCallback.class).isEmpty());
    }

    @Test
    public void voiceFocusGoesThroughTheAudioManager() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAudioManager audio = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        SourceMngProxy source = SourceMngProxy.getInstance();

        source.andonVoiceAudioFocus(context);
        // Abandoning before any request hands nothing to the AudioManager.
        assertNull(audio.getLastAbandonedAudioFocusRequest());
        assertEquals(AudioManager.AUDIOFOCUS_REQUEST_GRANTED, source.requestVoiceAudioFocus(context));
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        // The request uses AUDIOFOCUS_GAIN as its duration hint, and the shadow grants it.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        source.andonVoiceAudioFocus(context);
        // Abandoning must pass the very AudioFocusRequest object that was used to request focus,
        // so the proxy has to keep it between the two calls.
        assertSame(request.audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService.publish(NAME, ISourceManager.class).put("requestSource", true)
                .put("CurrentSource", SourceType.LOCAL_RADIO).stop();
        SourceMngProxy source = SourceMngProxy.getInstance();

        // With the service stopped, requestSource reports false and both source queries report
        // SourceType.UNKNOWN despite the seeded answers.
        assertFalse(source.requestSource(SourceType.BT_AUDIO));
        assertEquals(SourceType.UNKNOWN, source.getCurrentSource());
        assertEquals(SourceType.UNKNOWN, source.getCurrentMediaSource());
    }
}
