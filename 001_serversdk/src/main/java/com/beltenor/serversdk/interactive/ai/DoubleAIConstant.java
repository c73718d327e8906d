package com.beltenor.serversdk.interactive.ai;

/**
 * These fields are not final, so they cannot serve as switch case labels.
 */
public class DoubleAIConstant {

    //智能蛋挞菜单动画显示状态
    public static int AI_SMART_STATUS_START = 0x01;// 开始显示
    public static int AI_SMART_STATUS_END = 0x02; // 结束展示

    //智能蛋挞等待语音输入的动画显示状态
    public static int AI_VOICE_INIT_STATUS = 0x00;
    public static int AI_VOICE_LISTENING_STATUS = 0x01;
    public static int AI_VOICE_FINISH_STATUS = 0x02;

}
