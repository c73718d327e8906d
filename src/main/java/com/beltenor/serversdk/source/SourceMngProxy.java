/*
 * Forwards source requests and queries to a source-manager interface held by BaseProxy, and
 * separately manages this app's own voice-prompt audio focus through AudioManager. Each remote
 * method first checks isAvailableUseSvr(). When that check fails or a RemoteException is thrown,
 * the method returns a default (false or SourceType.UNKNOWN) or does nothing. The last
 * AudioFocusRequest is kept so that a later abandon can release it.
 */
package com.beltenor.serversdk.source;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

public class SourceMngProxy extends BaseProxy<ISourceManager> {
	private static final String TAG = SourceMngProxy.class.getSimpleName();

	private static final int AUDIOFOCUS_REQUEST_FAILED = 0;

	private static SourceMngProxy SELF = null;

	Handler mHandler;

	private AudioManager mAudioManager;

	private AudioFocusRequest mGainFocusReq;

	private SourceMngProxy() {
		Log.i(TAG, "SourceMngProxy: ");
	}

	/**
	 * Lazily creates the single instance; the constructor only logs.
	 */
	public static SourceMngProxy getInstance() {
		if (null == SELF) {
			SELF = new SourceMngProxy();
		}
		return SELF;
	}

	@Override
	public String getServerName() {
		return "com.beltenor.SOURCE_SERVICE";
	}

	/**
	 * 请求播放源
	 * @param sourceType sourceId 源Id
	 * @return boolean 播放源请求结果
	 */
	public boolean requestSource(int sourceType) {
		Log.d(TAG, "requestSource: sourceType = " + sourceType);
		boolean ret = false;
		try {
			// Every remote method gates on isAvailableUseSvr() from BaseProxy before touching
			// mInterface.
			if (!isAvailableUseSvr()) {
				Log.d(TAG, "requestSource: mInterface = " + mInterface);
				return false;
			}
			ret = mInterface.requestSource(sourceType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 播放源状态回调函数
	 *
	 * @param callback ISourceCallback
	 */
	public void registerSourceCallback(ISourceCallback callback) {
		Log.i(TAG, "registerSourceCallback callback = " + callback);
		try {
			if (!isAvailableUseSvr()) {
				Log.d(TAG, "registerSourceCallback: mInterface = " + mInterface);
				return;
			}
			mInterface.registerSourceCallback(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 注销播放源状态回调函数
	 * @param callback
	 */
	public void unregisterSourceCallback(ISourceCallback callback) {
		Log.d(TAG, "unregisterSourceCallback: callback = " + callback);
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "unregisterSourceCallback: mInterface = " + mInterface);
				return;
			}
			mInterface.unregisterSourceCallback(callback);
			Log.i(TAG, "unregisterSourceCallback callback = " + callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取当前播放源
	 *
	 * @return int 当前播放源类型
	 */
	public int getCurrentSource() {
		Log.d(TAG, "getCurrentSource: ");
		// UNKNOWN is also returned when the service is unavailable or the remote call fails, so
		// callers cannot tell those cases from a real unknown source.
		int ret = SourceType.UNKNOWN;
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getCurrentSource: mInterface = " + mInterface);
				return ret;
			}
			ret = mInterface.getCurrentSource();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 请求播报音焦点
	 *
	 * @param context context
	 * @return int 0：申请失败，1：申请成功
	 */
	public int requestVoiceAudioFocus(Context context) {
		Log.d(TAG, "requestVoiceAudioFocus: ");

		// The AudioManager comes from the first context passed here or to andonVoiceAudioFocus,
		// and later contexts are ignored.
		if (mAudioManager == null) {
			mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		}
		AudioAttributes playbackAttr = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_ASSISTANT)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// Every call replaces the stored request, so andonVoiceAudioFocus releases only the most
		// recent one. setWillPauseWhenDucked(true) tells the system this app pauses itself instead
		// of being ducked automatically.
		mGainFocusReq = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
				.setAudioAttributes(playbackAttr)
				.setWillPauseWhenDucked(true)
				.setOnAudioFocusChangeListener(mAudioFocusListener)
				.build();

		// Delayed gain is not enabled, so the result is 0 (AUDIOFOCUS_REQUEST_FAILED) or 1
		// (AUDIOFOCUS_REQUEST_GRANTED).
		int ret = mAudioManager.requestAudioFocus(mGainFocusReq);
		return ret;
	}

	/**
	 * 释放持有的音频焦点
	 *
	 * @param context context
	 */
	public void andonVoiceAudioFocus(Context context) {
		Log.d(TAG, "andonVoiceAudioFocus: ");
		if (mAudioManager == null) {
			mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		}
		// Nothing is held before requestVoiceAudioFocus, and mGainFocusReq is null until then.
		if (mGainFocusReq != null) {
			mAudioManager.abandonAudioFocusRequest(mGainFocusReq);
		}
	}

	/**
	 * Only logs focus changes; losing focus neither stops nor pauses anything here.
	 */
	private AudioManager.OnAudioFocusChangeListener mAudioFocusListener =
			new AudioManager.OnAudioFocusChangeListener() {
				@Override
				public void onAudioFocusChange(int focusChange) {
					Log.i(TAG, "音源焦点变化～～～focusChange：" + focusChange);
				}
			};

	/**
	 * 获取源服务当前的音频源
	 * @return int 当前音频源
	 */
	public int getCurrentMediaSource(){
		Log.d(TAG, "getCurrentMediaSource: ");
		int ret = SourceType.UNKNOWN;
		try {
			if (!isAvailableUseSvr()) {
				Log.e(TAG, "getCurrentMediaSource: mInterface = " + mInterface);
				return ret;
			}
			// Same fallback as getCurrentSource: UNKNOWN when the service is unavailable or the
			// remote call fails.
			ret = mInterface.getCurrentMediaSource();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}
}
