package com.beltenor.serversdk.ota;

/**
 * OTA模块异常码定义（负数）
 */
public class ExceptionDefine {
    /**
     * All codes are negative but not in declaration order: -105 sits between -101 and -102. -1000
     * stands apart from the -1xx range. Keep new codes unique.
     */
    public static final int EXCEPTION_CHECK_FAILED_UNKNOWN = -100;// 升级源未知错误 code
    public static final int EXCEPTION_UPGRADE_UNKNOWN = -101;// 升级 未知错误 code
    public static final int EXCEPTION_CANCEL_UPGRADE_FAILED = -105;// 取消升级失败 code
    public static final int EXCEPTION_NO_SPACE = -102;// 升级包存储空间不足 code
    public static final int EXCEPTION_CHECK_NOT_FIND_PACK = -103;// 升级源未找到升级包 code
    public static final int EXCEPTION_UPGRADE_TIMEOUT = -104;// 升级 超时 code
    public static final int EXCEPTION_BACKUP_FAILED = -106;// 数据备份失败 code
    public static final int EXCEPTION_RETRY_FAILED = -107;// 重试失败 code
    public static final int EXCEPTION_ROLLBACK_FAILED = -108;// 升级失败，执行回退失败 code

    public static final int EXCEPTION_DEVICES_ERROR = -1000;// 升级时设备异常 code
}
