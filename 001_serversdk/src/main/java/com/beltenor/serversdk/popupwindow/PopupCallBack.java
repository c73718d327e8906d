package com.beltenor.serversdk.popupwindow;

public interface PopupCallBack {
    void onHide();

    void onShow();
}
