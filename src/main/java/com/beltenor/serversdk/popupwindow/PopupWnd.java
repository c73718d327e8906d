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

    public static PopupWnd makeWindow(Context context, View view, LayoutParams layoutParams, Level level) {
        layoutParams.type = level.type();
        PopupWnd popupWnd = new PopupWnd(context);
        popupWnd.mDuration = level.duration();
        popupWnd.mParams = layoutParams;
        popupWnd.mNextView = view;
        popupWnd.mLevel = level;
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("makeWindow: type = ");
        sb.append(layoutParams.type);
        sb.append(", duration = ");
        sb.append(popupWnd.mDuration);
        sb.append(", level:");
        sb.append(popupWnd.mLevel);
        Log.d(str, sb.toString());
        return popupWnd;
    }

    public void cancel() {
        Log.d(TAG, "cancel: ");
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.cancelWindow(this.mContext.getPackageName(), this.mPopupCallBack);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            String str = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("cancel: e = ");
            sb.append(e);
            Log.e(str, sb.toString());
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

    public boolean isWindowShow(int i) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("isWindowShow: level = ");
        sb.append(i);
        Log.d(str, sb.toString());
        try {
            if (!isAvailableUseSvr()) {
                return false;
            }
            boolean isWindowShow = this.mInterface.isWindowShow(i);
            String str2 = TAG;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("isWindowShow: isWindowShow = ");
            sb2.append(isWindowShow);
            Log.d(str2, sb2.toString());
            return isWindowShow;
        } catch (RemoteException e) {
            String str3 = TAG;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("isWindowShow: e = ");
            sb3.append(e);
            Log.e(str3, sb3.toString());
            return false;
        }
    }

    public void registerPopupCallBack(PopupCallBack popupCallBack) {
        this.mPopupCallBack.mCallBack = popupCallBack;
    }

    public void registerPopupwindowListener(PopupListener popupListener) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("registerPopupwindowListener: listener = ");
        sb.append(popupListener);
        Log.d(str, sb.toString());
        this.mPopupWindowListenr.mPopupListener = popupListener;
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.registerPopupwindowListener(this.mPopupWindowListenr);
            }
        } catch (RemoteException e) {
            String str2 = TAG;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("registerPopupwindowListener: e = ");
            sb2.append(e);
            Log.d(str2, sb2.toString());
        }
    }

    public void resetType() {
        Log.d(TAG, "resetType: ");
        this.mParams.type = this.mLevel.type();
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setShowType(int i) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("setShowType: type = ");
        sb.append(i);
        Log.d(str, sb.toString());
        String str2 = TAG;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("setShowType~~~type:");
        sb2.append(i);
        Log.i(str2, sb2.toString());
        this.mPopupCallBack.mShowType = i;
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setType(int i) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("setType: type = ");
        sb.append(i);
        Log.d(str, sb.toString());
        this.mParams.type = i;
        this.mPopupCallBack.mNeedShow = true;
    }

    public void setView(View view) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("setView: view = ");
        sb.append(view);
        Log.d(str, sb.toString());
        this.mNextView = view;
    }

    @Deprecated
    public void setWinListener(PopupListener popupListener) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("setWinListener: listener = ");
        sb.append(popupListener);
        Log.d(str, sb.toString());
        this.mListener = popupListener;
    }

    public void show() {
        Log.d(TAG, "show: ");
        if (this.mNextView != null) {
            String packageName = this.mContext.getPackageName();
            PopupWindowCallBack popupWindowCallBack = this.mPopupCallBack;
            popupWindowCallBack.mParams = this.mParams;
            popupWindowCallBack.mNextView = this.mNextView;
            popupWindowCallBack.mLevel = this.mLevel;
            try {
                if (isAvailableUseSvr()) {
                    this.mInterface.enqueueWindow(packageName, popupWindowCallBack, this.mLevel.ordinal());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                String str = TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("show: e = ");
                sb.append(e);
                Log.e(str, sb.toString());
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
        this.mPopupWindowListenr.mPopupListener = null;
        try {
            if (isAvailableUseSvr()) {
                this.mInterface.unRegisterPopupwindowListener(this.mPopupWindowListenr);
            }
        } catch (RemoteException e) {
            String str = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("unregisterListeter error e:");
            sb.append(e);
            Log.e(str, sb.toString());
        }
    }

    public void updateWindow(View view, LayoutParams layoutParams, Level level) {
        this.mParams = layoutParams;
        this.mParams.type = level.type();
        this.mDuration = level.duration();
        this.mNextView = view;
        this.mLevel = level;
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("updateWindow: type = ");
        sb.append(this.mParams.type);
        sb.append(", duration = ");
        sb.append(this.mDuration);
        sb.append(", level = ");
        sb.append(this.mLevel);
        Log.d(str, sb.toString());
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
            this.mShowType = 1;
            this.mHide = new Runnable() {
                public void run() {
                    PopupWindowCallBack.this.handleHide();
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
            String str = PopupWnd.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("handleHide: ");
            sb.append(this);
            sb.append(" mView = ");
            sb.append(this.mView);
            Log.d(str, sb.toString());
            if (this.mView != null) {
                if (this.mView.getParent() != null) {
                    String str2 = PopupWnd.TAG;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("REMOVE ");
                    sb2.append(this.mView);
                    sb2.append(" in ");
                    sb2.append(this);
                    Log.d(str2, sb2.toString());
                    this.mWM.removeView(this.mView);
                }
                this.mView = null;
                if (this.mCallBack != null) {
                    this.mCallBack.onHide();
                }
            }
        }

        public void handleShow() {
            String str = PopupWnd.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("handleShow: ");
            sb.append(this);
            sb.append(" mView = ");
            sb.append(this.mView);
            sb.append(", mNextView = ");
            sb.append(this.mNextView);
            sb.append(", mParams = ");
            sb.append(this.mParams);
            Log.d(str, sb.toString());
            if (this.mNextView == null) {
                Log.d(PopupWnd.TAG, "handleShow: next view is null, return");
                return;
            }
            if (this.mView != this.mNextView || this.mNeedShow) {
                String str2 = PopupWnd.TAG;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("ADD ");
                sb2.append(this.mView);
                sb2.append(" in ");
                sb2.append(this);
                Log.d(str2, sb2.toString());
                if (this.mShowType == 1 || this.mView == null) {
                    handleHide();
                    this.mView = this.mNextView;
                    this.mNeedShow = false;
                    Context applicationContext = this.mView.getContext().getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = this.mView.getContext();
                    }
                    this.mWM = (WindowManager) applicationContext.getSystemService("window");
                    if (this.mView.getParent() != null) {
                        String str3 = PopupWnd.TAG;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("REMOVE ");
                        sb3.append(this.mView);
                        sb3.append(" in ");
                        sb3.append(this);
                        Log.d(str3, sb3.toString());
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
            this.mHandler.post(this.mHide);
        }

        public void onShow() throws RemoteException {
            Log.d(PopupWnd.TAG, "onShow");
            this.mHandler.post(this.mShow);
        }
    }

    public static class PopupWindowListener extends IPopupWindowListener.Stub {
        private static final int HIDE = 1;
        private static final int SHOW = 0;
        final Handler mHandler = new PopupWindowListenerHandler(this, Looper.getMainLooper());
        PopupListener mPopupListener;

        public void onHide(int i) throws RemoteException {
            String str = PopupWnd.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("onHide: level = ");
            sb.append(i);
            Log.d(str, sb.toString());
            Message.obtain(this.mHandler, 1, Level.values()[i]).sendToTarget();
        }

        public void onShow(int i) throws RemoteException {
            String str = PopupWnd.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("onShow: level = ");
            sb.append(i);
            Log.d(str, sb.toString());
            Message.obtain(this.mHandler, 0, Level.values()[i]).sendToTarget();
        }
    }
}
