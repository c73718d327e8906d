package com.beltenor.serversdk.ota;

import android.os.RemoteException;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UpgradeProxyTest {
    private static final String NAME = "com.beltenor.update.server";

    /**
     * Filled by the dynamic listener and the Tbox connection callback, then compared as an ordered
     * list.
     */
    private final List<String> heard = new ArrayList<>();

    /** An app's upgrade listener that writes down each event. */
    private IUpgradeCallbackListener upgradeListener() {
        return (IUpgradeCallbackListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IUpgradeCallbackListener.class},
                (proxy, method, args) -> {
                    // hashCode and equals use object identity so the listener can be kept in
                    // hash-based collections and found again when it is unregistered.
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    } else if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    // Each other method is recorded as its name followed by Arrays.toString of its
                    // arguments, for example "onTransProgress[TBOX, 40]".
                    heard.add(method.getName() + Arrays.toString(args));
                    return null;
                });
    }

    @Test
    public void upgradeCommandsAndProgressGoThroughTheUpdateService() throws RemoteException {
        // "Upgrading" answers isUpgrading and "TboxUpgradability" answers isTboxUpgradability.
        StandInService<IUpgradeManager> service = StandInService.publish(NAME, IUpgradeManager.class)
                .put("Upgrading", true).put("TboxUpgradability", true);
        UpgradeProxy upgrade = UpgradeProxy.getInstance();
        IUpgradeCallbackListener listener = upgradeListener();
        ITboxUSBBootRequestListener boot = new ITboxUSBBootRequestListener.Stub() { };
        IInstallCallbackListener install = new IInstallCallbackListener.Stub() { };

        upgrade.registUpgradeListener(listener);
        upgrade.upgradeFirmware("PN-001", "/data/ota/pkg.zip", 1);
        // The listener the service got at registration stands for the device; its events must
        // reach the app's dynamic listener.
        IUpgradeCallbackListener device = service.listeners(IUpgradeCallbackListener.class).get(0);
        device.onUpgradeStart("TBOX");
        device.onTransProgress("TBOX", 40);
        device.onUpgradeException("TBOX", 3, "trans failed");
        upgrade.unregistUpgradeListener(listener);
        // Unregistering must remove the listener on the service side too.
        assertTrue(service.listeners(IUpgradeCallbackListener.class).isEmpty());

        upgrade.cancelUpdate("PN-001");
        assertTrue(upgrade.isUpgrading("PN-001"));
        assertTrue(upgrade.isTboxUpgradability());
        upgrade.request4GUSBBoot(1, boot);
        upgrade.installAPP("/data/app.apk", install);
        upgrade.unstallAPP("com.example.app", install);
        upgrade.reboot();
        upgrade.rebootMcu();

        assertEquals(List.of("onUpgradeStart[TBOX]", "onTransProgress[TBOX, 40]",
                "onUpgradeException[TBOX, 3, trans failed]"), heard);
        assertArrayEquals(new Object[]{"PN-001", "/data/ota/pkg.zip", 1}, service.last("upgradeFirmware"));
        assertArrayEquals(new Object[]{"PN-001"}, service.last("cancelUpdate"));
        assertArrayEquals(new Object[]{"PN-001"}, service.last("isUpgrading"));
        assertArrayEquals(new Object[]{1, boot}, service.last("request4GUSBBoot"));
        // The proxy's installAPP forwards to a service method recorded as installApp, and
        // unstallAPP to one recorded as unstallApp.
        assertArrayEquals(new Object[]{"/data/app.apk", install}, service.last("installApp"));
        assertArrayEquals(new Object[]{"com.example.app", install}, service.last("unstallApp"));
        // reboot and rebootMcu take no arguments, so only the number of calls is checked.
        assertEquals(1, service.calls("reboot").size());
        assertEquals(1, service.calls("rebootMcu").size());
    }

    @Test
    public void modulesPartNumbersAndTboxConnectionComeBack() throws RemoteException {
        // The constructor arguments are hard part number, hard version, soft part number and soft
        // version, as the assertions below show.
        Module module = new Module("HPN-1", "H1", "SPN-1", "S1");
        StandInService<IUpgradeManager> service = StandInService.publish(NAME, IUpgradeManager.class)
                .put("ModuleInfo", List.of(module)).put("VersionByPartNumber", "S1");
        UpgradeProxy upgrade = UpgradeProxy.getInstance();
        ITboxConnectCallbackListener connect = new ITboxConnectCallbackListener.Stub() {
            @Override
            public void onTboxConnect(int status) {
                heard.add("connect " + status);
            }

            @Override
            public void onTboxVersionChanage(String version) {
                heard.add("version " + version);
            }
        };

        assertEquals(List.of(module), upgrade.getModuleInfo());
        // No "PartNumberInfo" value is put, so the single bean must be built from the one module,
        // copying its four fields.
        List<PartNumberBean> parts = upgrade.getPartNumberInfo();
        assertEquals(1, parts.size());
        assertEquals("HPN-1", parts.get(0).getHardPartnumber());
        assertEquals("H1", parts.get(0).getHardVersion());
        assertEquals("SPN-1", parts.get(0).getSoftPartnumber());
        assertEquals("S1", parts.get(0).getSoftVersion());
        assertEquals("S1", upgrade.getVersionByPartNumber("SPN-1"));

        upgrade.registTboxConnectCallbackListener(connect);
        ITboxConnectCallbackListener device = service.listeners(ITboxConnectCallbackListener.class).get(0);
        device.onTboxConnect(1);
        device.onTboxVersionChanage("S2");
        upgrade.unregistTboxConnectCallbackListener(connect);
        // Connection and version events must arrive in order, each through its own callback
        // method.
        assertEquals(List.of("connect 1", "version S2"), heard);
        assertTrue(service.listeners(ITboxConnectCallbackListener.class).isEmpty());
    }

    @Test
    public void fotaPreconditionsComeFromTheUpdateService() {
        // The power status is put as UpgradeProxy's constant but read back as
        // FotaVehicleStatusManager's, so the two must be equal.
        StandInService.publish(NAME, IUpgradeManager.class).put("VehicleSpeed", 0)
                .put("VehiclePowerStatus", UpgradeProxy.POWER_STATUS_ON).put("BatteryPower", 87).put("BatteryVoltage", 12.6f);
        FotaVehicleStatusManager fota = FotaVehicleStatusManager.getInstance();

        assertEquals(0, fota.getVehicleSpeed());
        assertEquals(FotaVehicleStatusManager.POWER_STATUS_ON, fota.getVehiclePowerStatus());
        assertEquals(87, fota.getBatteryPower());
        // A delta of 0 requires the voltage to come back as the exact float that was put.
        assertEquals(12.6f, fota.getBatteryVoltage(), 0f);
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        StandInService<IUpgradeManager> service = StandInService.publish(NAME, IUpgradeManager.class)
                .put("Upgrading", true).put("VehicleSpeed", 30);
        // The service is stopped before the proxy is obtained, so none of the put values can be
        // read.
        service.stop();
        UpgradeProxy upgrade = UpgradeProxy.getInstance();

        upgrade.upgradeFirmware("PN-001", "/data/ota/pkg.zip", 1);
        assertFalse(upgrade.isUpgrading("PN-001"));
        assertNull(upgrade.getModuleInfo());
        assertNull(upgrade.getPartNumberInfo());
        assertEquals(-1, FotaVehicleStatusManager.getInstance().getVehicleSpeed());
        // Besides returning quietly, upgradeFirmware must not reach the stopped service at all.
        assertTrue(service.calls("upgradeFirmware").isEmpty());
    }
}
