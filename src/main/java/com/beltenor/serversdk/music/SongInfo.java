/*
 * Holds one song's metadata and is the type MusicProxy returns from getCurPlaySongInfo and
 * getMusicList, carried between processes as a Parcelable. The Parcel constructor and
 * writeToParcel handle every field in one fixed order, and CREATOR rebuilds objects through that
 * constructor. Identity for equals and hashCode rests on songId alone. Most String fields start as
 * empty strings and size starts as "0", so a freshly built object holds no null strings, though
 * setters and the Parcel constructor can store null.
 */
package com.beltenor.serversdk.music;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class SongInfo implements Parcelable {

    private long fileType;//文件类型

    private String songId = "";//歌曲id

    private String songName = "";//歌曲名称

    private String songCover = "";//歌曲封面

    private String songHDCover = "";//歌曲高清封面

    private String songSquareCover = "";//歌曲方形封面

    private String songRectCover = "";//歌曲矩形封面

    private String songRoundCover = "";//歌曲圆形封面

    /**
     * Written into the Parcel itself with writeParcelable, so a cover bitmap adds its pixels to
     * every transfer of this object; only a setter touches it here.
     */
    private Bitmap songCoverBitmap;//歌曲封面位图

    private String songUrl = "";//歌曲url

    private String genre = "";//歌曲流派

    private String type = "";//歌曲类型

    /**
     * Kept as text rather than a number, starting at "0", so callers must parse it themselves.
     */
    private String size = "0";//文件大小

    /**
     * Stored as a long with no unit fixed by this class.
     */
    private long duration = 0;

    private String artist = "";//演出者

    private String artistId = "";//演出者id

    private String downloadUrl = "";//下载地址

    private String site = "";//站点

    private int favorites = 0;//点赞量

    private int playCount = 0;//播放量

    private int trackNumber = 0;//曲目序列号

    private String language = "";//语种

    private String country = "";//国家

    private String proxyCompany = "";//代理公司

    private String publishTime = "";//发布时间

    private String description = "";//歌曲描述

    private String versions = "";//歌曲版本

    private String composer = "";//作曲人

    private String title = "";//标题

    /**
     * Crosses the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isPlaying = false;//当前是否正在播放歌曲

    private String pinyinInitial = "";//拼音首字母

    /**
     * Leaves every field at its declared default, so songId is "" and any two objects built this
     * way are equal.
     */
    public SongInfo() {
    }

    /**
     * Equality uses songId only, so two objects with the same songId are equal even if every other
     * field differs, and hashCode follows it. The classes must match exactly, so a subclass
     * instance never equals a plain SongInfo.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj.getClass() != getClass())
            return false;

        SongInfo info = (SongInfo) obj;
        if (this.songId.equals(info.songId))
            return true;
        else
            return false;
    }

    /**
     * Gives 0 for a null songId so hashing still works after a null was set or read from a Parcel,
     * and equal songIds always give equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        return songId == null ? 0 : songId.hashCode();
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Moving a field on only one
     * side shifts every later read; swapping the songName and songCover reads, for example, would
     * swap those two values.
     */
    protected SongInfo(Parcel in) {
        fileType = in.readLong();
        songId = in.readString();
        songName = in.readString();
        songCover = in.readString();
        songHDCover = in.readString();
        songSquareCover = in.readString();
        songRectCover = in.readString();
        songRoundCover = in.readString();
        // Uses Bitmap's class loader so readParcelable can rebuild the bitmap; a null written on
        // the other side comes back as null.
        songCoverBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        songUrl = in.readString();
        genre = in.readString();
        type = in.readString();
        size = in.readString();
        duration = in.readLong();
        artist = in.readString();
        artistId = in.readString();
        downloadUrl = in.readString();
        site = in.readString();
        favorites = in.readInt();
        playCount = in.readInt();
        trackNumber = in.readInt();
        language = in.readString();
        country = in.readString();
        proxyCompany = in.readString();
        publishTime = in.readString();
        description = in.readString();
        versions = in.readString();
        composer = in.readString();
        title = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        isPlaying = in.readByte() != 0;
        pinyinInitial = in.readString();
    }

    /**
     * The flags are passed only to the bitmap write. Any new field needs a matching read at the
     * same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(fileType);
        dest.writeString(songId);
        dest.writeString(songName);
        dest.writeString(songCover);
        dest.writeString(songHDCover);
        dest.writeString(songSquareCover);
        dest.writeString(songRectCover);
        dest.writeString(songRoundCover);
        dest.writeParcelable(songCoverBitmap, flags);
        dest.writeString(songUrl);
        dest.writeString(genre);
        dest.writeString(type);
        dest.writeString(size);
        dest.writeLong(duration);
        dest.writeString(artist);
        dest.writeString(artistId);
        dest.writeString(downloadUrl);
        dest.writeString(site);
        dest.writeInt(favorites);
        dest.writeInt(playCount);
        dest.writeInt(trackNumber);
        dest.writeString(language);
        dest.writeString(country);
        dest.writeString(proxyCompany);
        dest.writeString(publishTime);
        dest.writeString(description);
        dest.writeString(versions);
        dest.writeString(composer);
        dest.writeString(title);
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeString(pinyinInitial);
    }

    /**
     * Returning 0 flags no special contents such as file descriptors in this object's Parcel data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable machinery uses this to rebuild SongInfo objects, and newArray just
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<SongInfo> CREATOR = new Creator<SongInfo>() {
        @Override
        public SongInfo createFromParcel(Parcel in) {
            return new SongInfo(in);
        }

        @Override
        public SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };

    public long getFileType() {
        return fileType;
    }

    public void setFileType(long fileType) {
        this.fileType = fileType;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    /**
     * No matching getter exists, so the bitmap is reachable only through the Parcel round trip.
     */
    public void setSongCoverBitmap(Bitmap bitmap) {
        songCoverBitmap = bitmap;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getPinyinInitial() {
        return pinyinInitial;
    }

    public void setPinyinInitial(String pinyinInitial) {
        this.pinyinInitial = pinyinInitial;
    }

    public String getComposer() {
        return composer;
    }

    public void setComposer(String composer) {
        this.composer = composer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

}
