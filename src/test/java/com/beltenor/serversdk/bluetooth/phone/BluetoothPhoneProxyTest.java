package com.beltenor.serversdk.bluetooth.phone;

import android.os.Parcel;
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
public class BluetoothPhoneProxyTest {
    private static final String NAME = "com.beltenor.bluetooth.phone";
    private static final String PHONE = "AA:BB:CC:DD:EE:FF";

    @Test
    public void handsFreeCallsReachTheServiceAndAnswersComeBack() throws RemoteException {
        PhonAGEventInfo events = new PhonAGEventInfo();
        // dialCall, acceptCall, hangUpCall and sendDTMF answers are put under their own names, and
        // each call below expects true back.
        StandInService<IPhoneManager> service = StandInService.publish(NAME, IPhoneManager.class)
                .put("HfpConnectStatus", 2).put("HfpConnected", true).put("Priority", 100)
                .put("dialCall", true).put("acceptCall", true).put("hangUpCall", true).put("sendDTMF", true)
                .put("PhoneCallState", 1).put("Calling", true).put("AudioInHost", true)
                .put("PhoneID", "phone-1").put("LocalPhoneNum", "10086").put("CurrentAgEvents", events)
                .put("PhoneLevel", 3.5f).put("PhoneLevelPercentage", 70f).put("PhoneSignal", 4);
        BluetoothPhoneProxy phone = BluetoothPhoneProxy.getInstance();
        List<Integer> signals = new ArrayList<>();
        IPhoneSignalChangedListener signal = new IPhoneSignalChangedListener.Stub() {
            @Override
            public void onSignalChanged(int level) {
                signals.add(level);
            }
        };

        phone.connect(PHONE);
        assertEquals(2, phone.getHfpConnectStatus());
        assertTrue(phone.isHfpConnected());
        phone.setPriority(PHONE, 1000);
        assertArrayEquals(new Object[]{PHONE, 1000}, service.last("setPriority"));
        // The setter's 1000 is expected back, not the 100 put under Priority, so a set value wins
        // over a put answer.
        assertEquals(1000, phone.getPriority(PHONE));
        assertTrue(phone.dialCall("10010"));
        assertArrayEquals(new Object[]{"10010"}, service.last("dialCall"));
        assertTrue(phone.acceptCall());
        assertTrue(phone.sendDTMF((byte) '5'));
        // The DTMF digit arrives as a boxed byte, so the expected array must hold a byte, not a
        // char or an int.
        assertArrayEquals(new Object[]{(byte) '5'}, service.last("sendDTMF"));
        assertTrue(phone.hangUpCall());
        phone.setAudioRoute(false);
        assertArrayEquals(new Object[]{false}, service.last("setAudioRoute"));
        assertTrue(phone.isAudioInHost());
        assertEquals(1, phone.getPhoneCallState());
        assertTrue(phone.isCalling());
        assertEquals("phone-1", phone.getPhoneID());
        assertEquals("10086", phone.getLocalPhoneNum());
        assertSame(events, phone.getCurrentAgEvents());
        // Delta 0 demands exactly the floats that were put.
        assertEquals(3.5f, phone.getPhoneLevel(), 0f);
        assertEquals(70f, phone.getPhoneLevelPercentage(), 0f);
        assertEquals(4, phone.getPhoneSignal());
        phone.disconnect(PHONE);
        assertArrayEquals(new Object[]{PHONE}, service.last("disconnect"));

        // Registered only now, after the call section, so no earlier event reaches it.
        phone.registerPhoneSignalChangedListener(signal);
        service.listeners(IPhoneSignalChangedListener.class).get(0).onSignalChanged(3);
        phone.unregisterPhoneSignalChangedListener(signal);
        assertEquals(List.of(3), signals);
        assertTrue(service.listeners(IPhoneSignalChangedListener.class).isEmpty());
    }

    @Test
    public void agEventsKeepEveryFieldAcrossProcesses() {
        PhonAGEventInfo events = new PhonAGEventInfo();
        events.setNetwork_singnal_strength(4);
        events.setDevice_manufacturer_id("manufacturer-1");
        // Writes into a pooled Parcel, rewinds so the constructor reads from the first field, then
        // recycles the Parcel.
        Parcel parcel = Parcel.obtain();
        events.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PhonAGEventInfo received = PhonAGEventInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // An int field and a String field both survive, showing that the read order matches the
        // write order for them.
        assertEquals(4, received.getNetwork_singnal_strength());
        assertEquals("manufacturer-1", received.getDevice_manufacturer_id());
    }

    @Test
    public void phonebookAndCallLogComeBack() {
        ContactInfo alice = new ContactInfo("Alice", "10010");
        ContactInfo bob = new ContactInfo("Bob", "10086");
        // Type 3 is passed through as it is; the test only checks that getCallLogs(3) sends 3 and
        // returns the put list.
        CallLog missed = new CallLog("Alice", "10010", 3, 1700000000000L);
        StandInService<IPhoneManager> service = StandInService.publish(NAME, IPhoneManager.class)
                .put("Contacts", List.of(alice, bob)).put("ContactsOffset", List.of(bob))
                .put("ContactByName", alice).put("ContactByNumber", bob).put("PhoneBooksSize", 2)
                .put("PhoneContactSyncState", 1).put("ContactSyncSuccess", true).put("CallLogs", List.of(missed))
                .put("CallLogsSyncState", 2).put("CallLogSyncSuccess", true);
        BluetoothPhoneProxy phone = BluetoothPhoneProxy.getInstance();

        assertEquals(List.of(alice, bob), phone.getContacts());
        // The two-argument getContacts is answered by getContactsOffset, and both ints arrive as
        // its arguments.
        assertEquals(List.of(bob), phone.getContacts(1, 1));
        assertArrayEquals(new Object[]{1, 1}, service.last("getContactsOffset"));
        assertSame(alice, phone.getContactsByName("Alice"));
        assertSame(bob, phone.getContactsByNumber("10086"));
        assertEquals(2, phone.getPhoneBooksSize());
        phone.reFreshContacts();
        assertEquals(1, phone.getPhoneContactSyncState());
        assertTrue(phone.isContactSyncSuccess());
        phone.setContactSyncSwitch(true);
        // There is no put for the switch: the true just set is expected back.
        assertTrue(phone.getContactSyncSwitch());

        assertEquals(List.of(missed), phone.getCallLogs(3));
        assertArrayEquals(new Object[]{3}, service.last("getCallLogs"));
        phone.reFreshCallLogs();
        assertEquals(2, phone.getCallLogsSyncState());
        assertTrue(phone.isCallLogSyncSuccess());
        // The refresh calls carry no answer; each is checked for arriving exactly once.
        assertEquals(1, service.calls("reFreshContacts").size());
        assertEquals(1, service.calls("reFreshCallLogs").size());
    }

    @Test
    public void withTheServiceGoneCallsGiveDefaults() {
        // Stopped before getInstance, so the puts go unanswered.
        StandInService.publish(NAME, IPhoneManager.class).put("dialCall", true).put("HfpConnected", true)
                .put("Contacts", List.of(new ContactInfo("Alice", "10010"))).stop();
        BluetoothPhoneProxy phone = BluetoothPhoneProxy.getInstance();

        // Fallbacks here: false for dialing and for the hands-free link, and null for the contact
        // list.
        assertFalse(phone.dialCall("10010"));
        assertFalse(phone.isHfpConnected());
        assertNull(phone.getContacts());
    }
}
