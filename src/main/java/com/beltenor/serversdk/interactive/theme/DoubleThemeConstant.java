package com.beltenor.serversdk.interactive.theme;

/**
 * The three groups reuse the same numbers. For example, 2 is OPERATION_THEME_INSTALL_USE,
 * STATUS_THEME_USING or RESULT_TRANS_FAIL, so a value must be read against the field that carries
 * it.
 */
public interface DoubleThemeConstant {
    /**
     * 1.主题操作类型
     */
    //--start
    /**
     * none
     */
    int OPERATION_NONE = 0;

    /**
     * 主题传送
     */
    int OPERATION_THEME_TRANSFER = 1;

    /**
     * 主题安装使用
     */
    int OPERATION_THEME_INSTALL_USE = 2;

    /**
     * 主题删除
     */
    int OPERATION_THEME_DEL = 3;

    /**
     * 壁纸传送
     */
    int OPERATION_WALLPAPER_TRANSFER = 4;

    /**
     * 壁纸安装使用
     */
    int OPERATION_WALLPAPER_INSTALL_USE = 5;

    /**
     * 壁纸删除
     */
    int OPERATION_WALLPAPER_DEL = 6;

//--end


    /**
     * 2.主题状态
     */
    //--start
    /**
     * 当前主题无任何传送、安装操作
     */
    int STATUS_THEME_NONE = 0;             //none

    /**
     * The status numbers are identities, not steps: 4 (transfer) comes after 3 (deleted), so
     * ordering comparisons mean nothing.
     */
    int STATUS_THEME_DOWNLOAD = 1;     //theme_download

    /**
     * 安装使用中
     */
    int STATUS_THEME_USING = 2;            //theme_using

    int STATUS_THEME_DELETED = 3;  //theme_deleted

    /**
     * Transfer and use results come in prepare, success, fail triples (0 to 2 and 3 to 5). Delete
     * has only success and fail.
     */
    int STATUS_THEME_TRANSFER = 4;  //theme_transfer
    //--end

    /**
     * 3.操作结果
     */
    //--start
    /**
     * 传送preparation
     */
    int RESULT_TRANS_PREPARE = 0;

    /**
     * 传送成功
     */
    int RESULT_TRANS_SUCCESS = 1;

    /**
     * 传送失败
     */
    int RESULT_TRANS_FAIL = 2;

    /**
     * 使用时的preparation
     */
    int RESULT_USE_PREPARE = 3;

    /**
     * 使用成功
     */
    int RESULT_USE_SUCCESS = 4;

    /**
     * 使用失败
     */
    int RESULT_USE_FAIL = 5;

    /**
     * 删除成功
     */
    int RESULT_DEL_SUCCESS = 6;

    /**
     * 删除失败
     */
    int RESULT_DEL_FAIL = 7;

    /**
     * 其他
     */
    int RESULT_OTHER = 8;
    //--end
}
