package com.beltenor.serversdk.tbox.constant;

/**
 * Every constant in these nested interfaces is implicitly public static final. Ids in PropertyId,
 * CmdTag and EventId overlap (each starts at 1), so a value only identifies an item together with
 * its interface.
 */
public interface TboxServiceConstant {
    /**
     * Each id is the previous one plus 1, giving 1 through 10 (FOUR_G_RESERVATION_JOB = 10).
     * Inserting or reordering an entry renumbers every id after it.
     */
    interface PropertyId{
        //wan0的链接状态
        int WAN_INFO_QUERY = 1;
        //allNetInfoStatus
        int ALL_NET_INFO_STATUS = WAN_INFO_QUERY + 1;
        //imei
        int IMEI = ALL_NET_INFO_STATUS + 1;
        //hw sw版本
        int VERSIONS_INFO = IMEI + 1;
        //boxId
        int BOX_ID = VERSIONS_INFO + 1;
        //4g running status
        int FOUR_G_RUNNING_STATUS = BOX_ID + 1;
        //4g net connect status
        int FOUR_G_NET_CONNECT_STATS = FOUR_G_RUNNING_STATUS + 1;
        //4g net base information
        int FOUR_G_DIAGNOSIS_BASE_NET_INFO = FOUR_G_NET_CONNECT_STATS + 1;

        // 4g diagnosis debug information
        int FOUR_G_DIAGNOSIS_4G_LOG_SWITCH_INFO = FOUR_G_DIAGNOSIS_BASE_NET_INFO + 1;

        // 4g reservation job
        int FOUR_G_RESERVATION_JOB = FOUR_G_DIAGNOSIS_4G_LOG_SWITCH_INFO + 1;
    }

    /**
     * Keys are matched exactly and case-sensitively against JSON element names, so changing a
     * string changes the wire format.
     */
    interface JsonKey {
        /**
         * Classes nested in an interface are implicitly public and static.
         */
        class NetPars {
            /**
             * 基础网络信息
             */
            public static final String NET_PARS_ELE_NAME = "netBase";

            /**
             * 公共陆地移动网络（Public Land Mobile Network）
             * Icc 是 设备在PLMN中的唯一标识，内部存储于卡中
             */
            public static final String NET_COPS = "netCops";

            /**
             * mode sta
             */
            public static final String FLIGHT_MODE = "flightMode";

            public static final String TRANS_MODE = "activeMode";

            public static final String PRIVATE_APN_CONF = "4gApnConf";
        }

        /**
         * The logSwitch element holds objects keyed by name, logScope and sta.
         */
        class Log4gConf {
            /**
             * This Obj String is a ELE of L4GConf
             */
            public static final String LOG_SWITCH_ELE_NAME_FOR_DIG = "logSwitch";

            /**
             * name and sta is EE ELE of LOG_SWITCH OBJ
             */
            public static final String SWITCH_ELE_NAME = "name";
            public static final String SWITCH_ELE_SCOPE = "logScope";
            public static final String SWITCH_ELE_STATUS = "sta";

            /**
             * Per-module switch names.
             */
            public static final String TSP_SWITCH = "tsp";
            public static final String TCP_SWITCH = "tcp";
            public static final String MUX_SWITCH = "mux";
            public static final String UART_SWITCH = "uart";
            public static final String SPI_SWITCH = "spi";
            public static final String BIGDATA_SWITCH = "bigData";
        }

        /**
         * Field names of event-report payloads.
         */
        class EventReport {
            public static final String ELE_NAME_OF_EVENT_TYPE = "type";
            public static final String ELE_NAME_OF_EVENT_DETAIL = "detail";
            public static final String ELE_NAME_OF_EVENT_DES = "describe";

            public static final String ELE_NAME_OF_SYNC_JOB_TYPE = "syncJobType";
            public static final String ELE_NAME_OF_JOB_TYPE = "jobType";
            public static final String ELE_NAME_OF_JOB_SEQ = "jobSeq";
            public static final String ELE_NAME_OF_JOB_STA = "status";
        }
    }

    /**
     * Literal values, not chained, so reordering these lines keeps each number.
     */
    interface CmdTag{
        int FOUR_G_CONF_APN = 1;
        int FOUR_G_RESET_NET_CONF = 2;
        //diagnosis
        int FOUR_G_ENVIRONMENT_SET = 3;
        int FOUR_G_RUN_RF_MODEL = 4;
    }

    /**
     * Chained like PropertyId, giving 1 through 11 (OTA_UPLOAD_FILE = 10, HU_POWER_STANDBY_TIME =
     * 11). Entries starting HU_ are reports from the host to 4G, and the rest flow from 4G.
     */
    interface EventId {
        /**
         * 4G 主动上报 异常事件。
         */
        int FOUR_G_REPORT_EXCEPTION = 1;

        /**
         * 4G 主动同步环境参数
         */
        int FOUR_G_SYNC_ENVIRONMENT = FOUR_G_REPORT_EXCEPTION + 1;

        /**
         * 4G上报手机声音告警状态
         */
        int FOUR_G_REPORT_PHONE_WARNING_TONE = FOUR_G_SYNC_ENVIRONMENT + 1;

        /**
         * 上报eCall当前呼叫状态
         */
        int FOUR_G_REPORT_E_CALL_STATUS = FOUR_G_REPORT_PHONE_WARNING_TONE + 1;

