/*
 * Holds int status codes: 1 and 2 mark smart-hint start and end; 0, 1 and 2 mark voice initial,
 * listening and finished states.
 */
package com.beltenor.serversdk.interactive.ai;

public class DoubleAIConstant {
    //智能提示
    public static int AI_SMART_STATUS_START = 1;
    public static int AI_SMART_STATUS_END = 2;

    //语音初始化，短语提示显示隐藏标志
    public static int AI_VOICE_INIT_STATUS = 0;
    public static int AI_VOICE_LISTENING_STATUS = 1;
    public static int AI_VOICE_FINISH_STATUS = 2;


}
