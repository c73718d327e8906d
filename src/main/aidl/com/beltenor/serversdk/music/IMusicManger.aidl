package com.beltenor.serversdk.music;

import com.beltenor.serversdk.music.IMusicListener;
import com.beltenor.serversdk.music.SongInfo;

interface IMusicManger {
    void registMusicListener(IMusicListener listener);
    void unregistMusicListener(IMusicListener listener);
    void play();
    void playByPath(String path);
    void pause();
    void next();
    void prev();
    boolean isPlaying();
    int getPlayMode();
    void setPlayMode(int mode);
    void setCurPlayPos(int pos);
    SongInfo getCurPlaySongInfo();
    List<SongInfo> getMusicList();
}
