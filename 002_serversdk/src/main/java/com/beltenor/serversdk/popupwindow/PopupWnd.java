package com.beltenor.serversdk.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.beltenor.serversdk.base.BaseProxy;

public class PopupWnd extends BaseProxy<IPopupWindow> {
	private static String TAG = "SVR_MNG__POPUP_MANAGER_PopupWnd";
	final Context mContext;
	int mDuration;
	View mNextView;
	PopupConst.Level mLevel;
	private PopupWindowListener mPopupWindowListenr;
	PopupWindowCallBack mPopupCallBack;
	WindowManager.LayoutParams mParams;

	PopupListener mListener;

	@Override
	public String getServerName() {
		return "com.beltenor.POPUP_SERVICE";
	}

	/**
	 * 回调的接口类
	 */
	public static class PopupWindowListener extends IPopupWindowListener.Stub {
		private static final int SHOW = 0;
		private static final int HIDE = 1;
		PopupListener mPopupListener;

		@Override
		public void onShow(int level) throws RemoteException {
			Log.d(TAG, "onShow: level = " + level);
			Message.obtain(mHandler, SHOW, PopupConst.Level.values()[level])
					.sendToTarget();
		}

		@Override
		public void onHide(int level) throws RemoteException {
			Log.d(TAG, "onHide: level = " + level);
			Message.obtain(mHandler, HIDE, PopupConst.Level.values()[level])
					.sendToTarget();
		}

