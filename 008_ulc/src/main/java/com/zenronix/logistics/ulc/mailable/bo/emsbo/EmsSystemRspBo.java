/*
 * Common EMS response header, inherited by the order and tracking responses. success holds T or F
 * as text.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS接口公共响应参数
 */
@Data
public class EmsSystemRspBo implements Serializable {

    private static final long serialVersionUID = 5863520473101749632L;

    /**
     * 是否成功：T 成功，F 失败
     */
    private String success;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 错误编码
     */
    private String errorCode;
}
