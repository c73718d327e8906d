package com.beltenor.serversdk.popupwindow;

public interface PopupListener {
    void onHide(PopupConst.Level level);

    void onShow(PopupConst.Level level);
}
