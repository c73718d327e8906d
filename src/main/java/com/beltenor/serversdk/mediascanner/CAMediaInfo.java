/*
 * Carries one media item's type, name, path and integer ID, plus optional picture, audio and video
 * details, across processes as a Parcelable. Each nested extra class is itself Parcelable and is
 * written with writeParcelable, so an extra left null is written as null and read back as null. In
 * every class the constructor reads fields in the same order writeToParcel writes them; that
 * shared order is the whole wire format, so adding or reordering a field means changing both
 * methods together.
 */
package com.beltenor.serversdk.mediascanner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description：用于存储媒体文件信息，如图片
 */

public class CAMediaInfo implements android.os.Parcelable {
    public long type;
    public String name;
    public String path;
    public int ID;
    public PictureExtra pictureExtra;
    public AudioExtra audioExtra;
    public VideoExtra videoExtra;

    /**
     * Leaves every extra null until a caller sets it; all three extras may stay null.
     */
    public CAMediaInfo() {
    }

    /**
     * Reads the scalar fields first and the extras after them, mirroring writeToParcel.
     */
    protected CAMediaInfo(Parcel in) {
        type = in.readLong();
        name = in.readString();
        path = in.readString();
        ID = in.readInt();
        // Each extra is read with its own class's loader so its CREATOR can be found;
        // readParcelable returns null where the writer wrote a null extra.
        pictureExtra = in.readParcelable(PictureExtra.class.getClassLoader());
        audioExtra = in.readParcelable(AudioExtra.class.getClassLoader());
        videoExtra = in.readParcelable(VideoExtra.class.getClassLoader());
    }

    public static final Creator<CAMediaInfo> CREATOR = new Creator<CAMediaInfo>() {
        @Override
        public CAMediaInfo createFromParcel(Parcel in) {
            return new CAMediaInfo(in);
        }

        @Override
        public CAMediaInfo[] newArray(int size) {
            return new CAMediaInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(type);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeInt(ID);
        // Extras go in picture, audio, video order after the scalar fields, the same order the
        // constructor reads them.
        dest.writeParcelable(pictureExtra, flags);
        dest.writeParcelable(audioExtra, flags);
        dest.writeParcelable(videoExtra, flags);
    }

    /**
     * Thumbnail string and pixel width and height, parcelled as thumbnail, width, height.
     */
    public static class PictureExtra implements Parcelable{
        public String thumbnail;
        public int width;
        public int height;

        public PictureExtra() {
        }

        /**
         * Order must match writeToParcel: a string, then two ints.
         */
        protected PictureExtra(Parcel in) {
            thumbnail = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        public static final Creator<PictureExtra> CREATOR = new Creator<PictureExtra>() {
            @Override
            public PictureExtra createFromParcel(Parcel in) {
                return new PictureExtra(in);
            }

            @Override
            public PictureExtra[] newArray(int size) {
                return new PictureExtra[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(thumbnail);
            dest.writeInt(width);
            dest.writeInt(height);
        }
    }

    /**
     * Album, artist and numeric details; composer is parcelled as a long like duration and size.
     */
    public static class AudioExtra implements Parcelable {
        public String albumId;
        public String album;
        public long duration;
        public long composer;
        public long size;
        public String artist;

        public AudioExtra() {
        }

        /**
         * Reads albumId, album, three longs, then artist; reading a long where a string was
         * written would corrupt every later field.
         */
        protected AudioExtra(Parcel in) {
            albumId = in.readString();
            album = in.readString();
            duration = in.readLong();
            composer = in.readLong();
            size = in.readLong();
            artist = in.readString();
        }

        public static final Creator<AudioExtra> CREATOR = new Creator<AudioExtra>() {
            @Override
            public AudioExtra createFromParcel(Parcel in) {
                return new AudioExtra(in);
            }

            @Override
            public AudioExtra[] newArray(int size) {
                return new AudioExtra[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(albumId);
            dest.writeString(album);
            dest.writeLong(duration);
            dest.writeLong(composer);
            dest.writeLong(size);
            dest.writeString(artist);
        }
    }

    /**
     * Title, MIME type, duration, size and thumbnail, parcelled in that order.
     */
    public static class VideoExtra implements Parcelable {
        public String title;
        public String mimeType;
        public long duration;
        public long size;
        public String thumbnail;

        public VideoExtra() {
        }

        /**
         * Two strings, two longs, then a string, matching writeToParcel.
         */
        protected VideoExtra(Parcel in) {
            title = in.readString();
            mimeType = in.readString();
            duration = in.readLong();
            size = in.readLong();
            thumbnail = in.readString();
        }

        public static final Creator<VideoExtra> CREATOR = new Creator<VideoExtra>() {
            @Override
            public VideoExtra createFromParcel(Parcel in) {
                return new VideoExtra(in);
            }

            @Override
            public VideoExtra[] newArray(int size) {
                return new VideoExtra[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(mimeType);
            dest.writeLong(duration);
            dest.writeLong(size);
            dest.writeString(thumbnail);
        }
    }

}
