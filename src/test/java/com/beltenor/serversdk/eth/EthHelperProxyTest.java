package com.beltenor.serversdk.eth;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EthHelperProxyTest {
    private static final String NAME = "com.beltenor.eth.service";

    @Test
    public void messagesFilesAndListenersReachTheEthService() throws Exception {
        StandInService<IEthHelper> service = StandInService.publish(NAME, IEthHelper.class);
        EthHelperProxy eth = EthHelperProxy.getInstance();
        // This ECU entry is only passed through and compared by equality in the recorded
        // arguments.
        Ecu apa = new Ecu("APA", 3, "127.0.0.1", 50001);
        byte[] content = {1, 2, 3};
        List<String> heard = new ArrayList<>();
        IResultCallback result = new IResultCallback.Stub() {
            @Override
            public void onSuccess(String info) {
                heard.add("sent " + info);
            }

            @Override
            public void onError(int errorCode) {
                heard.add("error " + errorCode);
            }
        };
        IEthNoticeMsgListener messages = new IEthNoticeMsgListener.Stub() {
            @Override
            public void onNoticeMsg(String msgId, byte[] msgContent) {
                heard.add(msgId + " " + msgContent.length);
            }
        };
        IEthHelperListener events = new IEthHelperListener.Stub() { };

        eth.sendMsgTo(apa, 1, MsgId.HZP.THU_APA_MAP_DOWNLOAD_RESULT, content, result);
        eth.requestSendFileTo(apa, "/data/map.bin", "md5sum", result);
        eth.registerMsgListener(MsgId.HZP.TBOX_APA_SYNC_MAP_STATUS_TO_APA, messages);
        eth.registerEventListener(events);
        // The recorded arguments must hold the same values in the same order, including the
        // caller's own result callback.
        assertArrayEquals(new Object[]{apa, 1, MsgId.HZP.THU_APA_MAP_DOWNLOAD_RESULT, content, result},
                service.last("sendMsgTo"));
        assertArrayEquals(new Object[]{apa, "/data/map.bin", "md5sum", result}, service.last("requestSendFileTo"));
        ((IResultCallback) service.last("sendMsgTo")[4]).onSuccess("ok");
        // Acts as the service delivering a notice for the registered id. The listener records the
        // id's string and the content length 3, which gives the second expected entry.
        service.listeners(IEthNoticeMsgListener.class).get(0).onNoticeMsg(MsgId.HZP.TBOX_APA_SYNC_MAP_STATUS_TO_APA, content);
        assertEquals(List.of(events), service.listeners(IEthHelperListener.class));

        eth.unregisterMsgListener(MsgId.HZP.TBOX_APA_SYNC_MAP_STATUS_TO_APA, messages);
        eth.unregisterEventListener(events);
        assertEquals(List.of("sent ok", "0x135 3"), heard);
        assertTrue(service.listeners(IEthNoticeMsgListener.class).isEmpty());
        assertTrue(service.listeners(IEthHelperListener.class).isEmpty());
        // Each unregister must reach the service exactly once.
        assertEquals(1, service.calls("unregisterMsgListener").size());
        assertEquals(1, service.calls("unregisterEventListener").size());
    }

    @Test
    public void withTheServiceGoneCallsThrow() {
        StandInService.publish(NAME, IEthHelper.class).stop();
        EthHelperProxy eth = EthHelperProxy.getInstance();
        Ecu apa = new Ecu("APA", 3, "127.0.0.1", 50001);

        assertThrows(Exception.class, () -> eth.sendMsgTo(apa, 1, "0x134", new byte[]{1}, null));
        assertThrows(Exception.class, () -> eth.requestSendFileTo(apa, "/data/map.bin", "md5sum", null));
    }
}
