/*
 * Defines the codes and descriptions handed back to callers: "0000" pairs with 成功 and "8888" with
 * 失败. It also holds the markers read from the EMS success flag and the SF header check.
 */
package com.zenronix.logistics.external.contents;

/**
 * 接收第三方响应相关常量
 */
public class UlcExtRspConstant {

    /**
     * mailAble
     */
    //操作成功
    public static final String RESP_CODE_SUCCESS = "0000";
    public static final String RESP_DESC_SUCCESS = "成功";
    public static final String RESP_CODE_FAILUR = "8888";
    public static final String RESP_DESC_FAILUR = "失败";

    /**
     * EMS API  返回的报文是否成功标识
     */
    public static final String EMS_SUCCESS_T = "T";
    public static final String EMS_SUCCESS_F = "F";

    /**
     * 顺丰
     */
    //报文头的校验结果
    public static final String SF_HEAD_OK = "OK";
    public static final String SF_HEAD_ERR = "ERR";

}
