/*
 * Lets an app show a view as a popup window owned by a remote popup service. makeWindow, setters
 * and updateWindow prepare the view, layout params and Level; show() copies them into a callback
 * stub and enqueues it with the service under the Level ordinal. The service later calls onShow or
 * onHide on that stub from a binder thread, and the stub posts the work to a Handler so the view
 * is added, updated or removed through WindowManager on the thread that built the PopupWnd. A
 * separate listener stub hands show and hide events for any Level to the main looper.
 */
package com.beltenor.serversdk.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.beltenor.serversdk.base.BaseProxy;
import com.beltenor.serversdk.popupwindow.PopupConst.Level;

public class PopupWnd extends BaseProxy<IPopupWindow> {
    static String TAG = "SVR_MNG__POPUP_MANAGER_PopupWnd";
    final Context mContext;
    int mDuration;
    Level mLevel;
    PopupListener mListener;
    View mNextView;
    LayoutParams mParams;
    PopupWindowCallBack mPopupCallBack;
    private PopupWindowListener mPopupWindowListenr;

    private PopupWnd(Context context) {
        this.mContext = context;
        this.mPopupCallBack = new PopupWindowCallBack();
        this.mPopupWindowListenr = new PopupWindowListener();
    }

    /**
     * Mutates the caller's layoutParams by setting its type from the Level. For example,
     * Level.TOAST gives type TYPE_SYSTEM_OVERLAY and duration LENGTH_SHORT. The constructor
     * creates a Handler without a Looper argument, so this must run on a thread that has a Looper.
     */
    public static PopupWnd makeWindow(Context context, View view, LayoutParams layoutParams, Level level) {
        layoutParams.type = level.type();
        PopupWnd popupWnd = new PopupWnd(context);
        popupWnd.mDuration = level.duration();
        popupWnd.mParams = layoutParams;
        popupWnd.mNextView = view;
        popupWnd.mLevel = level;
        Log.d(TAG, "makeWindow: type = " + layoutParams.type + ", duration = " + popupWnd.mDuration + ", level:"
                + popupWnd.mLevel);
        return popupWnd;
    }

