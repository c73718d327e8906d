package com.beltenor.serversdk.interactive;

import com.beltenor.serversdk.interactive.ai.CaAiSmartResult;
import com.beltenor.serversdk.interactive.ai.CaAiVoiceStatus;
import com.beltenor.serversdk.interactive.ai.DoubleAIManagerProxy;
import com.beltenor.serversdk.interactive.ai.IDouAiManager;
import com.beltenor.serversdk.interactive.ai.IDouAiSmartCallback;
import com.beltenor.serversdk.interactive.callback.IAISmartCallback;
import com.beltenor.serversdk.interactive.callback.IFileFinishCallback;
import com.beltenor.serversdk.interactive.callback.IMediaCallback;
import com.beltenor.serversdk.interactive.callback.INavigateCallback;
import com.beltenor.serversdk.interactive.callback.IPhoneCallback;
import com.beltenor.serversdk.interactive.file.IDouFileFinishCallback;
import com.beltenor.serversdk.interactive.file.IDouFileReceiveCallback;
import com.beltenor.serversdk.interactive.media.CaMediaSource;
import com.beltenor.serversdk.interactive.media.CaMediaTime;
import com.beltenor.serversdk.interactive.media.IDouMediaManager;
import com.beltenor.serversdk.interactive.phone.CaCallInfo;
import com.beltenor.serversdk.interactive.phone.IDouPhoneManager;
import com.beltenor.serversdk.interactive.theme.CaThemeBean;
import com.beltenor.serversdk.interactive.theme.IDouThemeInfoCallback;
import com.beltenor.serversdk.stubs.StandInService;

