/*
 * Exposes a remote music service as a single shared proxy object, turning each playback, list and
 * listener request into one call on the IMusicManger held in the inherited mInterface field. Every
 * public method follows the same pattern. It logs the request and checks isAvailableUseSvr(), then
 * either forwards the call or logs mInterface when the check fails. RemoteException and
 * IllegalStateException are caught and printed, so callers never see them. Query methods fall back
 * to a fixed default (1, false or null) instead. The only state here is the SELF instance; the
 * connection state lives in the base class.
 */
package com.beltenor.serversdk.music;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * description : 音乐服务代理类
 */
public final class MusicProxy extends BaseProxy<IMusicManger> {
    /**
     * Created on the first getInstance call and stays null until then.
     */
    private static MusicProxy SELF;

    /**
     * Built from the simple class name, so each log line from this proxy is tagged MusicProxy.
     */
    private final String TAG = MusicProxy.class.getSimpleName();

    /**
     * Not public, so outside this package getInstance is the only way to obtain the proxy, and the
     * class being final means no subclass calls it either.
     */
    protected MusicProxy() {
    }

    /**
     * Builds the instance on the first call and hands back that same object on every later call.
     */
    public static MusicProxy getInstance() {
        if (SELF == null) {
            SELF = new MusicProxy();
        }
        return SELF;
    }

    /**
     * Supplies the base class with the fixed name of the music service this proxy talks to.
     */
    @Override
    public String getServerName() {
        return "com.beltenor.USB_MUSIC_SERVICE";
    }

    /**
     * 注册监听器
     *
     * @param listener 监听器
     */
    public void registerMusicListener(IMusicListener listener) {
        // The listener is passed as given, including null; when the availability check fails it is
        // never sent, and nothing here retries, so the caller has to register again later.
        Log.i(TAG, "registerMusicListener: listener = " + listener);
        try {
            if (isAvailableUseSvr()) {
                mInterface.registMusicListener(listener);
            } else {
                Log.e(TAG, "registerMusicListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反注册监听器
     *
     * @param listener 监听器
     */
    public void unregisterMusicListener(IMusicListener listener) {
        // Mirrors registerMusicListener, including silently skipping the call when the service
        // check fails, but logs at debug level instead of info.
        Log.d(TAG, "unregisterMusicListener: listener = " + listener);
        try {
            if (isAvailableUseSvr()) {
                mInterface.unregistMusicListener(listener);
            } else {
                Log.e(TAG, "unregisterMusicListener: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public int getPlayMode() {
        Log.d(TAG, "getPlayMode: ");
        // Returned unchanged when the service check fails or the remote call throws, so callers
        // cannot tell that fallback from a real play mode of 1.
        int playMode = 1;
        try {
            if (isAvailableUseSvr()) {
                playMode = mInterface.getPlayMode();
            } else {
                Log.e(TAG, "PlayMode: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return playMode;
    }

    public void setPlayMode(int mode) {
        Log.d(TAG, "setPlayMode: mode = " + mode);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setPlayMode(mode);
            } else {
                Log.e(TAG, "setPlayMode: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * 播放
     */
    public void play() {
        Log.d(TAG, "play: ");
        try {
            if (isAvailableUseSvr()) {
                mInterface.play();
            } else {
                Log.e(TAG, "play: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The path goes to the service untouched; no null or empty check happens on this side.
     */
    public void playByPath(String path) {
        Log.d(TAG, "playByPath: path = " + path);
        try {
            if (isAvailableUseSvr()) {
                mInterface.playByPath(path);
            } else {
                Log.e(TAG, "playByPath: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否正在播放音乐
     *
     * @return 是否正在播放
     */
    public boolean isPlaying() {
        Log.d(TAG, "isPlaying: ");
        // Stays false when the service is unreachable, so false covers both not playing and no
        // answer.
        boolean isPlaying = false;
        try {
            if (isAvailableUseSvr()) {
                isPlaying = mInterface.isPlaying();
            } else {
                Log.e(TAG, "isPlaying: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return isPlaying;
    }

    /**
     * 获取当前播放的音乐信息
     *
     * @return 当前播放的音乐信息
     */
    public SongInfo getCurPlaySongInfo() {
        Log.d(TAG, "getCurPlaySongInfo: ");
        // Remains null unless the service answers, so callers must handle a null song.
        SongInfo songInfo = null;
        try {
            if (isAvailableUseSvr()) {
                songInfo = mInterface.getCurPlaySongInfo();
            } else {
                Log.e(TAG, "getCurPlaySongInfo: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return songInfo;
    }

    /**
     * 获取音乐列表
     *
     * @return 音乐列表
     */
    public List<SongInfo> getMusicList() {
        Log.d(TAG, "getMusicList: ");
        // A null result means the list could not be fetched, which callers can tell apart from an
        // empty list returned by the service.
        List<SongInfo> songInfos = null;
        try {
            if (isAvailableUseSvr()) {
                songInfos = mInterface.getMusicList();
            } else {
                Log.e(TAG, "getMusicList: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return songInfos;
    }

    /**
     * The position is forwarded without any range check on this side.
     */
    public void setCurPlayPos(int curPlayPos) {
        Log.d(TAG, "setCurPlayPos: pos = " + curPlayPos);
        try {
            if (isAvailableUseSvr()) {
                mInterface.setCurPlayPos(curPlayPos);
            } else {
                Log.e(TAG, "setCurPlayPos: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放下一曲
     */
    public void next() {
        // Like the other commands, a failed availability check or remote error is only logged, so
        // the caller gets no signal that the track did not change.
        Log.d(TAG, "next: ");
        try {
            if (isAvailableUseSvr()) {
                mInterface.next();
            } else {
                Log.e(TAG, "next: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放上一曲
     */
    public void prev() {
        Log.d(TAG, "prev: ");
        try {
            if (isAvailableUseSvr()) {
                mInterface.prev();
            } else {
                Log.e(TAG, "prev: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Returns normally even when pausing could not be requested, since failures end in a log
        // line or printed stack trace.
        Log.d(TAG, "pause: ");
        try {
            if (isAvailableUseSvr()) {
                mInterface.pause();
            } else {
                Log.e(TAG, "pause: mInterface = " + mInterface);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
