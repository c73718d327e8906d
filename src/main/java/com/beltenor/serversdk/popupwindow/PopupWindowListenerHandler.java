/*
 * Delivers popup show and hide events on the thread of the given Looper. message.what picks SHOW
 * or HIDE, message.obj carries the Level, and the matching callback on the listener's
 * mPopupListener is called.
 */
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
        Log.d(PopupWnd.TAG, "handleMessage: what = " + message.what);
        // While mPopupListener is null, messages are dropped; any other what value is ignored.
        if (this.listener.mPopupListener != null) {
            int what = message.what;
            if (what != PopupWindowListener.SHOW) {
                if (what == PopupWindowListener.HIDE) {
                    // obj must be a Level, or this cast throws.
                    this.listener.mPopupListener.onHide((Level) message.obj);
                }
            } else {
                this.listener.mPopupListener.onShow((Level) message.obj);
            }
        }
    }
}
