package com.beltenor.serversdk.bluetooth;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BluetoothProxyTest {
    private static final String NAME = "com.beltenor.bluetooth.server";

    /**
     * Fresh per test, since JUnit makes a new instance for each test method.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a device info with only name and address set, the two fields these tests read.
     */
    private static BluetoothDeviceInfo device(String name, String address) {
        BluetoothDeviceInfo device = new BluetoothDeviceInfo();
        device.setName(name);
        device.setAddress(address);
        return device;
    }

    @Test
    public void adapterPowerAndIdentity() throws RemoteException {
        // put seeds answers that the asserts below expect back from the matching getters, for
        // example BtPowerStatus 1 from getBtPowerStatus.
        StandInService<IBluetoothManager> service = StandInService.publish(NAME, IBluetoothManager.class)
                .put("bluetoothON", true).put("BtPowerStatus", 1).put("BluetoothMac", "00:11:22:33:44:55")
                .put("BluetoothSoftVersion", "v2").put("Discoverable", true);
        BluetoothProxy bluetooth = BluetoothProxy.getInstance();
        IPowerChangedListener power = new IPowerChangedListener.Stub() {
            @Override
            public void onPowerChange(String address, int state) {
                heard.add(address + " power " + state);
            }
        };
        // Registered before any event, so the simulated one below reaches it.
        bluetooth.registerPowerChangedListener(power);

        assertTrue(bluetooth.bluetoothON());
        // bluetoothOFF has no put, and false is expected.
        assertFalse(bluetooth.bluetoothOFF());
        assertEquals(1, bluetooth.getBtPowerStatus());
        bluetooth.setBluetoothName("Head unit");
        // There is no put for the name: the getter is expected to return what the setter just
        // passed, and the same holds for the scan mode.
        assertEquals("Head unit", bluetooth.getBluetoothName());
        assertEquals("00:11:22:33:44:55", bluetooth.getBluetoothMac());
        assertEquals("v2", bluetooth.getBluetoothSoftVersion());
        bluetooth.setScanMode(23);
        assertEquals(23, bluetooth.getScanMode());
        assertTrue(bluetooth.isDiscoverable());
        bluetooth.setDiscoverableTimeout();
        // A void call with no answer; only its arrival is checked.
        assertEquals(1, service.calls("setDiscoverableTimeout").size());

        // Plays the service's side: each listener it holds is told power state 1, which must reach
        // ours.
        for (IPowerChangedListener registered : service.listeners(IPowerChangedListener.class)) {
            registered.onPowerChange("00:11:22:33:44:55", 1);
        }
        bluetooth.unregisterPowerChangedListener(power);
        // After unregistering, state 0 must not reach ours, so heard keeps only the first event.
        for (IPowerChangedListener registered : service.listeners(IPowerChangedListener.class)) {
            registered.onPowerChange("00:11:22:33:44:55", 0);
        }
        assertEquals(List.of("00:11:22:33:44:55 power 1"), heard);
    }

    @Test
    public void searchAndPairing() throws RemoteException {
        BluetoothDeviceInfo phone = device("Phone", "AA:BB:CC:DD:EE:FF");
        StandInService<IBluetoothManager> service = StandInService.publish(NAME, IBluetoothManager.class)
                .put("cancelDiscovery", true).put("checkBluetoothAddress", true).put("BondedDevices", List.of(phone));
        BluetoothProxy bluetooth = BluetoothProxy.getInstance();
        IBluetoothDeviceFindListener found = new IBluetoothDeviceFindListener.Stub() {
            @Override
            public void onFindDevice(BluetoothDeviceInfo device) {
                heard.add("found " + device.getName());
            }
        };
        IDiscovryStateListener discovery = new IDiscovryStateListener.Stub() {
            @Override
            public void onDiscovryState(String action, int state) {
                heard.add(action + " " + state);
            }
        };
        IPairingRequestListener request = new IPairingRequestListener.Stub() {
            @Override
            public void onRquestPairState(String address, int pairState) {
                heard.add("request " + address + " " + pairState);
            }
        };
        IPairingResultListener result = new IPairingResultListener.Stub() {
            @Override
            public void onResultPairState(String address, int pairState) {
                heard.add("result " + address + " " + pairState);
            }
        };
        bluetooth.registerDeviceFoundListener(found);
        bluetooth.registerDiscovryStateListener(discovery);
        bluetooth.registerPairingRequestListener(request);
        bluetooth.registerPairingResultListener(result);

        bluetooth.startDiscovry();
        // heard shows that DISCOVERY_STARTED is 0 and, below, that BOND_REQUEST is 9; 12 is passed
        // as a raw pair state.
        service.listeners(IDiscovryStateListener.class).get(0).onDiscovryState("started", BluetoothProxy.DISCOVERY_STARTED);
        service.listeners(IBluetoothDeviceFindListener.class).get(0).onFindDevice(phone);
        // cancelDiscovery answers true from its put.
        assertTrue(bluetooth.cancelDiscovery());
        bluetooth.pairingRequest(phone.getAddress());
        service.listeners(IPairingRequestListener.class).get(0).onRquestPairState(phone.getAddress(), BluetoothProxy.BOND_REQUEST);
        service.listeners(IPairingResultListener.class).get(0).onResultPairState(phone.getAddress(), 12);
        bluetooth.cancelPair(phone.getAddress());
        bluetooth.refusePair(phone.getAddress());
        bluetooth.removePairDevice(phone.getAddress());

        assertEquals(List.of("started 0", "found Phone", "request AA:BB:CC:DD:EE:FF 9", "result AA:BB:CC:DD:EE:FF 12"), heard);
        assertEquals(1, service.calls("startDiscovry").size());
        // The last call of each of these four must carry only the phone's address.
        for (String call : new String[]{"pairingRequest", "cancelPair", "refusePair", "removePairDevice"}) {
            assertArrayEquals(call, new Object[]{phone.getAddress()}, service.last(call));
        }
        assertTrue(bluetooth.checkBluetoothAddress(phone.getAddress()));
        // The bonded list is the one put under BondedDevices.
        assertEquals(List.of(phone), bluetooth.getBondDevices());
        bluetooth.unregisterDeviceFoundListener(found);
        bluetooth.unregisterDiscovryStateListener(discovery);
        bluetooth.unregisterPairingRequestListener(request);
        bluetooth.unregisterPairingResultListener(result);
    }

    /**
     * Checks linking one phone: the connect calls, the state and device answers, and one
     * connection-change event.
     */
    @Test
    public void deviceLink() throws RemoteException {
        BluetoothDeviceInfo phone = device("Phone", "AA:BB:CC:DD:EE:FF");
        StandInService<IBluetoothManager> service = StandInService.publish(NAME, IBluetoothManager.class)
                .put("connectDevice", true).put("BluetoothConnectState", 2).put("BluetoothDeviceInfo", phone)
                .put("ConnectingBluetoothDeviceInfo", phone).put("LastTimeConnectMac", phone.getAddress());
        BluetoothProxy bluetooth = BluetoothProxy.getInstance();
        IBluetoothConnectChangedListener link = new IBluetoothConnectChangedListener.Stub() {
            @Override
            public void onBluetoothConnectChange(int state) {
                heard.add("link " + state);
            }
        };
        bluetooth.registerBluetoothConnectChangedListener(link);

        bluetooth.connect(phone.getAddress());
        // connect is void, while connectDevice answers true from its put; both send the address.
        assertTrue(bluetooth.connectDevice(phone.getAddress()));
        service.listeners(IBluetoothConnectChangedListener.class).get(0).onBluetoothConnectChange(2);
        assertEquals(2, bluetooth.getBluetoothConnectState());
        // assertSame expects the very object that was put, not an equal copy.
        assertSame(phone, bluetooth.getBluetoothDeviceInfo());
        assertSame(phone, bluetooth.getConnectingBluetoothDeviceInfo());
        assertEquals(phone.getAddress(), bluetooth.getLastTimeConnectMac());
        bluetooth.disconnect(phone.getAddress());
        bluetooth.unregisterBluetoothConnectChangedListener(link);

        // The one simulated event, state 2, is the only thing heard.
        assertEquals(List.of("link 2"), heard);
        assertArrayEquals(new Object[]{phone.getAddress()}, service.last("connect"));
        assertArrayEquals(new Object[]{phone.getAddress()}, service.last("disconnect"));
    }

    /**
     * Stopping before getInstance leaves the proxy without a service, so every put answer goes
     * unused.
     */
    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService.publish(NAME, IBluetoothManager.class).put("bluetoothON", true).put("BtPowerStatus", 1)
                .put("BluetoothName", "Head unit").stop();
        BluetoothProxy bluetooth = BluetoothProxy.getInstance();

        // Each call has its own fallback: false for bluetoothON, -1 for power and scan mode, null
        // for the name and bonded list, "" for the MAC and 0 for the link state.
        assertFalse(bluetooth.bluetoothON());
        assertEquals(-1, bluetooth.getBtPowerStatus());
        assertNull(bluetooth.getBluetoothName());
        assertEquals("", bluetooth.getBluetoothMac());
        assertEquals(-1, bluetooth.getScanMode());
        assertEquals(0, bluetooth.getBluetoothConnectState());
        assertNull(bluetooth.getBondDevices());
    }
}