        /**
         * 4G上报喇叭状态
         */
        int FOUR_G_REPORT_LOUDSPEAKER_STATUS = FOUR_G_REPORT_E_CALL_STATUS + 1;

        /**
         * 主机上报 告警 状态
         */
        int HU_REPORT_WARNING_TO_4G = FOUR_G_REPORT_LOUDSPEAKER_STATUS + 1;

        /**
         * hu 主动ai手势触发 拍照 ，4g进行 判断后，进行拍照上传
         */
        int HU_REPORT_AI_GESTURE_TRIGGER = HU_REPORT_WARNING_TO_4G + 1;

        /**
         * 4gTBOX服务上报用户/主机的预约任务更新
         */
        int FOUR_G_REPORT_RESERVATION_JOB_LIST_SYNC = HU_REPORT_AI_GESTURE_TRIGGER + 1;
        int FOUR_G_REPORT_RESERVATION_JOB_COMPLETE = FOUR_G_REPORT_RESERVATION_JOB_LIST_SYNC + 1;

        /**
         * OTA upload file
         */
        int OTA_UPLOAD_FILE = FOUR_G_REPORT_RESERVATION_JOB_COMPLETE + 1;
        /**
         * HU power standby time
         */
        int HU_POWER_STANDBY_TIME = OTA_UPLOAD_FILE + 1;
    }

    /**
     * Counting starts at 0, while the doc labels start at RMT_1, so each value is the RMT number
     * minus 1. For example, RMT_20 (OTA_MODULE_UPLOAD_FILE) is 19. New entries must go at the end
     * to keep existing values.
     */
    interface RmtJobType {
        /**
         * RMT_1,//卫星导航任务（执行完成后，要通过 TBOX 上报给手机）
         */
        int NAVIGATION = 0;
        /**
         * RMT_2,//WIFI配置任务（执行完成后，要通过 TBOX 上报给手机）
         */
        int WIFI_SET = NAVIGATION + 1;

        /**
         * RMT_3,//照片上传任务（执行完成后，要通过 TBOX 上报给手机）
         */
        int PHOTOGRAPH_UPLOAD = WIFI_SET + 1;

        /**
         * RMT_4,//360视频上传任务（执行完成后，要通过 TBOX 上报给手机）
         */
        int VIDEO360_UPLOAD = PHOTOGRAPH_UPLOAD + 1;

        /**
         * RMT_5,//预约上车任务（4G 执行完成后，要通过 TBOX 上报给手机）
         */
        int RESERVED_GET_ON_CAR = VIDEO360_UPLOAD + 1;

        /**
         * RMT_6,//上传HU日志任务（执行完成后，要通过 TBOX 上报给手机）
         * UPLOAD_HU_PATH_TYPE
         */
        int UPLOAD_HU_LOG = RESERVED_GET_ON_CAR + 1;

        /**
         * RMT_7,//上传ECU文件任务（4G 执行完成后，要通过 TBOX 上报给手机）
         */
        int UPLOAD_ECU_FILE = UPLOAD_HU_LOG + 1;

        /**
         * RMT_8,//云端车载LVB服务任务（ 4G 执行完成后，要通过 TBOX 上报给手机）
         * Live Video Broadcast
         */
        int CLOUD_LVB = UPLOAD_ECU_FILE + 1;

        /**
         * RMT_9,//远程打开录音等级任务（执行完成后，要通过 TBOX 上报给手机）
         * I.E, Record Trigger & Record Trigger Cancel
         */
        int RMT_TR_TC = CLOUD_LVB + 1;

        /**
         * RMT_10,//数字钥匙（执行完成后，要通过 TBOX 上报给手机）
         */
        int VALET_PARKING = RMT_TR_TC + 1;

        /**
         * RMT_11,//远程升级(呼叫使用，通知升级状态变化)
         */
        int UPGRADE = VALET_PARKING + 1;

        /**
         * RMT_12,//数字钥匙(自定义语音打开数字密钥)
         * QueryDigitKeyServerIndex
         */
        int SELF_DEFINE_VOICE = UPGRADE + 1;

        /**
         * RMT_13,//数字钥匙(adb端口设置)
         * SetAdbPermission
         */
        int ADB_SET = SELF_DEFINE_VOICE + 1;

        /**
         * RMT_14,//拍照任务(执行完成后，要通过 TBOX 上报给手机)  注意！！！！此处不是照片上传！！！
         */
        int TAKE_PHOTO = ADB_SET + 1;

        /**
         * RMT_15,//人脸设置-用户信息，远程升级任务
         */
        int FACE_ID_USER_INFO_UPDATE = TAKE_PHOTO + 1;

        /**
         * RMT_16,//哨兵模式工作状态设置
         * Sentry Settings
         */
        int SENTRY_MODE = FACE_ID_USER_INFO_UPDATE + 1;

        /**
         * RMT_17,//持续作业，停车记录上传
         */
        int PARK_PHOTO_UPLOAD = SENTRY_MODE + 1;

        /**
         * RMT_18,//活体检测结果上传
         */
        int LIVE_BODY_UPLOAD = PARK_PHOTO_UPLOAD + 1;

        /**
         * RMT_19,//工程权限控制
         */
        int ENGINEERING_RIGHT_CONTROL = LIVE_BODY_UPLOAD + 1;

        /**
         * RMT_20, OTA upload file
         */
        int OTA_MODULE_UPLOAD_FILE = ENGINEERING_RIGHT_CONTROL + 1;
    }
}