import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InteractiveProxiesTest {
    /**
     * The five proxies of this package share this name. The subpackage proxies are published under
     * their own names inside the tests.
     */
    private static final String NAME = "com.beltenor.double.INTERACTIVE_SERVICE";

    private static StandInService<IDouInteractiveManager> publish() {
        return StandInService.publish(NAME, IDouInteractiveManager.class);
    }

    @Test
    public void aiDisplayReachesBothServices() {
        StandInService<IDouInteractiveManager> service = publish();
        DoubleAIProxy ai = DoubleAIProxy.getInstance();
        IAISmartCallback callback = new IAISmartCallback.Stub() { };

        // Every send returns true while the service is up. The last test shows the same calls
        // return false once it is stopped.
        assertTrue(ai.registerAISmartCallback(callback));
        assertTrue(ai.sendAISmartStatus(1));
        assertTrue(ai.sendAISmartResult("{\"menu\":1}"));
        // The JSON strings are opaque text, and the service must record each one exactly as sent.
        assertTrue(ai.sendVoiceStatus("{\"status\":1}"));
        assertTrue(ai.sendVoiceResult("{\"text\":\"hello\"}"));
        // The service must hold the callback itself, and unregistering must remove it.
        assertEquals(List.of(callback), service.listeners(IAISmartCallback.class));
        assertTrue(ai.unRegisterAISmartCallback(callback));
        assertTrue(service.listeners(IAISmartCallback.class).isEmpty());
        assertArrayEquals(new Object[]{1}, service.last("sendAISmartStatus"));
        assertArrayEquals(new Object[]{"{\"menu\":1}"}, service.last("sendAISmartResult"));
        assertArrayEquals(new Object[]{"{\"status\":1}"}, service.last("sendVoiceStatus"));
        assertArrayEquals(new Object[]{"{\"text\":\"hello\"}"}, service.last("sendVoiceResult"));

        // The AI manager proxy uses a second service, so its calls are checked against aiService.
        StandInService<IDouAiManager> aiService = StandInService.publish("com.beltenor.double.AI_SERVICE", IDouAiManager.class);
        DoubleAIManagerProxy manager = DoubleAIManagerProxy.getInstance();
        CaAiSmartResult result = new CaAiSmartResult();
        CaAiVoiceStatus status = new CaAiVoiceStatus();
        IDouAiSmartCallback smart = new IDouAiSmartCallback.Stub() { };
        manager.registerAiSmartCallback(smart);
        // Method names differ between this proxy and its service: sendSmartResult reaches
        // sendAISmartResult, sendSmartStatus reaches sendAiSmartStatus and sendVoiceResult reaches
        // sendAiVoiceResult.
        manager.sendSmartResult(result);
        manager.sendSmartStatus(2);
        manager.sendVoiceResult("ok");
        // The two sendVoiceStatus overloads split by argument type. The CaAiVoiceStatus form
        // reaches sendAiVoiceStatus and the String form reaches sendVoiceStatus.
        manager.sendVoiceStatus(status);
        manager.sendVoiceStatus("listening");
        assertEquals(List.of(smart), aiService.listeners(IDouAiSmartCallback.class));
        assertArrayEquals(new Object[]{result}, aiService.last("sendAISmartResult"));
        assertArrayEquals(new Object[]{2}, aiService.last("sendAiSmartStatus"));
        assertArrayEquals(new Object[]{"ok"}, aiService.last("sendAiVoiceResult"));
        assertArrayEquals(new Object[]{status}, aiService.last("sendAiVoiceStatus"));
        assertArrayEquals(new Object[]{"listening"}, aiService.last("sendVoiceStatus"));
    }

    @Test
    public void mediaPushGoesOutInTheServicesOrder() {
        StandInService<IDouInteractiveManager> service = publish();
        DoubleMediaProxy media = DoubleMediaProxy.getInstance();
        // Empty stub: no media callback method is invoked, and only registration is checked.
        IMediaCallback callback = new IMediaCallback.Stub() { };

        assertTrue(media.registerMediaCallback(callback));
        assertTrue(media.sendMediaSource("USB"));
        assertTrue(media.sendMediaPlayTime(2, 30, 200));
        assertTrue(media.sendMediaAlbum(1, "/sdcard/album.jpg", "id3"));
        assertTrue(media.unRegisterMediaCallback(callback));
        assertArrayEquals(new Object[]{"USB"}, service.last("sendMediaSource"));
        // The proxy reorders play time. Called with 2, 30, 200, the service receives 30, 200, 2,
        // so the first parameter moves to the end.
        assertArrayEquals(new Object[]{30, 200, 2}, service.last("sendMediaPlayTime"));
        assertArrayEquals(new Object[]{1, "/sdcard/album.jpg", "id3"}, service.last("sendMediaAlbum"));
        // One register call must produce exactly one service registration.
        assertEquals(1, service.calls("registerMediaCallback").size());

        StandInService<IDouMediaManager> mediaService =
                StandInService.publish("com.beltenor.double.MEDIA_SERVICE", IDouMediaManager.class);
        // Has the same simple name as the proxy above but comes from the media subpackage. It
        // talks to its own media service and takes object-typed arguments.
        com.beltenor.serversdk.interactive.media.DoubleMediaProxy twin =
                com.beltenor.serversdk.interactive.media.DoubleMediaProxy.getInstance();
        CaMediaSource source = new CaMediaSource();
        CaMediaTime time = new CaMediaTime();
        twin.sendMediaSource(source);
        twin.sendMediaPlayTime(time);
        twin.sendMediaAlbumPath(7, "USB", "/sdcard/album.jpg");
        assertArrayEquals(new Object[]{source}, mediaService.last("sendMediaSource"));
        assertArrayEquals(new Object[]{time}, mediaService.last("sendMediaPlayTime"));
        // Album path arguments keep their order, unlike the play time of the other media proxy.
        assertArrayEquals(new Object[]{7, "USB", "/sdcard/album.jpg"}, mediaService.last("sendMediaAlbumPath"));
    }

    @Test
    public void navigationValuesLandInTheirSlots() {
        StandInService<IDouInteractiveManager> service = publish();
        DoubleNavigateProxy navigate = DoubleNavigateProxy.getInstance();
        INavigateCallback callback = new INavigateCallback.Stub() { };

        assertTrue(navigate.registerNavigateCallback(callback));
        assertTrue(navigate.sendNavigateStatus(1));
        // The two road info strings must keep their order.
        assertTrue(navigate.sendNavigateRoadInfo("Main Street", "300m"));
        assertTrue(navigate.sendNavigateTurnInfo(5, 300));
        assertTrue(navigate.sendNavigateRemainInfo(600, 12000));
        assertTrue(navigate.sendNavigateCameraInfo("camera"));
        assertTrue(navigate.sendNavigateCrossRoad(3));
        assertTrue(navigate.sendNavigateLaneInfo("lanes"));
        assertTrue(navigate.sendNavigateBackStatus(0));
        assertTrue(navigate.sendNavigatePercent(45));
        assertTrue(navigate.unRegisterNavigateCallback(callback));

        assertArrayEquals(new Object[]{1}, service.last("sendNavigateStatus"));
        assertArrayEquals(new Object[]{"Main Street", "300m"}, service.last("sendNavigateRoadInfo"));
        // Turn and remain info are swapped on the way: 5, 300 arrives as 300, 5, and 600, 12000
        // arrives as 12000, 600. The other navigation sends keep their order.
        assertArrayEquals(new Object[]{300, 5}, service.last("sendNavigateTurnInfo"));
        assertArrayEquals(new Object[]{12000, 600}, service.last("sendNavigateRemainInfo"));
        assertArrayEquals(new Object[]{"camera"}, service.last("sendNavigateCameraInfo"));
        assertArrayEquals(new Object[]{3}, service.last("sendNavigateCrossRoad"));
        assertArrayEquals(new Object[]{"lanes"}, service.last("sendNavigateLaneInfo"));
        assertArrayEquals(new Object[]{0}, service.last("sendNavigateBackStatus"));
        assertArrayEquals(new Object[]{45}, service.last("sendNavigatePercent"));
        assertTrue(service.listeners(INavigateCallback.class).isEmpty());
    }

    @Test
    public void callDisplayReachesBothServices() {
        StandInService<IDouInteractiveManager> service = publish();
        DoublePhoneProxy phone = DoublePhoneProxy.getInstance();
        // Only onRequestNextData is given a body, and no test here fires it.
        IPhoneCallback callback = new IPhoneCallback.Stub() {
            @Override
            public void onRequestNextData(int request) {
            }
        };

        assertTrue(phone.registerPhoneCallback(callback));
        assertTrue(phone.sendCallInfo("Alice 10010"));
        assertTrue(phone.sendCallTime(65));
        assertTrue(phone.sendCallHead("{\"head\":\"a.png\"}"));
        assertTrue(phone.unRegisterPhoneCallback(callback));
        assertArrayEquals(new Object[]{"Alice 10010"}, service.last("sendCallInfo"));
        assertArrayEquals(new Object[]{65}, service.last("sendCallTime"));
        assertArrayEquals(new Object[]{"{\"head\":\"a.png\"}"}, service.last("sendCallHead"));

        StandInService<IDouPhoneManager> phoneService =
                StandInService.publish("com.beltenor.double.PHONE_SERVICE", IDouPhoneManager.class);
        // Phone proxy from the subpackage, published under its own phone service name.
        com.beltenor.serversdk.interactive.phone.DoublePhoneProxy twin =
                com.beltenor.serversdk.interactive.phone.DoublePhoneProxy.getInstance();
        CaCallInfo info = new CaCallInfo();
        twin.setCallInfo(info);
        twin.setPhoneTime(65L);
        twin.setMicMuteStatus(1);
        twin.setHandStatus(0);
        assertArrayEquals(new Object[]{info}, phoneService.last("setCallInfo"));
        // setPhoneTime is given the long 65L, but the service records the int 65, so the value is
        // converted before it is sent.
        assertArrayEquals(new Object[]{65}, phoneService.last("setPhoneTime"));
        assertArrayEquals(new Object[]{1}, phoneService.last("setMicMuteStatus"));
        assertArrayEquals(new Object[]{0}, phoneService.last("setHandStatus"));
    }

    @Test
    public void themeFilesEventsLocationAndWeatherReachTheService() throws Exception {
        StandInService<IDouInteractiveManager> service = publish();
        DoubleInteractiveProxy interactive = DoubleInteractiveProxy.getInstance();
        IDouThemeInfoCallback theme = new IDouThemeInfoCallback.Stub() {
            @Override
            public void onThemeInfo(CaThemeBean bean) {
            }
        };
        IDouFileReceiveCallback logs = new IDouFileReceiveCallback.Stub() {
            @Override
            public void onFileReceive(String fileName, int fileId) {
                // Answers each received log file from inside the callback, so firing it below also
                // produces a replyFileReceiveResult call with the same name and id and
                // REQUEST_RESULT_SUCCESS.
                interactive.replyFileReceiveResult(fileName, fileId, InteractiveContract.REQUEST_RESULT_SUCCESS);
            }
        };
        // Empty stubs that are registered only to check that registration and unregistration reach
        // the service.
        IFileFinishCallback files = new IFileFinishCallback.Stub() { };
        IDouFileFinishCallback finished = new IDouFileFinishCallback.Stub() { };

        assertTrue(interactive.registerThemeInfoCallback(theme));
        assertTrue(interactive.registerLogFileReceiveCallback(logs));
        assertTrue(interactive.registerFileReceiveCallback(files));
        assertTrue(interactive.registerFileFinishCallback(finished));
        assertTrue(interactive.sendThemeOperation(1, "theme-7"));
        assertTrue(interactive.sendThemeFile("theme-7", "/sdcard/theme.zip", "md5sum", 1));
        assertTrue(interactive.sendGetLogEvent());
        // Acts as the service offering log.zip with id 4. The reply recorded as log.zip, 4, 0
        // shows that REQUEST_RESULT_SUCCESS is 0.
        service.listeners(IDouFileReceiveCallback.class).get(0).onFileReceive("log.zip", 4);
        assertTrue(interactive.sendNextFileNotify(2));
        assertTrue(interactive.sendLogACKResponse(InteractiveContract.RESPONSE_ACK_RIGHT, 0));
        assertTrue(interactive.sendScreenACKResponse(InteractiveContract.RESPONSE_ACK_ERROR, 1));
        // Checks that the screen and log file type constants differ.
        assertNotEquals(InteractiveContract.FILE_TYPE_SCREEN, InteractiveContract.FILE_TYPE_LOG);
        assertTrue(interactive.sendLVDSACKResponse(InteractiveContract.RESPONSE_ACK_RIGHT, 0));
        assertTrue(interactive.send360trigEvent(InteractiveContract.EVENT_360_OPEN));
        assertTrue(interactive.sendContraNavigateEvent(InteractiveContract.EVENT_MAP_OPEN_AR));
        assertTrue(interactive.sendSwitchLVDSFinishEvent(1));
        // Key and sliding events keep their argument order, as the recorded values below show.
        assertTrue(interactive.sendCustomKeyEvent(24, 1));
        assertTrue(interactive.sendSlidingEvent(1, 80));
        assertTrue(interactive.sendLocationInfo("{\"lat\":31.2}"));
        assertTrue(interactive.sendWeatherAndTimeInfo("{\"temp\":20}"));

        // Counting by IInterface takes in every listener type at once, so four means each of the
        // four registrations reached the service.
        assertEquals(4, service.listeners(IInterface.class).size());
        assertArrayEquals(new Object[]{1, "theme-7"}, service.last("sendThemeOperation"));
        assertArrayEquals(new Object[]{"theme-7", "/sdcard/theme.zip", "md5sum", 1}, service.last("sendThemeFile"));
        assertEquals(1, service.calls("sendGetLogEvent").size());
        assertArrayEquals(new Object[]{"log.zip", 4, 0}, service.last("replyFileReceiveResult"));
        assertArrayEquals(new Object[]{2}, service.last("sendNextFileNotify"));
        // The recorded values pin the constants: RESPONSE_ACK_RIGHT is 1, RESPONSE_ACK_ERROR is 0,
        // EVENT_360_OPEN is 1 and EVENT_MAP_OPEN_AR is 3. All ACK arguments keep their order.
        assertArrayEquals(new Object[]{1, 0}, service.last("sendLogACKResponse"));
        assertArrayEquals(new Object[]{0, 1}, service.last("sendScreenACKResponse"));
        assertArrayEquals(new Object[]{1, 0}, service.last("sendLVDSACKResponse"));
        assertArrayEquals(new Object[]{1}, service.last("send360trigEvent"));
        assertArrayEquals(new Object[]{3}, service.last("sendContraNavigateEvent"));
        assertArrayEquals(new Object[]{1}, service.last("sendSwitchLVDSFinishEvent"));
        assertArrayEquals(new Object[]{24, 1}, service.last("sendCustomKeyEvent"));
        assertArrayEquals(new Object[]{1, 80}, service.last("sendSlidingEvent"));
        assertArrayEquals(new Object[]{"{\"lat\":31.2}"}, service.last("sendLocationInfo"));
        assertArrayEquals(new Object[]{"{\"temp\":20}"}, service.last("sendWeatherAndTimeInfo"));

        assertTrue(interactive.unRegisterThemeInfoCallback(theme));
        assertTrue(interactive.unRegisterLogFileReceiveCallback(logs));
        assertTrue(interactive.unRegisterFileReceiveCallback(files));
        assertTrue(interactive.unRegisterFileFinishCallback(finished));
        // All four unregistrations must remove their listeners from the service.
        assertTrue(service.listeners(IInterface.class).isEmpty());
    }

    @Test
    public void withTheServicesGoneProxiesGiveFalseAndSendNothing() {
        // Both services are published and stopped before any getInstance, so every proxy meets a
        // service that no longer answers.
        StandInService<IDouInteractiveManager> service = publish();
        StandInService<IDouAiManager> aiService = StandInService.publish("com.beltenor.double.AI_SERVICE", IDouAiManager.class);
        service.stop();
        aiService.stop();

        // Each proxy answers false instead of throwing when its service is stopped.
        assertFalse(DoubleAIProxy.getInstance().sendAISmartStatus(1));
        assertFalse(DoubleMediaProxy.getInstance().sendMediaSource("USB"));
        assertFalse(DoubleNavigateProxy.getInstance().sendNavigateStatus(1));
        assertFalse(DoublePhoneProxy.getInstance().sendCallTime(65));
        assertFalse(DoubleInteractiveProxy.getInstance().sendGetLogEvent());
        // sendSmartStatus returns nothing, so the test checks only that it does not throw and that
        // aiService recorded no call.
        DoubleAIManagerProxy.getInstance().sendSmartStatus(2);
        assertTrue(service.calls("sendAISmartStatus").isEmpty());
        assertTrue(aiService.calls("sendAiSmartStatus").isEmpty());
    }
}
