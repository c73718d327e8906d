package com.beltenor.serversdk.music;

import android.os.Parcel;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MusicProxyTest {
    private static final String NAME = "com.beltenor.USB_MUSIC_SERVICE";

    @Test
    public void playbackGoesThroughTheMusicServiceAndItsEventsComeBack() throws Exception {
        SongInfo song = new SongInfo();
        // The keys match the getters: "Playing" answers isPlaying, and the others answer the
        // getters named after them.
        StandInService<IMusicManger> service = StandInService.publish(NAME, IMusicManger.class)
                .put("Playing", true).put("CurPlaySongInfo", song).put("MusicList", List.of(song));
        MusicProxy music = MusicProxy.getInstance();
        List<String> heard = new ArrayList<>();
        IMusicListener listener = new IMusicListener.Stub() {
            @Override
            public void notifyID3InfoChange(SongInfo songInfo) {
                // The test records whether the arriving SongInfo is the very same object, so "id3
                // true" shows it was passed through unchanged.
                heard.add("id3 " + (songInfo == song));
            }

            @Override
            public void notifyPlayProgress(long progress) {
                heard.add("at " + progress);
            }

            @Override
            public void notifyPlayStateChange(int state) {
                heard.add("state " + state);
            }

            @Override
            public void notifyScanStateChanged(int state) {
            }

            @Override
            public void onServerConnChange(boolean connected, String connectChain) {
            }

            @Override
            public void notifyHighLightItem(int position) {
            }
        };

        music.play();
        music.pause();
        music.next();
        music.prev();
        music.playByPath("/storage/usb-1/song.mp3");
        music.setCurPlayPos(42000);
        music.setPlayMode(2);
        // No "PlayMode" value is put, so the 2 read here comes back only because of the earlier
        // setPlayMode call.
        assertEquals(2, music.getPlayMode());
        assertTrue(music.isPlaying());
        assertSame(song, music.getCurPlaySongInfo());
        assertEquals(List.of(song), music.getMusicList());
        for (String call : new String[]{"play", "pause", "next", "prev"}) {
            // The call name is the failure message, so a miss names the command that was not sent
            // exactly once.
            assertEquals(call, 1, service.calls(call).size());
        }
        assertArrayEquals(new Object[]{"/storage/usb-1/song.mp3"}, service.last("playByPath"));
        // The position goes through as the int 42000; a long or other type would fail
        // assertArrayEquals.
        assertArrayEquals(new Object[]{42000}, service.last("setCurPlayPos"));

        music.registerMusicListener(listener);
        IMusicListener device = service.listeners(IMusicListener.class).get(0);
        device.notifyID3InfoChange(song);
        device.notifyPlayStateChange(1);
        device.notifyPlayProgress(1500);
        music.unregisterMusicListener(listener);
        // Events must arrive in the order the device sent them, each mapped to its own listener
        // method.
        assertEquals(List.of("id3 true", "state 1", "at 1500"), heard);
        assertTrue(service.listeners(IMusicListener.class).isEmpty());
    }

    @Test
    public void aSongThatCameBackThroughAParcelIsFoundAmongTheKnownOnes() {
        SongInfo song = new SongInfo();
        song.setSongId("song-7");
        Parcel parcel = Parcel.obtain();
        song.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed because writing left the position at the end, where
        // reading would find nothing.
        parcel.setDataPosition(0);
        SongInfo received = SongInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The received object is a new instance, so this passes only if SongInfo's equals and
        // hashCode treat it as equal to the original carrying song-7.
        assertTrue(new HashSet<>(List.of(song)).contains(received));
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        // An empty list is put, so a null below shows that the stopped service was not reached, as
        // opposed to an empty answer.
        StandInService.publish(NAME, IMusicManger.class).put("Playing", true).put("MusicList", List.of()).stop();
        MusicProxy music = MusicProxy.getInstance();

        // With no service, play must return quietly instead of throwing.
        music.play();
        assertFalse(music.isPlaying());
        assertNull(music.getMusicList());
        assertNull(music.getCurPlaySongInfo());
    }
}
