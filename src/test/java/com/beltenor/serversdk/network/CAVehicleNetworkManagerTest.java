package com.beltenor.serversdk.network;

import android.os.RemoteException;

import com.beltenor.serversdk.network.bean.AppAuthRequestParam;
import com.beltenor.serversdk.network.bean.NetworkRequestParams;
import com.beltenor.serversdk.network.callback.IAppAuthCallBack;
import com.beltenor.serversdk.network.callback.ICAVehicleNetworkConfirmCallback;
import com.beltenor.serversdk.network.callback.INetworkStateListener;
import com.beltenor.serversdk.network.callback.IRequestCallBack;
import com.beltenor.serversdk.network.callback.ISystemAuthCallBack;
import com.beltenor.serversdk.network.define.CommonConstant;
import com.beltenor.serversdk.network.define.DialogType;
import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CAVehicleNetworkManagerTest {
    private static final String NAME = "com.beltenor.network.NETWORK_SERVICE";
    private static final String URL = "https://tsp.example.com/api";
    /**
     * GET is taken from the SDK's own constant so that the method string matches what the manager
     * passes on.
     */
    private static final String GET = CommonConstant.RequestMethod.GET;

    /**
     * Collects what the callbacks hear; assertions compare it as an ordered list.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Successes are recorded as "ok " plus the body and errors as code and message, so one list
     * shows both kinds in order.
     */
    private final IRequestCallBack callBack = new IRequestCallBack.Stub() {
        @Override
        public void onSuccess(String response) {
            heard.add("ok " + response);
        }

        @Override
        public void onError(int code, String message) {
            heard.add(code + " " + message);
        }
    };

    /**
     * Authorisation failures are prefixed with "auth" to tell them apart from request errors in
     * heard.
     */
    private final ISystemAuthCallBack systemAuth = new ISystemAuthCallBack.Stub() {
        @Override
        public void onAuthException(int code, String message) {
            heard.add("auth " + code + " " + message);
        }
    };

    @Test
    public void requestsReachTheNetworkServiceAndItsAnswersComeBack() throws RemoteException {
        StandInService<ICANetworkInterface> service = StandInService.publish(NAME, ICANetworkInterface.class);
        CAVehicleNetworkManager network = CAVehicleNetworkManager.getInstance();
        // One immutable map is shared by every call, so each recorded argument can be compared to
        // it.
        Map<String, String> params = Map.of("vin", "LVIN0001");
        NetworkRequestParams objectParams = new NetworkRequestParams.Builder().addUrl(URL).addMethodType(GET).build();

        network.requestNet(URL, GET, params, callBack);
        network.requestNetWithParamsObject(objectParams, callBack);
        network.requestInCallNetwork(URL, GET, params, callBack);
        network.requestInCallNetworkWithParamsObject(objectParams, callBack);
        network.requestHeaderAndDownloadFileFromInCall(URL, GET, "/data/file", params, callBack);
        network.downloadFile(URL, "/data/file", params, callBack);
        network.uploadFile(URL, "/data/log.zip", params, callBack);
        ((IRequestCallBack) service.last("requestNet")[3]).onSuccess("{\"code\":0}");
        ((IRequestCallBack) service.last("uploadFile")[3]).onError(500, "server error");

        assertEquals(List.of("ok {\"code\":0}", "500 server error"), heard);
        assertArrayEquals(new Object[]{URL, GET, params, callBack}, service.last("requestNet"));
        // The params-object variants send the callback first and the params second, the opposite
        // of their order on the manager.
        assertArrayEquals(new Object[]{callBack, objectParams}, service.last("requestNetWithParamsObject"));
        assertArrayEquals(new Object[]{URL, GET, params, callBack}, service.last("requestInCallNetwork"));
        assertArrayEquals(new Object[]{callBack, objectParams}, service.last("requestInCallNetworkWithParamsObject"));
        assertArrayEquals(new Object[]{URL, GET, "/data/file", params, callBack},
                service.last("requestHeaderAndDownloadFileFromInCall"));
        assertArrayEquals(new Object[]{URL, "/data/file", params, callBack}, service.last("downloadFile"));
        assertArrayEquals(new Object[]{URL, "/data/log.zip", params, callBack}, service.last("uploadFile"));
    }

    @Test
    public void hostsEnvironmentAuthorisationDialogsAndStateListener() {
        // Each key answers the getter of the same name; "AppAuthStateByAppId" answers
        // getAppAuthStateByAppId whatever id is passed.
        StandInService<ICANetworkInterface> service = StandInService.publish(NAME, ICANetworkInterface.class)
                .put("Token", "t0k3n").put("UCSHost", "ucs.example.com").put("IOVOpenHost", "iov.example.com")
                .put("NetworkState", "connected").put("FoundationServiceState", "ready").put("AppAuthStateByAppId", 1);
        CAVehicleNetworkManager network = CAVehicleNetworkManager.getInstance();
        IAppAuthCallBack appAuth = new IAppAuthCallBack.Stub() { };
        AppAuthRequestParam appParam = new AppAuthRequestParam();
        ICAVehicleNetworkConfirmCallback confirm = new ICAVehicleNetworkConfirmCallback.Stub() { };
        INetworkStateListener state = new INetworkStateListener.Stub() {
            @Override
            public void onNetworkStateChanged(String networkState) {
            }
        };

        assertEquals("t0k3n", network.getToken());
        assertEquals("ucs.example.com", network.getUCSHost());
        assertEquals("iov.example.com", network.getIOVOpenHost());
        assertEquals("connected", network.getNetworkState());
        assertEquals("ready", network.getFoundationServiceState());
        // No HuEnvironment value is put, so reading 2 back depends only on this setEnviroment
        // call.
        network.setEnviroment(2);
        assertEquals(2, network.getHuEnvironment());
        network.requestSystemAuthorise(systemAuth);
        network.requestAppAuthorise(appAuth, appParam);
        assertEquals(1, network.getAppAuthStateByAppId("app-1"));
        network.showAutoDismissDialogWithStatus("busy");
        network.showAutoDismissDialogWithType(DialogType.NETWORK_UNREACHABLE);
        network.showConfirmDialogWithStatus("busy", confirm);
        network.showConfirmDialogWithType(DialogType.NETWORK_UNREACHABLE, confirm);
        network.registNetworkStateListener(state);
        // Registering must give the service exactly the app's listener, alone in the list.
        assertEquals(List.of(state), service.listeners(INetworkStateListener.class));
        network.unregistNetworkStateListener(state);

        assertSame(systemAuth, service.last("requestSystemAuthorise")[0]);
        assertArrayEquals(new Object[]{appAuth, appParam}, service.last("requestAppAuthorise"));
        assertArrayEquals(new Object[]{"busy"}, service.last("showAutoDismissDialogWithStatus"));
        assertArrayEquals(new Object[]{DialogType.NETWORK_UNREACHABLE}, service.last("showAutoDismissDialogWithType"));
        assertArrayEquals(new Object[]{"busy", confirm}, service.last("showConfirmDialogWithStatus"));
        assertArrayEquals(new Object[]{DialogType.NETWORK_UNREACHABLE, confirm}, service.last("showConfirmDialogWithType"));
        assertTrue(service.listeners(INetworkStateListener.class).isEmpty());
    }

    @Test
    public void withTheServiceGoneRequestsTellTheirCallback() {
        StandInService.publish(NAME, ICANetworkInterface.class).put("Token", "t0k3n").stop();
        CAVehicleNetworkManager network = CAVehicleNetworkManager.getInstance();

        network.requestNet(URL, GET, Map.of(), callBack);
        network.downloadFile(URL, "/data/file", Map.of(), callBack);
        network.requestSystemAuthorise(systemAuth);

        // Each failed call reports code 2817 with the message "Remote Service Exception" through
        // its callback; for authorisation the callback is ISystemAuthCallBack.
        assertEquals(List.of("2817 Remote Service Exception", "2817 Remote Service Exception",
                "auth 2817 Remote Service Exception"), heard);
        assertNull(network.getToken());
        // With no service the environment reads back as -1.
        assertEquals(-1, network.getHuEnvironment());
    }

    @Test
    public void emptyOrMissingArgumentsAreRefused() {
        StandInService.publish(NAME, ICANetworkInterface.class);
        CAVehicleNetworkManager network = CAVehicleNetworkManager.getInstance();

        // An empty URL, a missing callback and a null app id are refused by throwing, not reported
        // through a callback.
        assertThrows(IllegalArgumentException.class, () -> network.requestNet("", GET, Map.of(), callBack));
        assertThrows(IllegalArgumentException.class, () -> network.requestNet(URL, GET, Map.of(), null));
        assertThrows(IllegalArgumentException.class, () -> network.getAppAuthStateByAppId(null));
    }
}
