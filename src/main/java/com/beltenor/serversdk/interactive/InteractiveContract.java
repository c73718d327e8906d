/*
 * Holds the shared int codes for events, request results, recording errors, and Echo
 * acknowledgements and file types. Values are reused across groups, so a code only has meaning
 * together with the call that carries it.
 */
package com.beltenor.serversdk.interactive;

public interface InteractiveContract {
    //*****************************公共************************************
    int EVENT_360_CLOSE = 0;//360关闭
    int EVENT_360_OPEN = 1;//360打开
    /**
     * Has the same value 1 as EVENT_360_OPEN, so a 360 event and a map event cannot be told apart
     * by number alone.
     */
    int EVENT_MAP_OPEN_FULLSCREEN = 1;//地图打开(全屏)
    int EVENT_MAP_CLOSE_FULLSCREEN = 2;//地图关闭(全屏)
    int EVENT_MAP_OPEN_AR = 3;//地图打开(AR)
    int EVENT_MAP_CLOSE_AR = 4;//地图关闭(AR)
    //*****************************公共************************************

    //*********************电话回调***************************************
    int REQUEST_NEXT_DATA_NO = 1;//数据未更新
    /**
     * In this group 0 asks for another refresh and 1 means the data was not updated.
     */
    int REQUEST_NEXT_DATA_YES = 0;//需要下一次刷新数据
    //*********************电话回调***************************************

    int REQUEST_RESULT_SUCCESS = 0;//请求成功
    int REQUEST_RESULT_FAIL = 1;//请求失败

    //*********************录音回调***************************************
    int ERROR_CODE_NO_ERROR = 0;
    int ERROR_CODE_TIME_OUT = 1;
    int ERROR_CODE_NO_SPACE = 2;
    int ERROR_CODE_OTHER = 3;
    //*********************录音回调***************************************

    //*********************Echo***************************************
    int RESPONSE_ACK_ERROR = 0;
    /**
     * An Echo acknowledgement uses 1 for right and 0 for error, while REQUEST_RESULT_SUCCESS uses
     * 0 for success.
     */
    int RESPONSE_ACK_RIGHT = 1;
    int FLAG_RESEND_YES = 1;    //重传
    int FLAG_RESEND_NO = 0;     //非重传
    int FILE_TYPE_SCREEN = 1;   //截屏信息
    int FILE_TYPE_LOG = 2;      //日志文件
    //*********************Echo***************************************
}
