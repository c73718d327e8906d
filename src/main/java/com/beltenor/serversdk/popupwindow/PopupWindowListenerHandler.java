package com.beltenor.serversdk.popupwindow;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.beltenor.serversdk.popupwindow.PopupConst.Level;
import com.beltenor.serversdk.popupwindow.PopupWnd.PopupWindowListener;

class PopupWindowListenerHandler extends Handler {
    final PopupWindowListener listener;

    PopupWindowListenerHandler(PopupWindowListener popupWindowListener, Looper looper) {
        super(looper);
        this.listener = popupWindowListener;
    }

    @Override
    public void handleMessage(Message message) {
        String str = PopupWnd.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("handleMessage: what = ");
        sb.append(message.what);
        Log.d(str, sb.toString());
        if (this.listener.mPopupListener != null) {
            int what = message.what;
            if (what != 0) {
                if (what == 1) {
                    this.listener.mPopupListener.onHide((Level) message.obj);
                }
            } else {
                this.listener.mPopupListener.onShow((Level) message.obj);
            }
        }
    }
}
