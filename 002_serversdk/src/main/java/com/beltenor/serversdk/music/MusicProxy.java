package com.beltenor.serversdk.music;

import android.os.RemoteException;
import android.util.Log;

import com.beltenor.serversdk.base.BaseProxy;

import java.util.List;

/**
 * Client-side wrapper around the music service. Every call first checks isAvailableUseSvr and
 * swallows RemoteException and IllegalStateException, so failures show up only as logs and default
 * return values.
 */
public final class MusicProxy extends BaseProxy<IMusicManger> {
    private final String TAG = MusicProxy.class.getSimpleName();
    private static MusicProxy SELF;

    protected MusicProxy() {

    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static MusicProxy getInstance() {
        if (null == SELF) {
            SELF = new MusicProxy();
        }
        return SELF;
    }

    @Override
    public String getServerName() {
        return "com.beltenor.USB_MUSIC_SERVICE";
    }

    public SongInfo getCurPlaySongInfo(){
        Log.d(TAG, "getCurPlaySongInfo: ");
        try {
            // Null here means either no current song or no usable service, and callers cannot tell
            // these apart.
            if(!isAvailableUseSvr()){
                Log.e(TAG, "getCurPlaySongInfo: mInterface = " + mInterface);
                return null;
            }
            return mInterface.getCurPlaySongInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<SongInfo> getMusicList(){
        Log.d(TAG, "getMusicList: ");
        try {
            // Returns null rather than an empty list when the service is unavailable or the call
            // fails.
            if(!isAvailableUseSvr()){
                Log.e(TAG, "getMusicList: mInterface = " + mInterface);
                return null;
            }
            return mInterface.getMusicList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void play(){
        Log.d(TAG, "play: ");
        try {
            // When the service is unavailable the command is dropped, not queued.
            if(!isAvailableUseSvr()){
                Log.e(TAG, "play: mInterface = " + mInterface);
                return;
            }
            mInterface.play();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void playByPath(String path){
        Log.d(TAG, "playByPath: path = "+path);
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "playByPath: mInterface = " + mInterface);
                return;
            }
            mInterface.playByPath(path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setCurPlayPos(int pos){
        Log.d(TAG, "setCurPlayPos: pos = "+pos);
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "setCurPlayPos: mInterface = " + mInterface);
                return;
            }
            mInterface.setCurPlayPos(pos);
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void pause(){
        Log.d(TAG, "pause: ");
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "pause: mInterface = " + mInterface);
                return;
            }
            mInterface.pause();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void prev(){
        Log.d(TAG, "prev: ");
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "prev: mInterface = " + mInterface);
                return;
            }
            mInterface.prev();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void next(){
        Log.d(TAG, "next: ");
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "next: mInterface = " + mInterface);
                return;
            }
            mInterface.next();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying(){
        Log.d(TAG, "isPlaying: ");
        try {
            // False is returned both when nothing is playing and when the service cannot be
            // reached.
            if(!isAvailableUseSvr()){
                Log.e(TAG, "isPlaying: mInterface = " + mInterface);
                return false;
            }
            return mInterface.isPlaying();
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void registerMusicListener(IMusicListener listener){
        Log.i(TAG, "registerMusicListener: listener = "+listener);
        try {
            // If the service is unavailable the listener is not registered and nothing retries.
            // Callers must register again once the service is back.
            if(!isAvailableUseSvr()){
                Log.e(TAG, "registerMusicListener: mInterface = " + mInterface);
                return;
            }
            mInterface.registMusicListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void unregisterMusicListener(IMusicListener listener){
        Log.d(TAG, "unregisterMusicListener: listener = "+listener);
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "unregisterMusicListener: mInterface = " + mInterface);
                return;
            }
            mInterface.unregistMusicListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public int getPlayMode() {
        Log.d(TAG, "getPlayMode: ");
        // 1 is the mode reported whenever the service is unavailable or the call fails, so it
        // cannot be told apart from a real mode of 1.
        int ret = 1;
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "PlayMode: mInterface = " + mInterface);
                return ret;
            }
            ret = mInterface.getPlayMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public void setPlayMode(int mode) {
        Log.d(TAG, "setPlayMode: mode = "+mode);
        try {
            if(!isAvailableUseSvr()){
                Log.e(TAG, "setPlayMode: mInterface = " + mInterface);
                return;
            }
            mInterface.setPlayMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
