package com.beltenor.serversdk.bluetooth.phone;

import com.beltenor.serversdk.bluetooth.phone.ContactInfo;

interface ICallContactChangedListener {
    void onContactChanged(in List<ContactInfo> contacts);
}