    public void cancel() {
        Log.d(TAG, "cancel: ");
        try {
            if (isAvailableUseSvr()) {
                // The package name and the same callback stub passed to enqueueWindow let the
                // service match the window to cancel; the actual removal happens when the service
                // calls onHide.
                this.mInterface.cancelWindow(this.mContext.getPackageName(), this.mPopupCallBack);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(TAG, "cancel: e = " + e);
        }
    }

    @Override
    public String getServerName() {
        return "com.beltenor.POPUP_SERVICE";
    }

    public View getView() {
        Log.d(TAG, "getView: ");
        return this.mNextView;
    }

    public boolean isWindowShow(int level) {
        Log.d(TAG, "isWindowShow: level = " + level);
        try {
            // An unavailable service and a RemoteException both return false, which reads the same
            // as "not shown".
            if (!isAvailableUseSvr()) {
                return false;
            }
            boolean isWindowShow = this.mInterface.isWindowShow(level);
            Log.d(TAG, "isWindowShow: isWindowShow = " + isWindowShow);
            return isWindowShow;
        } catch (RemoteException e) {
            Log.e(TAG, "isWindowShow: e = " + e);
            return false;
        }
    }

    public void registerPopupCallBack(PopupCallBack popupCallBack) {
        // Purely local: no service call is made. The callback fires from handleShow and handleHide
        // on the Handler thread.
        this.mPopupCallBack.mCallBack = popupCallBack;
    }

    public void registerPopupwindowListener(PopupListener popupListener) {
        Log.d(TAG, "registerPopupwindowListener: listener = " + popupListener);
        // The listener is stored in the one reused stub before registering, so it is kept even
        // when the service is unavailable and nothing is registered.
        this.mPopupWindowListenr.mPopupListener = popupListener;
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.registerPopupwindowListener(this.mPopupWindowListenr);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "registerPopupwindowListener: e = " + e);
        }
    }

    public void resetType() {
        Log.d(TAG, "resetType: ");
        this.mParams.type = this.mLevel.type();
        // mNeedShow makes the next onShow re-add or update the view even though the view itself
        // did not change.
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setShowType(int type) {
        Log.d(TAG, "setShowType: type = " + type);
        Log.i(TAG, "setShowType~~~type:" + type);
        // The show type stays on the callback until changed, so every later show of a different
        // view follows it too.
        this.mPopupCallBack.mShowType = type;
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setType(int type) {
        Log.d(TAG, "setType: type = " + type);
        // mParams is the same object the callback holds after show(), so the new type reaches the
        // callback at its next onShow without another show().
        this.mParams.type = type;
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setView(View view) {
        Log.d(TAG, "setView: view = " + view);
        this.mNextView = view;
    }

    @Deprecated
    public void setWinListener(PopupListener popupListener) {
        Log.d(TAG, "setWinListener: listener = " + popupListener);
        this.mListener = popupListener;
    }

    public void show() {
        Log.d(TAG, "show: ");
        if (this.mNextView != null) {
            String packageName = this.mContext.getPackageName();
            // The callback keeps its own references, so a later setView or updateWindow only
            // reaches the service-driven display after show() is called again.
            this.mPopupCallBack.mParams = this.mParams;
            this.mPopupCallBack.mNextView = this.mNextView;
            this.mPopupCallBack.mLevel = this.mLevel;
            try {
                if (isAvailableUseSvr()) {
                    this.mInterface.enqueueWindow(packageName, this.mPopupCallBack, this.mLevel.ordinal());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "show: e = " + e);
            }
        } else {
            throw new RuntimeException("setView must have been called");
        }
    }

    public void unRegisterPopupCallBack() {
        this.mPopupCallBack.mCallBack = null;
    }

    public void unRegisterPopupwindowListener() {
        Log.d(TAG, "unRegisterPopupwindowListener: ");
        // The listener is cleared before the remote call, so no event reaches it even if
        // unregistering fails.
        this.mPopupWindowListenr.mPopupListener = null;
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.unRegisterPopupwindowListener(this.mPopupWindowListenr);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterListeter error e:" + e);
        }
    }

    public void updateWindow(View view, LayoutParams layoutParams, Level level) {
        // Unlike setType, this replaces mParams with a new object, which the callback does not see
        // until the next show().
        this.mParams = layoutParams;
        this.mParams.type = level.type();
        this.mDuration = level.duration();
        this.mNextView = view;
        this.mLevel = level;
        Log.d(TAG, "updateWindow: type = " + this.mParams.type + ", duration = " + this.mDuration + ", level = "
                + this.mLevel);
    }

    private static class PopupWindowCallBack extends IPopupWindowCallBack.Stub {
        PopupCallBack mCallBack;
        final Handler mHandler;
        final Runnable mHide;
        Level mLevel;
        boolean mNeedShow;
        View mNextView;
        LayoutParams mParams;
        final Runnable mShow;
        int mShowType;
        View mView;
        WindowManager mWM;

        private PopupWindowCallBack() {
            this.mHandler = new Handler();
            this.mShowType = PopupConst.POPUP_SHOW_VIEW;
            this.mHide = new Runnable() {
                public void run() {
                    PopupWindowCallBack.this.handleHide();
                    // Clearing mNextView makes a later onShow without a new show() stop at the
                    // null check in handleShow.
                    PopupWindowCallBack.this.mNextView = null;
                }
            };
            this.mShow = new Runnable() {
                public void run() {
                    PopupWindowCallBack.this.handleShow();
                }
            };
        }

        public void handleHide() {
            Log.d(PopupWnd.TAG, "handleHide: " + this + " mView = " + this.mView);
            // onHide on the callback fires only when a view was actually showing; a second hide
            // does nothing.
            if (this.mView != null) {
                if (this.mView.getParent() != null) {
                    Log.d(PopupWnd.TAG, "REMOVE " + this.mView + " in " + this);
                    this.mWM.removeView(this.mView);
                }
                this.mView = null;
                if (this.mCallBack != null) {
                    this.mCallBack.onHide();
                }
            }
        }

        public void handleShow() {
            Log.d(PopupWnd.TAG, "handleShow: " + this + " mView = " + this.mView + ", mNextView = " + this.mNextView
                    + ", mParams = " + this.mParams);
            if (this.mNextView == null) {
                Log.d(PopupWnd.TAG, "handleShow: next view is null, return");
                return;
            }
            // Runs only when the view changed or a setter asked for a redisplay. For example, a
            // repeated onShow with the same view and mNeedShow false changes nothing.
            if (this.mView != this.mNextView || this.mNeedShow) {
                Log.d(PopupWnd.TAG, "ADD " + this.mView + " in " + this);
                // The add path replaces any old view. The update path needs mView, which only the
                // add path sets, so mWM is always set by then.
                if (this.mShowType == PopupConst.POPUP_SHOW_VIEW || this.mView == null) {
                    handleHide();
                    this.mView = this.mNextView;
                    this.mNeedShow = false;
                    Context applicationContext = this.mView.getContext().getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = this.mView.getContext();
                    }
                    this.mWM = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
                    // Removes the view from its current parent first, so it is never added while
                    // it already has one.
                    if (this.mView.getParent() != null) {
                        Log.d(PopupWnd.TAG, "REMOVE " + this.mView + " in " + this);
                        this.mWM.removeView(this.mView);
                    }
                    this.mWM.addView(this.mView, this.mParams);
                } else {
                    this.mWM.updateViewLayout(this.mView, this.mParams);
                    Log.d(PopupWnd.TAG, "handleShow: updateViewLayout");
                }
                if (this.mCallBack != null) {
                    this.mCallBack.onShow();
                }
            }
        }

        public void onHide() throws RemoteException {
            Log.d(PopupWnd.TAG, "onHide");
            // Binder calls arrive on a binder thread; posting moves the WindowManager work onto
            // the Handler's thread.
            this.mHandler.post(this.mHide);
        }

        public void onShow() throws RemoteException {
            Log.d(PopupWnd.TAG, "onShow");
            this.mHandler.post(this.mShow);
        }
    }

    public static class PopupWindowListener extends IPopupWindowListener.Stub {
        static final int HIDE = 1;
        static final int SHOW = 0;
        /**
         * Bound to the main looper, so listener events are handled on the main thread whatever
         * thread the binder call uses.
         */
        final Handler mHandler = new PopupWindowListenerHandler(this, Looper.getMainLooper());
        PopupListener mPopupListener;

        public void onHide(int level) throws RemoteException {
            Log.d(PopupWnd.TAG, "onHide: level = " + level);
            // The int from the service is a Level ordinal, matching the enum order PopupConst
            // fixes.
            Message.obtain(this.mHandler, HIDE, Level.values()[level]).sendToTarget();
        }

        public void onShow(int level) throws RemoteException {
            Log.d(PopupWnd.TAG, "onShow: level = " + level);
            Message.obtain(this.mHandler, SHOW, Level.values()[level]).sendToTarget();
        }
    }
}
