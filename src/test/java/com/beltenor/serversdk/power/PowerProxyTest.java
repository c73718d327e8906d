package com.beltenor.serversdk.power;

import android.os.Looper;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PowerProxyTest {
    private static final String NAME = "com.beltenor.POWER_MANAGER_SERVICE";

    @Test
    public void commandsReachTheServiceAndAnswersComeBack() {
        // The seeded keys are the values the getters below are expected to return, for example
        // AccState 1 coming back from getACCState().
        StandInService<IPowerManager> service = StandInService.publish(NAME, IPowerManager.class)
                .put("AccState", 1).put("CurSreenSignal", 2)
                .put("LongPressPower", true);
        PowerProxy power = PowerProxy.getInstance();

        power.setScreenSignal(PowerConstant.SCREEN_TYPE_WELCOME, PowerConstant.SCREEN_SHOW);
        power.setWorkingCompleted("com.example.app", PowerConstant.POWER_WORKING);
        power.setEssentialTaskState("com.example.app", 3);
        power.reboot("update");

        assertEquals(1, power.getACCState());
        assertEquals(2, power.getCurSreenSignal());
        assertTrue(power.isLongPressPower());
        // SCREEN_TYPE_WELCOME and SCREEN_SHOW are expected to arrive as 2 and 1, in that order;
        // POWER_WORKING likewise arrives as 1 below.
        assertArrayEquals(new Object[]{2, 1}, service.last("setScreenSignal"));
        assertArrayEquals(new Object[]{"com.example.app", 1}, service.last("setWorkingCompleted"));
        assertArrayEquals(new Object[]{"com.example.app", 3}, service.last("setEssentialTaskState"));
        assertArrayEquals(new Object[]{"update"}, service.last("reboot"));
    }

    @Test
    public void callbacksHearTheServiceEventsOnTheMainLooper() throws RemoteException {
        StandInService<IPowerManager> service = StandInService.publish(NAME, IPowerManager.class);
        PowerProxy power = PowerProxy.getInstance();
        List<String> heard = new ArrayList<>();
        PowerCallBack callBack = new PowerCallBack() {
            @Override
            public void onPowerStateChanage(int current) {
                heard.add("power " + current);
            }

            @Override
            public void onACCStateChange(int accState) {
                heard.add("acc " + accState);
            }

            @Override
            public void onSleeping() {
                heard.add("sleeping");
            }

            @Override
            public void onEssentialTaskReq() {
                heard.add("essential");
            }

            @Override
            public void onScreenSignalChange(int screenType, int showType) {
                heard.add("screen " + screenType + "/" + showType);
            }
        };
        ScreenStateCallBack screen = state -> heard.add("welcome " + state);
        power.registerPowerCallBack(callBack);
        power.registerScreenStateCallBack(screen);

        // Registering the app callback is expected to have given the service one IPowerListener;
        // the test plays the service by calling it directly.
        IPowerListener listener = service.listeners(IPowerListener.class).get(0);
        listener.onPowerStateChanage(PowerConstant.POWER_WORKING_PAUSE);
        listener.onAccStateChanage(0);
        listener.onScreenSignalChange(PowerConstant.SCREEN_TYPE_OFF, PowerConstant.SCREEN_HIDE);
        listener.onSleeping();
        listener.onEssentialTaskReq();
        service.listeners(IScreenStateListener.class).get(0).onWelScreenStateChange(1);
        // Nothing is heard yet because the events are queued on the main looper instead of running
        // the callbacks on the calling thread; idle() below drains them in order.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        power.unregisterPowerCallBack(callBack);
        power.unregisterScreenStateCallBack(screen);
        // POWER_WORKING_PAUSE shows up as 3, and SCREEN_TYPE_OFF/SCREEN_HIDE as 3/2; the screen
        // listener's event comes last because it was sent last.
        assertEquals(List.of("power 3", "acc 0", "screen 3/2", "sleeping", "essential", "welcome 1"), heard);
        // Unregistering each callback is expected to take the proxy's listener off the service
        // too.
        assertTrue(service.listeners(IPowerListener.class).isEmpty());
        assertTrue(service.listeners(IScreenStateListener.class).isEmpty());
    }

    @Test
    public void screenStateCallbacksKeepHearingAfterARestartAndWhenOneLeaves() throws RemoteException {
        StandInService<IPowerManager> service = StandInService.publish(NAME, IPowerManager.class);
        PowerProxy power = PowerProxy.getInstance();
        List<String> heard = new ArrayList<>();
        ScreenStateCallBack leaving = new ScreenStateCallBack() {
            @Override
            public void onWelScreenStateChange(int state) {
                heard.add("leaving " + state);
                // Removing itself while an event is being delivered must not stop the other
                // callback from hearing the same event.
                power.unregisterScreenStateCallBack(this);
            }
        };
        ScreenStateCallBack staying = state -> heard.add("staying " + state);
        power.registerScreenStateCallBack(leaving);
        power.registerScreenStateCallBack(staying);

        service.stop();
        // Publishing again under the same name stands for a restart; idling the main looper lets
        // the proxy register its screen listener with the new service, so get(0) finds it.
        StandInService<IPowerManager> restarted = StandInService.publish(NAME, IPowerManager.class);
        shadowOf(Looper.getMainLooper()).idle();
        // One service-side listener fans the event out to both app callbacks.
        restarted.listeners(IScreenStateListener.class).get(0).onWelScreenStateChange(1);
        shadowOf(Looper.getMainLooper()).idle();
        power.unregisterScreenStateCallBack(staying);

        assertEquals(List.of("leaving 1", "staying 1"), heard);
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService<IPowerManager> service = StandInService.publish(NAME, IPowerManager.class)
                .put("AccState", 1).put("LongPressPower", true);
        PowerProxy power = PowerProxy.getInstance();
        service.stop();

        power.reboot("update");
        // With the service stopped, the integer getters fall back to -1 and isLongPressPower to
        // false instead of the seeded values, and reboot is not recorded.
        assertEquals(-1, power.getACCState());
        assertEquals(-1, power.getCurSreenSignal());
        assertFalse(power.isLongPressPower());
        assertTrue(service.calls("reboot").isEmpty());
    }
}
