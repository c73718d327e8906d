/*
 * Defines the int codes stored in the callStatus, handStatus and micMuteStatus fields of
 * CaCallInfo.
 */
package com.beltenor.serversdk.interactive.phone;

/**
 * 电话相关常量
 */
public class DouPhoneConstant {
    /**
     * 电话当前状态
     */
    public static final int PHONE_STATUS_NO = 0;    //无电话
    /**
     * The two ringing states use separate codes: 1 is incoming and 3 is outgoing, while 2 is
     * in-call and 4 is ended.
     */
    public static final int PHONE_STATUS_COMING = 1;    //来电响铃
    public static final int PHONE_STATUS_CALLING = 2;   //通话
    public static final int PHONE_STATUS_CALLED = 3;    //去电响铃
    public static final int PHONE_STATUS_FINISH = 4;    //电话结束

    /**
     * 当前电话方式
     */
    public static final int PHONE_HAND_STATUS_PHONE = 0;  //手机接打电话
    public static final int PHONE_HAND_STATUS_DEVICE = 1;  //设备接打电话

    /**
     * 麦克风静音状态
     */
    public static final int PHONE_MUTE_STATUS_FALSE = 0;  //麦克风正常工作
    public static final int PHONE_MUTE_STATUS_TRUE = 1;  //麦克风处于静音状态

}
