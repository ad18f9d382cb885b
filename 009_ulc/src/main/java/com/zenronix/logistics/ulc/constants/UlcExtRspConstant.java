/*
 * Holds the response codes and descriptions for outward-facing interfaces, along with the success
 * markers that appear in EMS and SF replies.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * 响应类常量，仅对外接口使用
 */
public class UlcExtRspConstant {
    /*通用*/
    public static final String RESP_CODE_SUCCESS = "0000";
    public static final String RESP_DESC_SUCCESS = "成功";
    public static final String RESP_CODE_FAILUR = "8888";
    public static final String RESP_DESC_FAILUR = "失败";
    /*EMS*/
    public static final String EMS_SUCCESS_T = "T";
    /**
     * EMS marks failure with a single letter F, the counterpart of the T above.
     */
    public static final String EMS_SUCCESS_F = "F";
    /*SF*/
    public static final String SF_HEAD_OK = "OK";
    public static final String SF_HEAD_ERR = "ERR";
}
