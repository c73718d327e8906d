package com.beltenor.serversdk.bluetooth.music;

import android.os.RemoteException;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BluetoothMusicProxyTest {
    private static final String NAME = "com.beltenor.bluetooth.music";

    @Test
    public void controlsReachTheServiceAndStateComesBack() {
        // The asserts below expect these back: true from the is-getters and 2 from both
        // connect-state getters.
        StandInService<IBluetoothMusicManager> service = StandInService.publish(NAME, IBluetoothMusicManager.class)
                .put("A2dpPlaying", true).put("A2dpConnected", true).put("A2dpConnectState", 2)
                .put("AvrcpConnected", true).put("AvrcpConnectState", 2);
        BluetoothMusicProxy music = BluetoothMusicProxy.getInstnce();

        music.play();
        music.pause();
        music.stop();
        music.next();
        music.prev();
        music.setBtMusicMute(true);

        // Each control is a void call with no arguments, checked only for arriving exactly once.
        for (String call : new String[]{"play", "pause", "stop", "next", "prev"}) {
            assertEquals(call, 1, service.calls(call).size());
        }
        // The mute flag arrives as the call's only argument.
        assertArrayEquals(new Object[]{true}, service.last("setBtMusicMute"));
        assertTrue(music.isA2dpPlaying());
        assertTrue(music.isA2dpConnected());
        assertEquals(2, music.getA2dpConnectState());
        assertTrue(music.isAvrcpConnected());
        assertEquals(2, music.getAvrcpConnectState());
    }

    @Test
    public void listenersHearTheServiceUntilUnregistered() throws RemoteException {
        StandInService<IBluetoothMusicManager> service = StandInService.publish(NAME, IBluetoothMusicManager.class);
        BluetoothMusicProxy music = BluetoothMusicProxy.getInstnce();
        List<String> heard = new ArrayList<>();
        IBluetoothMusicListener listener = new IBluetoothMusicListener.Stub() {
            @Override
            public void onBluetoothMusicStart() {
                heard.add("start");
            }

            @Override
            public void onBluetoothMusicStop() {
                heard.add("stop");
            }

            @Override
            public void onBluetoothAvrcpPositionChanged(long position) {
                heard.add("at " + position);
            }

            @Override
            public void onBluetoothMediaInfoChanged(String album, String artist, String title, long length) {
                heard.add(album + "/" + artist + "/" + title + "/" + length);
            }

            // Connection and state-change events are not simulated here, so these stay empty.
            @Override
            public void onBluetoothA2DPConnectStatusChanged(int status) {
            }

            @Override
            public void onBluetoothA2dpStateChanage(int previousState, int state) {
            }

            @Override
            public void onBluetoothAvrcpStateChanage(int previousState, int state) {
            }
        };
        music.registerMusicListener(listener);

        IBluetoothMusicListener device = service.listeners(IBluetoothMusicListener.class).get(0);
        device.onBluetoothMusicStart();
        device.onBluetoothAvrcpPositionChanged(1500);
        device.onBluetoothMediaInfoChanged("Album", "Artist", "Title", 200000);
        device.onBluetoothMusicStop();
        // The same service-side listener is called again after unregistering, yet heard gains
        // nothing, so the proxy's forwarding must drop ours.
        music.unregisterMusicListener(listener);
        device.onBluetoothMusicStart();

        // Each event becomes one entry: position 1500 reads "at 1500", and the media info joins
        // album, artist, title and length with slashes.
        assertEquals(List.of("start", "at 1500", "Album/Artist/Title/200000", "stop"), heard);
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService.publish(NAME, IBluetoothMusicManager.class).put("A2dpPlaying", true).put("A2dpConnectState", 2)
                .stop();
        BluetoothMusicProxy music = BluetoothMusicProxy.getInstnce();

        // A control with no service must return without throwing.
        music.play();
        assertFalse(music.isA2dpPlaying());
        // Both connection states fall back to -1, and playing falls back to false.
        assertEquals(-1, music.getA2dpConnectState());
        assertEquals(-1, music.getAvrcpConnectState());
    }
}
