import android.os.Looper;

import com.beltenor.serversdk.stubs.StandInService;
import com.beltenor.serversdk.stubs.StandInSvrManager;
import com.beltenor.serversdk.volumegain.IVolumeGain;
import com.beltenor.serversdk.volumegain.VolumeGainProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's start: a head unit made of the stand-ins in stubs/, and an app that uses VolumeGainProxy.
 * Run it with: mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() {
        // The head unit: its service manager, and a volume-gain service published through the SDK.
        StandInSvrManager.install();
        StandInService<IVolumeGain> service =
                StandInService.publish("com.beltenor.VOLUMEGAIN_SERVICE", IVolumeGain.class).put("CurrentSpeed", 62);

        // The app.
        VolumeGainProxy proxy = VolumeGainProxy.getInstance();
        proxy.registerConnChangeListener(connected -> System.out.println("volume gain service connected: "
                + connected));
        // Runs work the proxy posted to the main looper; BaseProxyTest shows reRegisterCallBacks
        // waits there until an idle.
        shadowOf(Looper.getMainLooper()).idle();
        proxy.setGainLevel(3);
        System.out.println("gain level set to 3, read back: " + proxy.getGainLevel());
        System.out.println("current speed: " + proxy.getCurrentSpeed());
        // last gives the arguments of the most recent setGainLevel call, so this prints [3].
        System.out.println("the service saw: setGainLevel" + Arrays.toString(service.last("setGainLevel")));
    }
}
