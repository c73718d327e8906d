package com.beltenor.serversdk.mediascanner;

import android.os.Looper;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerManagerProxyTest {
    private static final String NAME = "com.beltenor.MEDIA_SCANNER_SERVICE";
    private static final String UID = "usb-1";

    @Test
    public void scannedMediaComesBackFromTheScanner() throws Exception {
        CAFile dir = new CAFile("Music", "/storage/usb-1/Music", Constant.FileType.AUDIO);
        CAFile song = new CAFile("song.mp3", "/storage/usb-1/Music/song.mp3", Constant.FileType.AUDIO);
        CAMediaInfo info = new CAMediaInfo();
        StandInService<IMediaScanner> service = StandInService.publish(NAME, IMediaScanner.class)
                .put("CurrentUIDs", List.of(UID)).put("MediaDirList", List.of(dir)).put("MediaList", List.of(song))
                .put("AllMediaList", List.of(song)).put("MediaListSize", 1).put("FileList", List.of(song))
                .put("MediaInfo", info).put("Status", 2);
        MediaScannerManagerProxy scanner = MediaScannerManagerProxy.getInstance();
        List<String> heard = new ArrayList<>();
        IMediaScannerCallback callback = new IMediaScannerCallback.Stub() {
            @Override
            public void postStatus(String path, int status) {
                heard.add(path + " " + status);
            }
        };

        assertEquals(List.of(UID), scanner.getCurrentUIDs());
        assertEquals(List.of(dir), scanner.getMediaDirList(UID, Constant.FileType.AUDIO));
        assertEquals(List.of(song), scanner.getMediaList(UID, Constant.FileType.AUDIO, 0, 20));
        // The paging arguments 0 and 20 must reach the service unchanged and in the same order as
        // on the proxy call.
        assertArrayEquals(new Object[]{UID, Constant.FileType.AUDIO, 0, 20}, service.last("getMediaList"));
        assertEquals(List.of(song), scanner.getAllMediaList(UID, Constant.FileType.AUDIO));
        assertEquals(1, scanner.getMediaListSize(UID, Constant.FileType.AUDIO));
        assertEquals(List.of(song), scanner.getFileList(dir, Constant.FileType.AUDIO));
        // assertSame requires the service to get the very same CAFile instance that was passed to
        // getFileList.
        assertSame(dir, service.last("getFileList")[0]);
        assertSame(info, scanner.getMediaInfo(song));
        assertEquals(2, scanner.getStatus(UID));

        scanner.registerMediaScannerCallback(callback);
        // The first registered listener on the service side stands for the device; calling it must
        // reach the app's callback, giving "/storage/usb-1 3".
        service.listeners(IMediaScannerCallback.class).get(0).postStatus("/storage/usb-1", 3);
        scanner.unregisterMediaScannerCallback(callback);
        assertEquals(List.of("/storage/usb-1 3"), heard);
        // After unregistering, the service must hold no scanner callback, so later status posts
        // reach nothing.
        assertTrue(service.listeners(IMediaScannerCallback.class).isEmpty());
    }

    @Test
    public void fileChangesReachTheScanner() {
        StandInService<IMediaScanner> service = StandInService.publish(NAME, IMediaScanner.class);
        MediaScannerManagerProxy scanner = MediaScannerManagerProxy.getInstance();
        IFileChangeListener listener = new IFileChangeListener.Stub() {
            @Override
            public void onFileChange(int type, List<String> oriPaths, List<String> dstPaths) {
            }
        };
        List<String> from = List.of("/storage/usb-1/a.mp3");
        List<String> to = List.of("/sdcard/Music/a.mp3");

        scanner.registerFileChangeListener(listener);
        // Registration must hand the service exactly the listener the app passed, as a one-element
        // list.
        assertEquals(List.of(listener), service.listeners(IFileChangeListener.class));
        scanner.postFileChange(Constant.FileChangeType.COP, from, to);
        scanner.unregisterFileChangeListener(listener);

        // The change type and both path lists are forwarded in order, source paths before
        // destination paths.
        assertArrayEquals(new Object[]{Constant.FileChangeType.COP, from, to}, service.last("postFileChange"));
        assertTrue(service.listeners(IFileChangeListener.class).isEmpty());
    }

    @Test
    public void theLocalPathIsFetchedAgainWhenTheScannerComesBack() {
        // The service is stopped before the proxy is first obtained, so the initial fetch of the
        // local path cannot succeed.
        StandInService.publish(NAME, IMediaScanner.class).stop();
        MediaScannerManagerProxy.getInstance();
        // With no scanner reachable, LOCAL_PATH must not yet hold the value published next.
        assertNotEquals("/storage/emulated/0", Constant.UserStorage.LOCAL_PATH);

        StandInService.publish(NAME, IMediaScanner.class).put("ScanLocalPath", "/storage/emulated/0");
        // Idling the main looper runs whatever the proxy posted on reconnect, which is when the
        // new service's ScanLocalPath is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/storage/emulated/0", Constant.UserStorage.LOCAL_PATH);
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService.publish(NAME, IMediaScanner.class).put("MediaListSize", 1).put("Status", 2).stop();
        MediaScannerManagerProxy scanner = MediaScannerManagerProxy.getInstance();

        // The defaults differ by call: -1 for a size, 0 for a status, and null rather than an
        // empty list for a media list.
        assertEquals(-1, scanner.getMediaListSize(UID, Constant.FileType.AUDIO));
        assertEquals(0, scanner.getStatus(UID));
        assertNull(scanner.getMediaList(UID, Constant.FileType.AUDIO, 0, 20));
    }
}
