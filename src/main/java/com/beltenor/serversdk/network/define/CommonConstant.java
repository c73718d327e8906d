/*
 * Groups shared constants for the network layer: body content types, request method names,
 * environment selectors, error codes, network type labels and system authorization states. Each
 * nested interface only acts as a namespace, and its fields are implicitly public static final, so
 * callers compare against them directly.
 */
package com.beltenor.serversdk.network.define;

public interface CommonConstant {
    interface BodyDataType {
        /**
         * json
         */
        String JSON = "application/json";
        /**
         * form表单
         */
        String FORM = "application/x-www-form-urlencoded";
    }

    interface RequestMethod {
        String POST = "post";
        String GET = "get";
    }

    /**
     * The four environment values are consecutive, so a range check from TEST to DEMO covers all
     * of them.
     */
    interface Environment {
        /**
         * 测试环境 测试环境配置
         */
        int TEST = 0x00000100;
        /**
         * 预发布环境 预发布环境配置
         */
        int PREORD = 0x00000101;
        /**
         * 生产环境 生产环境配置
         */
        int PRODUCT = 0x00000102;
        /**
         * Demo环境 Demo环境配置
         */
        int DEMO = 0x00000103;
    }

    /**
     * Per the entry comments, codes in the 0x0a00 block describe failures on the requesting side,
     * and the 0x0b00 block describes errors reported back by the remote service.
     */
    interface NetworkError {
        /**
         * 请求失败，网络问题
         */
        int REQUEST_FAILED = 0x00000a01;
        /**
         * 解析返回json失败
         */
        int PARASE_RESPONSE_ERROR = 0x00000a02;
        /**
         * 文件下载失败
         */
        int FILE_DOWNLOAD_FAILED = 0x00000a03;
        /**
         * 非法请求参数
         */
        int ILLEGAL_PARAM = 0x00000a04;
        /**
         * 网络不可用
         */
        int NETWORK_UNREACHABLE = 0x00000a05;
        /**
         * 远程服务错误（响应码的非正常状态）
         */
        int REMOTE_SERVICE_ERROR = 0x00000b01;
        /**
         * TUID 不存在
         */
        int TUID_NOT_EXIST = 0x00000b02;
    }

    interface NetworkType {
        /**
         * 无网络
         **/
        String NONE = "none";

        String WIFI = "wifi";

        /**
         * TBOX网络
         */
        String TBOX = "tbox";

        String TBOX_WIFI = "tbox_wifi";
    }

    /**
     * These states are plain lowercase strings, so a status matches only when it equals one of
     * these literals exactly.
     */
    interface SystemAuthResultCode {
        /**
         * 未激活
         */
        String INACTIVE = "inactive";
        /**
         * 已激活
         */
        String ACTIVE = "active";
        /**
         * 已过期
         */
        String EXPIRE = "expire";
        /**
         * 已退休
         */
        String RETIRED = "retired";
    }

}
