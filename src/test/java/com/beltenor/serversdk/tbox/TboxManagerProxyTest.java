package com.beltenor.serversdk.tbox;

import android.os.Looper;
import android.os.RemoteException;

import com.beltenor.serversdk.stubs.StandInService;
import com.beltenor.serversdk.tbox.constant.TboxServiceConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TboxManagerProxyTest {
    private static final String NAME = "com.beltenor.tbox.service";

    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test starts with an
     * empty list.
     */
    private final List<String> heard = new ArrayList<>();

    /** An app's result callback that writes down what the T-Box answers. */
    private IResultInterface result(String name) {
        // The name prefix tells which request an answer belongs to, and errors are written with an
        // "error" marker followed by the code.
        return new IResultInterface.Stub() {
            @Override
            public void onSuccess(String info) {
                heard.add(name + " " + info);
            }

            @Override
            public void onError(int errorCode) {
                heard.add(name + " error " + errorCode);
            }
        };
    }

    /** The T-Box answers the callback that the last call of method handed in (its last argument). */
    private static IResultInterface callbackOf(StandInService<ITSManager> service, String method) {
        // Only the most recent call of that method is looked at, so an answer must be given before
        // the same method is called again.
        Object[] args = service.last(method);
        // The cast fails with ClassCastException if the method's last argument is not a result
        // callback.
        return (IResultInterface) args[args.length - 1];
    }

    @Test
    public void identityLinkSignalAndDataChannel() throws RemoteException {
        StandInService<ITSManager> service = StandInService.publish(NAME, ITSManager.class)
                .put("TboxFirmVersion", "F1.0").put("TboxSoftVersion", "S2.0").put("HardWareVersion", "H3")
                .put("TboxTUID", "TUID9").put("TboxICCID", "8986").put("TboxCertID", "CERT1")
                .put("TboxConnectStatus", 1).put("WansSingalCops", 46000).put("WansSingalCsq", 28);
        TboxManagerProxy tbox = TboxManagerProxy.getInstance();
        ITboxSingalListener signal = new ITboxSingalListener.Stub() {
            @Override
            public void singalChangeCallBack(int type, int level) {
                heard.add("signal " + type + "/" + level);
            }
        };
        ITboxInterNetDataChannel channel = new ITboxInterNetDataChannel.Stub() {
            @Override
            public void onNetDataChange(int state) {
                heard.add("channel " + state);
            }
        };

        assertEquals("F1.0", tbox.getTboxFirmVersion());
        // The argument 1 is expected to reach the service unchanged, as the assertion on
        // getTboxSoftVersion below confirms.
        assertEquals("S2.0", tbox.getTboxSoftVersion(1));
        assertEquals("H3", tbox.getHardWareVersion());
        assertEquals("TUID9", tbox.getTboxTUID());
        assertEquals("8986", tbox.getTboxICCID());
        assertEquals("CERT1", tbox.getTboxCertID());
        assertEquals(1, tbox.getTboxConnectStatus());
        assertEquals(46000, tbox.getWansSingalCops());
        assertEquals(28, tbox.getWansSingalCsq());
        tbox.getIMEINumber(result("imei"));
        // getIMEINumber is expected to send its callback through the service method checkIMEIcode;
        // proxy and service names differ in several places below.
        callbackOf(service, "checkIMEIcode").onSuccess("860000000000001");

        tbox.registWanSingalListener(signal);
        tbox.registTboxInterNetDataChannelListener(channel);
        // Each registration is expected to hand one listener to the service; calling it stands for
        // the T-Box reporting a signal change or a data-channel state.
        service.listeners(ITboxSingalListener.class).get(0).singalChangeCallBack(1, 4);
        service.listeners(ITboxInterNetDataChannel.class).get(0).onNetDataChange(2);
        tbox.checkInterNetDataChannelState(result("state"));
        callbackOf(service, "checkNetWorkChannelState").onSuccess("1");
        tbox.setInterNetDataChannel(2, result("set"));
        callbackOf(service, "setNetWorkChannel").onError(5);
        tbox.requestTboxNetStatusInfo(result("net"));
        callbackOf(service, "requestTboxNetStatusInfo").onSuccess("{}");
        tbox.unRegistWanSingalListener(signal);
        tbox.unRegistTboxInterNetDataChannelListener(channel);

        // Answers are heard in the order they were given, without idling any looper.
        assertEquals(List.of("imei 860000000000001", "signal 1/4", "channel 2", "state 1", "set error 5", "net {}"),
                heard);
        assertArrayEquals(new Object[]{1}, service.last("getTboxSoftVersion"));
        // Unregistering both listeners must empty the service's lists.
        assertTrue(service.listeners(ITboxSingalListener.class).isEmpty());
        assertTrue(service.listeners(ITboxInterNetDataChannel.class).isEmpty());
    }

    @Test
    public void wifiCallsGetTheServicesAnswers() throws RemoteException {
        StandInService<ITSManager> service = StandInService.publish(NAME, ITSManager.class);
        TboxManagerProxy tbox = TboxManagerProxy.getInstance();

        tbox.getWifiSwitchStatus(result("switch"));
        // checkWifiState is the service method behind getWifiSwitchStatus; the pairs that follow
        // map the same way, such as getTboxWifiMac to checkWifiMacAdress.
        callbackOf(service, "checkWifiState").onSuccess("1");
        tbox.setWifiSwitchStatus(0, result("power"));
        callbackOf(service, "setWifiSwitch").onSuccess("0");
        tbox.getWifiSSID(result("ssid"));
        callbackOf(service, "checkWifiSSID").onSuccess("TBOX-AP");
        tbox.setWifiSSID("CAR-AP", result("setSsid"));
        callbackOf(service, "setWifiSSID").onSuccess("CAR-AP");
        tbox.getWifiPassword(result("pwd"));
        callbackOf(service, "checkWifiPassword").onSuccess("secret");
        tbox.setWifiPassword("n3w", result("setPwd"));
        callbackOf(service, "setWifiPassword").onError(2);
        tbox.getWifiConnectNum(result("linkers"));
        callbackOf(service, "checkWifiLinker").onSuccess("3");
        tbox.getTboxWifiMac(result("mac"));
        callbackOf(service, "checkWifiMacAdress").onSuccess("02:00:00:00:00:01");
        // The calls from here to the end get no answer; only the arguments they hand the service
        // are checked.
        tbox.setWifiStationPower(1, result("station"));
        tbox.refreshWifiList(result("list"));
        tbox.connectNetWork("Home", 3, 2, "pass", result("connect"));
        tbox.disconnectWifi(3, result("disconnect"));
        tbox.removeALLWifiHot(result("remove"));
        tbox.sendWifiSSID("CAR-AP");
        tbox.sendWifiPassword(1, "n3w");
        tbox.sendWifiConnectNum(2);

        assertEquals(List.of("switch 1", "power 0", "ssid TBOX-AP", "setSsid CAR-AP", "pwd secret", "setPwd error 2",
                "linkers 3", "mac 02:00:00:00:00:01"), heard);
        // setWifiStationPower is expected to reach the service as checkWifiStationSwitch with 1 as
        // its first argument.
        assertEquals(1, service.last("checkWifiStationSwitch")[0]);
        assertEquals(1, service.calls("refreshWifiList").size());
        // Only the first four arguments are compared because the last one is the result callback.
        assertArrayEquals(new Object[]{"Home", 3, 2, "pass"},
                java.util.Arrays.copyOf(service.last("connectWifi"), 4));
        // The int network id 3 is expected to reach disconnectWifi as the string "3".
        assertEquals("3", service.last("disconnectWifi")[0]);
        // removeALLWifiHot is expected to call delectConnectedWifiList once.
        assertEquals(1, service.calls("delectConnectedWifiList").size());
        assertArrayEquals(new Object[]{"CAR-AP"}, service.last("sendWifiSSID"));
        assertArrayEquals(new Object[]{1, "n3w"}, service.last("sendWifiPassword"));
        assertArrayEquals(new Object[]{2}, service.last("sendWifiConnectNum"));
    }

    @Test
    public void callsFilesDiagnosticsApnAndNotifications() throws RemoteException {
        StandInService<ITSManager> service = StandInService.publish(NAME, ITSManager.class);
        TboxManagerProxy tbox = TboxManagerProxy.getInstance();
        ITboxFileListener files = new ITboxFileListener.Stub() {
            @Override
            public void TboxRequstLoadInFile(int type) {
                heard.add("load in " + type);
            }

            @Override
            public void loadInError() {
            }

            @Override
            public void loadInOver() {
                heard.add("in over");
            }

            @Override
            public void loadOutError(int errorCode) {
            }

            @Override
            public void loadOutOver(String filePath) {
                heard.add("out over " + filePath);
            }
        };
        ITboxNotifyListener notify = new ITboxNotifyListener.Stub() {
            @Override
            public void onDigitalKey() {
                heard.add("digital key");
            }

            @Override
            public void onPanoramaUpLoad() {
            }

            @Override
            public void onRequstLog() {
                heard.add("log");
            }

            @Override
            public void onSendToCar() {
            }
        };
        // An empty stub is enough to check that registering and unregistering a call listener
        // works.
        ICallListener call = new ICallListener.Stub() { };

        tbox.registCallListener(call);
        tbox.requestCallToTbox(1, result("ecall"));
        // requestCallToTbox is expected to reach the service as sendCallToTbox, with the callback
        // last.
        callbackOf(service, "sendCallToTbox").onSuccess("calling");
        tbox.sendEcallStatus(1);
        tbox.sendBcallStatus(2);
        tbox.sendEcallBcallPlayCallAudio(1);
        tbox.sendAudioStatus(0);
        tbox.registFileListener(files);
        tbox.loadInFileRequest(1, "/data/token", "/data/key", result("in"));
        tbox.loadOutFileRequest(2, "/data/out", result("out"));
        // Registering the file listener gives the service one listener; calling it stands for the
        // T-Box asking for and reporting file transfers, while the empty error callbacks are not
        // expected to be called.
        ITboxFileListener device = service.listeners(ITboxFileListener.class).get(0);
        device.TboxRequstLoadInFile(1);
        device.loadInOver();
        device.loadOutOver("/data/out/log.zip");
        tbox.startDiagnostic("dtc", "read", result("diag"));
        callbackOf(service, "startDiagnostic").onSuccess("P0001");
        tbox.sendATCommand("AT+CSQ", result("at"));
        callbackOf(service, "sendATCommand").onSuccess("+CSQ: 28,99");
        tbox.resetApnToDefaultConf(result("apn"));
        // These APN, flight mode and network type notices get no answer; their arguments are
        // checked at the end.
        tbox.noticeConfApn("{\"apn\":\"cmnet\"}", result("conf"));
        tbox.noticeSetFlightMode("on", result("flight"));
        tbox.noticeChangePreferredNetworkType(4, result("type"));
        tbox.registNotifyListener(notify);
        service.listeners(ITboxNotifyListener.class).get(0).onDigitalKey();
        service.listeners(ITboxNotifyListener.class).get(0).onRequstLog();
        tbox.unRegistNotifyListener(notify);
        tbox.unRegistFileListener(files);
        tbox.unRegistCallListener(call);

        // Only events whose callbacks write to heard appear; the empty overrides leave nothing.
        assertEquals(List.of("ecall calling", "load in 1", "in over", "out over /data/out/log.zip", "diag P0001",
                "at +CSQ: 28,99", "digital key", "log"), heard);
        assertArrayEquals(new Object[]{1}, service.last("sendEcallStatus"));
        assertArrayEquals(new Object[]{2}, service.last("sendBcallStatus"));
        assertArrayEquals(new Object[]{1}, service.last("sendEcallBcallPlayCallAudio"));
        assertArrayEquals(new Object[]{0}, service.last("sendAudioStatus"));
        // The comparison is cut to the leading arguments before the result callback.
        assertArrayEquals(new Object[]{1, "/data/token", "/data/key"},
                java.util.Arrays.copyOf(service.last("loadInFileRequest"), 3));
        assertArrayEquals(new Object[]{2, "/data/out"}, java.util.Arrays.copyOf(service.last("loadOutFileRequest"), 2));
        assertEquals(1, service.calls("resetApnToDefaultConf").size());
        assertEquals("{\"apn\":\"cmnet\"}", service.last("noticeConfApn")[0]);
        assertEquals("on", service.last("noticeSetFlightMode")[0]);
        assertEquals(4, service.last("noticeChangePreferredNetworkType")[0]);
        // Looking up IInterface covers every listener type, so all registrations made in this test
        // must have been undone.
        assertTrue(service.listeners(android.os.IInterface.class).isEmpty());
    }

    @Test
    public void jsonChannelAndRemoteJobsSurviveAServiceRestart() throws RemoteException {
        StandInService<ITSManager> service = StandInService.publish(NAME, ITSManager.class);
        TboxManagerProxy tbox = TboxManagerProxy.getInstance();
        ITboxPropertyChangeListener property = new ITboxPropertyChangeListener.Stub() {
            @Override
            public void properyVarChange(int propertyId, int value) {
                heard.add("property " + propertyId + "=" + value);
            }
        };
        IBoxEventListener event = new IBoxEventListener.Stub() {
            @Override
            public void onTboxEvent(int eventId, String detail) {
                heard.add("event " + eventId + " " + detail);
            }
        };
        IRmtJobListener job = new IRmtJobListener.Stub() {
            @Override
            public void onRmtJob(int jobType, String detail) {
                heard.add("job " + jobType + " " + detail);
            }
        };

        // Queries and commands on the JSON channel carry their payload as strings, and the answers
        // below reach the callbacks unchanged.
        tbox.queryTboxPropertyInfo(TboxServiceConstant.PropertyId.FOUR_G_NET_CONNECT_STATS, result("query"));
        callbackOf(service, "queryTboxPropertyInfo").onSuccess("{\"status\":\"1\"}");
        tbox.setTboxPropertyInfo(3, "{\"on\":1}", result("set"));
        callbackOf(service, "setTboxPropertyInfo").onSuccess("ok");
        tbox.controlTboxWithCmd("reboot", "{}", result("cmd"));
        callbackOf(service, "controlTboxWithCmd").onError(1);
        tbox.notice4gHuEvent(12, "start", result("hu"));
        callbackOf(service, "notice4gHuEvent").onSuccess("ack");
        // Each registration is tied to an id (property 3, event 12 and job type 5), which is
        // expected to survive re-registration after the restart.
        tbox.registerTboxPropertyChangeListener(3, property);
        tbox.registerTboxEventListener(12, event);
        tbox.registerRmtJobListener(5, job);
        tbox.requestTspRmtJobForTest(result("tsp"));

        // Publishing again under the same name stands for a service restart; idling the main
        // looper lets the proxy register its kept listeners with the new instance.
        StandInService<ITSManager> restarted = StandInService.publish(NAME, ITSManager.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Events from the restarted service must reach the listeners registered before it.
        restarted.listeners(ITboxPropertyChangeListener.class).get(0).properyVarChange(3, 1);
        restarted.listeners(IBoxEventListener.class).get(0).onTboxEvent(12, "{\"type\":1}");
        restarted.listeners(IRmtJobListener.class).get(0).onRmtJob(5, "{\"jobSeq\":9}");
        tbox.unregisterRmtJobListener(job);

        assertEquals(List.of("query {\"status\":\"1\"}", "set ok", "cmd error 1", "hu ack", "property 3=1",
                "event 12 {\"type\":1}", "job 5 {\"jobSeq\":9}"), heard);
        assertArrayEquals(new Object[]{3, "{\"on\":1}"}, java.util.Arrays.copyOf(service.last("setTboxPropertyInfo"), 2));
        assertArrayEquals(new Object[]{"reboot", "{}"}, java.util.Arrays.copyOf(service.last("controlTboxWithCmd"), 2));
        assertArrayEquals(new Object[]{12, "start"}, java.util.Arrays.copyOf(service.last("notice4gHuEvent"), 2));
        // The new instance must receive the job type and the app's own listener object, and
        // unregistering after the restart is sent to it too.
        assertArrayEquals(new Object[]{5, job}, restarted.last("registerRmtJobListener"));
        assertSame(job, restarted.last("unregisterRmtJobListener")[0]);
        // The request made before the restart was recorded once, on the first instance.
        assertEquals(1, service.calls("requestTspRmtJobForTest").size());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService<ITSManager> service = StandInService.publish(NAME, ITSManager.class)
                .put("TboxFirmVersion", "F1.0").put("TboxConnectStatus", 1);
        TboxManagerProxy tbox = TboxManagerProxy.getInstance();
        service.stop();

        // With the service stopped, string getters fall back to an empty string and integer
        // getters to -1, and queryTboxPropertyInfo is not forwarded.
        assertEquals("", tbox.getTboxFirmVersion());
        assertEquals("", tbox.getTboxTUID());
        assertEquals(-1, tbox.getTboxConnectStatus());
        assertEquals(-1, tbox.getWansSingalCsq());
        tbox.queryTboxPropertyInfo(7, result("query"));
        assertTrue(service.calls("queryTboxPropertyInfo").isEmpty());
    }
}