        /**
         * Binder calls arrive on a binder thread; this handler reposts them to the main thread so
         * PopupListener runs there.
         */
        final Handler mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Log.d(TAG, "handleMessage: what = " + msg.what);
				// The listener is read when the message is delivered, so unregistering drops
				// events that are still queued.
				if (mPopupListener != null) {
					switch (msg.what) {
					case SHOW:
						mPopupListener.onShow((PopupConst.Level) msg.obj);
						break;
					case HIDE:
						mPopupListener.onHide((PopupConst.Level) msg.obj);
						break;
					}
				}
			}
		};
	}

	private static class PopupWindowCallBack extends IPopupWindowCallBack.Stub {
		PopupCallBack mCallBack;
		View mView;
		WindowManager.LayoutParams mParams;
		WindowManager mWM;
		int mShowType = PopupConst.POPUP_SHOW_VIEW;
		PopupConst.Level mLevel;
		boolean mNeedShow = false;
		View mNextView;

		/**
		 * Bound to the Looper of the thread that builds the PopupWnd, which must have one; all
		 * window changes run there.
		 */
		final Handler mHandler = new Handler();
		final Runnable mHide = new Runnable() {
			@Override
			public void run() {

				handleHide();
				// Don't do this in handleHide() because it is also invoked by
				// handleShow()
				mNextView = null;
			}
		};
		final Runnable mShow = new Runnable() {
			@Override
			public void run() {
				handleShow();
			}
		};

		public void handleShow() {
			Log.d(TAG, "handleShow: " + this + " mView = " + mView + ", "
					+ "mNextView = " + mNextView + ", mParams = " + mParams);
			if (null == mNextView) {
				Log.d(TAG, "handleShow: next view is null, return");
				return;
			}
			// An unchanged view is shown again only when setShowType, setType or resetType has set
			// mNeedShow.
			if (mView != mNextView || mNeedShow) {
				Log.d(TAG, "ADD " + mView + " in " + this);
				if (mShowType == PopupConst.POPUP_SHOW_VIEW) {
					// Removes the previous view and fires onHide before the new one is added.
					handleHide();
					mView = mNextView;
					mNeedShow = false;
					// Prefers the application context, falling back to the view's own context when
					// it is null.
					Context context = mView.getContext().getApplicationContext();
					if (context == null) {
						context = mView.getContext();
					}
					mWM = (WindowManager) context.getSystemService(
							Context.WINDOW_SERVICE);
					// Adding a view that is already attached throws, so detach it first.
					if (mView.getParent() != null) {
						Log.d(TAG, "REMOVE " + mView + " in " + this);
						mWM.removeView(mView);
					}
					mWM.addView(mView, mParams);
				} else {
					// This path needs an earlier add, since mWM and mView are only set on the add
					// path.
					mWM.updateViewLayout(mView, mParams);
					Log.d(TAG, "handleShow: updateViewLayout");
				}
				if (mCallBack != null) {
					mCallBack.onShow();
				}
			}

		}

		public void handleHide() {
			Log.d(TAG, "handleHide: " + this + " mView = " + mView);
			if (mView != null) {
				if (mView.getParent() != null) {
					Log.d(TAG, "REMOVE " + mView + " in " + this);
					mWM.removeView(mView);
				}
				mView = null;
				if (mCallBack != null) {
					mCallBack.onHide();
				}
			}
		}

		@Override
		public void onShow() throws RemoteException {
			Log.d(TAG, "onShow");
			// Posted so the window work runs on mHandler's thread, not on the binder thread.
			mHandler.post(mShow);
		}

		@Override
		public void onHide() throws RemoteException {
			Log.d(TAG, "onHide");
			mHandler.post(mHide);
		}

	}

	private PopupWnd(Context context) {
		mContext = context;
		mPopupCallBack = new PopupWindowCallBack();
		mPopupWindowListenr = new PopupWindowListener();

	}

	/**
	 * Overwrites params.type with the level's type and keeps the caller's params object itself.
	 */
	public static PopupWnd makeWindow(Context context, View view,
			WindowManager.LayoutParams params, PopupConst.Level level) {
		params.type = level.type();
		PopupWnd result = new PopupWnd(context);
		result.mDuration = level.duration();
		result.mParams = params;
		result.mNextView = view;
		result.mLevel = level;

		Log.d(TAG, "makeWindow: type = " + params.type + ", duration = "
				+ result.mDuration + ", level:" + result.mLevel);
		return result;
	}

	/**
	 * Takes effect only at the next show(), which copies these fields into the callback.
	 */
	public void updateWindow(View view, WindowManager.LayoutParams params,
			PopupConst.Level level) {
		mParams = params;
		mParams.type = level.type();
		mDuration = level.duration();
		mNextView = view;
		mLevel = level;

		Log.d(TAG, "updateWindow: type = " + params.type + ", duration = "
				+ mDuration + ", level = " + mLevel);
	}

	public void registerPopupwindowListener(PopupListener listener) {
		Log.d(TAG, "registerPopupwindowListener: listener = " + listener);
		mPopupWindowListenr.mPopupListener = listener;
		// The local listener is set even if the service is unavailable or the call fails, and in
		// that case it is not registered remotely.
		try {
			if (isAvailableUseSvr()) {
				mInterface.registerPopupwindowListener(mPopupWindowListenr);
			}
		} catch (RemoteException e) {
			Log.d(TAG, "registerPopupwindowListener: e = " + e);
		}
	}

	public void unRegisterPopupwindowListener() {
		Log.d(TAG, "unRegisterPopupwindowListener: ");
		mPopupWindowListenr.mPopupListener = null;
		try {
			if (isAvailableUseSvr()) {
				mInterface.unRegisterPopupwindowListener(mPopupWindowListenr);
			}
		} catch (RemoteException e) {
			Log.e(TAG, "unregisterListeter error e:" + e);
		}
	}

	public void registerPopupCallBack(PopupCallBack callback) {
		mPopupCallBack.mCallBack = callback;
	}

	public void unRegisterPopupCallBack() {
		mPopupCallBack.mCallBack = null;
	}

	public void setShowType(int showType) {
		Log.d(TAG, "setShowType: type = " + showType);
		Log.i(TAG,"setShowType~~~type:"+showType);
		mPopupCallBack.mShowType = showType;
		// Forces the next handleShow to act even if the view is the same.
		mPopupCallBack.mNeedShow = true;
	}

	public void setType(int type) {
		Log.d(TAG, "setType: type = " + type);
		mParams.type = type;
		mPopupCallBack.mNeedShow = true;
	}

	public void resetType() {
		Log.d(TAG, "resetType: ");
		mParams.type = mLevel.type();
		mPopupCallBack.mNeedShow = true;
	}

	public void show() {
		Log.d(TAG, "show: ");
		if (mNextView == null) {
			throw new RuntimeException(
					"setView must have been called");
		}

		// The service gets the package, this callback and the level ordinal; the window appears
		// only when the service calls back onShow.
		String pkg = mContext.getPackageName();
		PopupWindowCallBack fwc = mPopupCallBack;
		fwc.mParams = mParams;
		fwc.mNextView = mNextView;
		fwc.mLevel = mLevel;

		try {
			if (isAvailableUseSvr()) {
				mInterface.enqueueWindow(pkg, fwc, mLevel.ordinal());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			Log.e(TAG, "show: e = " + e);
		}

	}

	public void cancel() {
		Log.d(TAG, "cancel: ");
		try {
			if (isAvailableUseSvr()) {
				mInterface
						.cancelWindow(mContext.getPackageName(), mPopupCallBack);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			Log.e(TAG, "cancel: e = " + e);
		}
	}

	public boolean isWindowShow(int level) {
		Log.d(TAG, "isWindowShow: level = " + level);
		try {
			// false also means the service was unavailable or the call failed.
			if (!isAvailableUseSvr()) {
				return false;
			}
			boolean isWindowShow = mInterface.isWindowShow(level);

			Log.d(TAG, "isWindowShow: isWindowShow = " + isWindowShow);
			return isWindowShow;
		} catch (RemoteException e) {
			Log.e(TAG, "isWindowShow: e = " + e);
			return false;
		}
	}

	public void setView(View view) {
		Log.d(TAG, "setView: view = " + view);
		mNextView = view;
	}

	public View getView() {
		Log.d(TAG, "getView: ");
		return mNextView;
	}

	@Deprecated
	public void setWinListener(PopupListener listener) {
		Log.d(TAG, "setWinListener: listener = " + listener);
		mListener = listener;
	}
}
