package com.beltenor.serversdk.mediascanner;

/*
通用常量
 */
public class Constant {
    //文件类型
    public static class FileType {
        /**
         * Each type sits in its own hex digit, so sums never carry into each other. MEDIA is
         * 0x1110 and ALL is 0x11111.
         */
        public static final long UNKNOEW = 0X01;
        public static final long PICTURE = 0X10;
        public static final long AUDIO = 0X100;
        public static final long VIDEO = 0X1000;
        public static final long DIR = 0X10000;
        public static final long MEDIA = PICTURE + AUDIO + VIDEO;
        public static final long ALL = MEDIA + DIR + UNKNOEW;
    }

    //媒体数据扫描状态
    public static class MediaScanStatus {
        public static final int IDLE = 1;
        public static final int SCANNING = 2;
        public static final int FIRST_SCANED = 3;
        public static final int ANALYSISING = 4;
        public static final int FINISH = 5;
        public static final int INVALID = 6;
    }

    public static class UserStorage {
        /**
         * This is set when UserStorage is first loaded, by a call to the scanner service, and again
         * each time that service connects, so a "" got while it was away does not stay.
         */
        public static String LOCAL_PATH = MediaScannerManagerProxy.getInstance().getScanLocalPath();
    }

    public static class FileChangeType{
        public static final int COP = 0X11;
        public static final int CUT = 0X12;
        public static final int DEL = 0X13;
    }

}
