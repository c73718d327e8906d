package com.beltenor.serversdk.interactive;

/**
 * Codes overlap across groups (EVENT_360_OPEN and EVENT_MAP_OPEN_FULLSCREEN are both 1), so a
 * value only has meaning with its message. "Yes" is 0 in REQUEST_NEXT_DATA but 1 in FLAG_RESEND.
 */
public interface InteractiveContract {
    //关于360
    int EVENT_360_CLOSE = 0;//关闭360效果
    int EVENT_360_OPEN = 1;//打开360效果
    //地图的模式
    int EVENT_MAP_OPEN_FULLSCREEN = 1;//地图全屏
    int EVENT_MAP_CLOSE_FULLSCREEN = 2;//地图小屏
    int EVENT_MAP_OPEN_AR = 3;//开启AR效果
    int EVENT_MAP_CLOSE_AR = 4;//关闭AR效果

    /**
     * Ack 正确收到
     */
    int RESPONSE_ACK_RIGHT = 1;
    /**
     * Ack 信息错误
     */
    int RESPONSE_ACK_ERROR = 0;

    /**
     * 用于判断是服务器端是否需要请求下一个数据
     */
    int REQUEST_NEXT_DATA_YES = 0;
    int REQUEST_NEXT_DATA_NO = 1;

    /**
     * 用于判断服务器端返回的信息是否完成了操作
     */
    int REQUEST_RESULT_SUCCESS = 0;
    int REQUEST_RESULT_FAIL = 1;

    /**
     * 断点续传
     */
    /**
     * 传输过程中是否需要重新发送标志
     */
    int FLAG_RESEND_YES = 1;
    int FLAG_RESEND_NO = 0;
    /**
     * 断点续传错误码
     */
    int ERROR_CODE_NO_ERROR = 0;
    int ERROR_CODE_TIME_OUT = 1;
    int ERROR_CODE_NO_SPACE = 2;
    int ERROR_CODE_OTHER = 3;

    /**
     * 获取客户端文件的类型
     */
    int FILE_TYPE_LOG = 1;
    int FILE_TYPE_SCREEN = 1;
}
