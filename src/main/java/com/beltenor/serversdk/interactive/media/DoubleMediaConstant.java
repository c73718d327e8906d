package com.beltenor.serversdk.interactive.media;

/**
 * 媒体源类型常量
 */
public class DoubleMediaConstant {

    /**
     * 无播放
     */
    public static final int MEDIA_SOURCE_NONE = 0x00;
    /**
     * fm1
     */
    public static final int MEDIA_SOURCE_FM1 = 0x01;
    /**
     * fm2
     */
    public static final int MEDIA_SOURCE_FM2 = 0x02;
    /**
     * fm3
     */
    public static final int MEDIA_SOURCE_FM3 = 0x03;
    /**
     * am1
     */
    public static final int MEDIA_SOURCE_AM1 = 0x04;
    /**
     * am2
     */
    public static final int MEDIA_SOURCE_AM2 = 0x05;

    /**
     * 网络音乐
     */
    public static final int MEDIA_SOURCE_NET_MUSIC = 0x19;
    /**
     * 蓝牙音乐
     */
    public static final int MEDIA_SOURCE_BLUETOOTH_MUSIC = 0x14;
    /**
     * 本地音乐
     */
    public static final int MEDIA_SOURCE_LOCAL_MUSIC = 0x10;
    /**
     * USB音乐
     */
    public static final int MEDIA_SOURCE_USB_MUSIC = 0x12;
    /**
     * 网络电台
     */
    public static final int MEDIA_SOURCE_NET_RADIO = 0x18;
    /**
     * 网络节目
     */
    public static final int MEDIA_SOURCE_NET_PROGRAM = 0x18;
    /**
     * 其他
     */
    public static final int MEDIA_SOURCE_OTHER = 0x17;

    /**
     * 无播放
     */
    public static final int MEDIA_TIME_NONE = -1;
}
