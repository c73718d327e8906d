/*
 * Holds a file's name, path and numeric type so it can cross processes as a Parcelable in the
 * media-scanner calls. Fields go into and come out of the parcel in one fixed order (name, path,
 * type), and both sides depend on it. Equality looks at filePath alone.
 */
package com.beltenor.serversdk.mediascanner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description：用于保存文件信息
 */
public class CAFile implements android.os.Parcelable{

    public String fileName;
    public String filePath;
    public long fileType;

    public CAFile(String fileName, String filePath, long fileType) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
    }

    /**
     * Must read in exactly the order writeToParcel writes; changing one without the other shifts
     * every later field.
     */
    protected CAFile(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileType = in.readLong();
    }

    public static final Creator<CAFile> CREATOR = new Creator<CAFile>() {
        @Override
        public CAFile createFromParcel(Parcel in) {
            return new CAFile(in);
        }

        @Override
        public CAFile[] newArray(int size) {
            return new CAFile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(fileType);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (other == this) {
            return true;
        }

        // Two CAFile objects with the same path are equal even if name or type differ; a null
        // filePath on this object throws NullPointerException here.
        if (other instanceof CAFile) {
            CAFile otherCAFile = (CAFile) other;
            return filePath.equals(otherCAFile.filePath);
        } else {
            return false;
        }
    }
}
