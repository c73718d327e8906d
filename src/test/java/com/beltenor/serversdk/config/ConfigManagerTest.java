package com.beltenor.serversdk.config;

import android.os.RemoteException;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    private static final String NAME = "com.beltenor.config.service";

    @Test
    public void answersComeFromTheConfigService() {
        // Seed keys pair with getters once get or is is dropped, so CarId answers getCarId and
        // Oversea answers isOversea. AirClean is left unseeded so the test can check the unset
        // default.
        StandInService.publish(NAME, IConfigService.class).put("CarId", 7).put("NaviType", 2)
                .put("Oversea", true).put("DVR", true)
                .put("FunctionConfig", true).put("Vin", "LVIN0001").put("CarConfig", new byte[]{1, 2});
        ConfigManager config = ConfigManager.getInstance(RuntimeEnvironment.getApplication());

        assertEquals(7, config.getCarId());
        assertEquals(2, config.getNaviType());
        assertTrue(config.isOversea());
        assertTrue(config.isDVR());
        assertFalse(config.isAirClean());
        // The test expects true here from the seeded FunctionConfig value, for the arguments 3 and
        // 5.
        assertTrue(config.isFunctionConfig(3, 5));
        assertEquals("LVIN0001", config.getVin());
        assertArrayEquals(new byte[]{1, 2}, config.getCarConfig());
    }

    @Test
    public void listenersHearInitSuccessFromTheService() throws RemoteException {
        StandInService<IConfigService> service = StandInService.publish(NAME, IConfigService.class);
        ConfigManager config = ConfigManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        ConfigManager.OnConfigListener listener = () -> heard.add("init");
        config.registerListener(listener);
        // Clearing after registration throws away anything delivered while registering, so the
        // final list counts only notices fired through the service.
        heard.clear();

        fireInitSuccess(service);
        // The fire after unregistering must add nothing, which is why exactly one init is
        // expected.
        config.unRegisterListener(listener);
        fireInitSuccess(service);

        assertEquals(List.of("init"), heard);
    }

    private static void fireInitSuccess(StandInService<IConfigService> service) throws RemoteException {
        for (IConfigListener registered : service.listeners(IConfigListener.class)) {
            registered.onInitSuccess();
        }
    }

    @Test
    public void withTheServiceGoneGettersGiveFallbacks() {
        StandInService.publish(NAME, IConfigService.class).put("CarId", 7).put("Oversea", true)
                .put("Vin", "LVIN0001").stop();
        ConfigManager config = ConfigManager.getInstance(RuntimeEnvironment.getApplication());

        // The service was stopped before getInstance, so the seeded 7, true and LVIN0001 give way
        // to -1, false and null.
        assertEquals(-1, config.getCarId());
        assertFalse(config.isOversea());
        assertNull(config.getVin());
        assertNull(config.getCarConfig());
    }
}
