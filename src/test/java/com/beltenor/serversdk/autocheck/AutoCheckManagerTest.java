package com.beltenor.serversdk.autocheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.RemoteException;

import com.beltenor.serversdk.stubs.StandInService;
import com.beltenor.serversdk.tbox.IResultInterface;
import com.beltenor.serversdk.tbox.ITSManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoCheckManagerTest {
    private final List<String> heard = new ArrayList<>();
    /**
     * Joining with a space makes a null description read as "null" and an empty one leave a
     * trailing space, as in "0 ".
     */
    private final NetworkCallable callable = (status, failureDesc) -> heard.add(status + " " + failureDesc);

    /** Runs the T-Box check and lets the T-Box service answer it with reply, or with an error when reply is null. */
    private void checkTboxAnswering(String reply) throws RemoteException {
        StandInService<ITSManager> service = StandInService.publish("com.beltenor.tbox.service", ITSManager.class);
        AutoCheckManager.getInstance().checkNetTBOX(callable);
        Object[] query = service.last("queryTboxPropertyInfo");
        // The check is expected to pass 7 first and its IResultInterface callback second.
        assertEquals(7, query[0]);
        if (reply == null) {
            ((IResultInterface) query[1]).onError(3);
        } else {
            ((IResultInterface) query[1]).onSuccess(reply);
        }
    }

    @Test
    public void tboxCheckReportsWhatTheReplySays() throws RemoteException {
        checkTboxAnswering("{\"status\":\"1\",\"data\":{\"priNet\":{\"sta\":\"0\",\"failInfo\":\"\"}}}");
        // sta "1" with failInfo "no signal" becomes status 1 and that text, heard as "1 no
        // signal".
        checkTboxAnswering("{\"status\":\"1\",\"data\":{\"priNet\":{\"sta\":\"1\",\"failInfo\":\"no signal\"}}}");

        assertEquals(List.of("0 ", "1 no signal"), heard);
    }

    @Test
    public void tboxCheckErrorsAndBadRepliesAreNotReachable() throws RemoteException {
        checkTboxAnswering(null);
        checkTboxAnswering("{\"status\":\"0\",\"data\":{\"priNet\":{}}}");
        checkTboxAnswering("not json");
        checkTboxAnswering("{\"status\":\"1\",\"data\":{\"priNet\":{\"sta\":\"up\",\"failInfo\":\"\"}}}");

        // An error code, status "0", a non-JSON reply and a non-numeric sta all end as status -1
        // with the same fixed text.
        assertEquals(Collections.nCopies(4, "-1 cmd cant reach 4g."), heard);
    }

    @Test
    public void headUnitCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // With Wi-Fi as the active network's transport, the check reports 0 and a null
        // description.
        AutoCheckManager.getInstance().checkNetworkHU(context, callable);

        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        AutoCheckManager.getInstance().checkNetworkHU(context, callable);

        assertEquals(2, heard.size());
        assertEquals("0 null", heard.get(0));
        // Capabilities with no transport report 1; only the prefix is checked, so the description
        // text may vary.
        assertTrue(heard.get(1).startsWith("1 "));
    }
}
