package com.beltenor.serversdk.devices;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Looper;
import android.os.storage.StorageVolume;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DevicesManagerProxyTest {
    private static final String NAME = "com.beltenor.devices";

    /**
     * Builds a device whose ids and descriptors are fixed. Only the name differs, and the event
     * assertions use that name to tell devices apart.
     */
    private static UsbDevice usb(String name) {
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 8, 6, 80, "Maker", "Stick", "1.0",
                new UsbConfiguration[0], "serial", false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    private static Bundle devices(Map<String, UsbDevice> devices) {
        Bundle bundle = new Bundle();
        devices.forEach(bundle::putParcelable);
        return bundle;
    }

    private DevicesManagerProxy connectedProxy() throws ServiceNotConnectedException {
        DevicesManagerProxy devices = DevicesManagerProxy.getInstance(RuntimeEnvironment.getApplication());
        // Runs whatever getInstance left queued on the main looper before the proxy is used.
        shadowOf(Looper.getMainLooper()).idle();
        return devices;
    }

    @Test
    public void usbDevicesAndStorageComeBackFromTheService() throws Exception {
        UsbDevice stick = usb("/dev/bus/usb/001/002");
        UsbDevice disk = usb("/dev/bus/usb/001/003");
        StandInService<IDevicesManager> service = StandInService.publish(NAME, IDevicesManager.class)
                .put("UsbDevices", devices(Map.of("stick", stick, "disk", disk)))
                .put("UsbDevicesByClass", devices(Map.of("disk", disk))).put("haveUsbDevices", true)
                .put("haveMassStorageMount", true).put("MountStoragePath", List.of("/storage/usb-1"))
                .put("MountStorageVolumes", new ArrayList<StorageVolume>());
        DevicesManagerProxy devices = connectedProxy();

        assertEquals(Map.of("stick", stick, "disk", disk), devices.getUsbDevices());
        assertEquals(Map.of("disk", disk), devices.getUsbDevicesByClass(8));
        // The class value 8 must arrive as the second argument of the recorded service call.
        assertEquals(8, service.last("getUsbDevicesByClass")[1]);
        assertTrue(devices.haveUsbDevices());
        assertTrue(devices.haveMassStorageMount());
        assertEquals(List.of("/storage/usb-1"), devices.getMountStoragePath());
        // An empty volume list from the service must come back as an equal empty list.
        assertEquals(List.of(), devices.getMountStorageVolumes());
    }

    @Test
    public void listenersHearTheServiceOnTheMainLooper() throws Exception {
        StandInService<IDevicesManager> service = StandInService.publish(NAME, IDevicesManager.class);
        DevicesManagerProxy devices = connectedProxy();
        UsbDevice stick = usb("/dev/bus/usb/001/002");
        VolumeInfo volume = new VolumeInfo((android.os.storage.VolumeInfo) null);
        VolumeRecord record = new VolumeRecord((android.os.storage.VolumeRecord) null);
        List<String> heard = new ArrayList<>();
        OnUsbStatusChangeListener usbListener = new OnUsbStatusChangeListener() {
            @Override
            public void onDevicesConnect(UsbDevice device) {
                heard.add("connect " + device.getDeviceName());
            }

            @Override
            public void onDevicesDisconntect(UsbDevice device) {
                heard.add("disconnect " + device.getDeviceName());
            }
        };
        OnMountedStatusChangeListener mountListener = new OnMountedStatusChangeListener() {
            @Override
            public void onVolumeStateChanged(VolumeInfo vol, int oldState, int newState) {
                // The identity checks prove that the listener receives the very VolumeInfo and
                // VolumeRecord objects the service sent.
                heard.add("volume " + (vol == volume) + " " + oldState + "->" + newState);
            }

            @Override
            public void onVolumeRecordChanged(VolumeRecord rec) {
                heard.add("record " + (rec == record));
            }
        };
        assertTrue(devices.registerUsbStatusChangeListener(usbListener));
        assertTrue(devices.registerMountedStatusChangeListener(mountListener));

        IOnUsbStatusChangeEvent usbEvents = service.listeners(IOnUsbStatusChangeEvent.class).get(0);
        IOnMountedStatusChangeEvent mountEvents = service.listeners(IOnMountedStatusChangeEvent.class).get(0);
        usbEvents.onDevicesConnect(stick);
        usbEvents.onDevicesDisconnect(stick);
        mountEvents.onVolumeStateChanged(volume, 0, 2);
        // Nothing is heard yet because delivery is posted to the main looper. The idle on the next
        // line runs the three queued events in order.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Fired while still registered, but delivered only at the final idle, after both
        // unregistrations. The expected list still holds it, while the connect sent after
        // unregistering is never heard.
        mountEvents.onVolumeRecordChanged(record);
        assertTrue(devices.unRegisterUsbStatusChangeListener(usbListener));
        assertTrue(devices.unRegisterMountedStatusChangeListener(mountListener));
        usbEvents.onDevicesConnect(stick);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("connect /dev/bus/usb/001/002", "disconnect /dev/bus/usb/001/002", "volume true 0->2",
                "record true"), heard);
    }

    @Test
    public void aProxyThatLostItsInterfaceFetchesItAgain() throws Exception {
        StandInService.publish(NAME, IDevicesManager.class)
                .put("UsbDevices", devices(Map.of("stick", usb("/dev/bus/usb/001/002"))));
        DevicesManagerProxy devices = connectedProxy();
        // As after a disconnect whose reconnection the proxy has not heard of yet.
        Field face = BaseProxy.class.getDeclaredField("mInterface");
        face.setAccessible(true);
        // Clears BaseProxy's private mInterface by reflection. The read below must still reach the
        // service and return the one seeded device.
        face.set(devices, null);

        HashMap<String, UsbDevice> found = devices.getUsbDevices();

        assertEquals(1, found.size());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaultsOrThrow() throws Exception {
        StandInService<IDevicesManager> service = StandInService.publish(NAME, IDevicesManager.class)
                .put("haveUsbDevices", true).put("MountStoragePath", List.of("/storage/usb-1"));
        DevicesManagerProxy devices = connectedProxy();
        // Stopping after the proxy was obtained checks how calls behave when the service goes away
        // under a live proxy.
        service.stop();

        assertNull(devices.getUsbDevices());
        // The other reads fall back to null or false, but this one surfaces the loss as
        // ServiceNotConnectedException.
        assertThrows(ServiceNotConnectedException.class, () -> devices.getUsbDevicesByClass(8));
        assertFalse(devices.haveUsbDevices());
        assertNull(devices.getMountStoragePath());
        // Registration reports the lost service by returning false rather than throwing.
        assertFalse(devices.registerUsbStatusChangeListener(new OnUsbStatusChangeListener() {
            @Override
            public void onDevicesConnect(UsbDevice device) {
            }

            @Override
            public void onDevicesDisconntect(UsbDevice device) {
            }
        }));
    }
}
