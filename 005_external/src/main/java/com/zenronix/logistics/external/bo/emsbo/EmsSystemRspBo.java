/*
 * Common reply fields of EmsApi calls. success is a String rather than a boolean, so it holds
 * text.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS接口公共响应参数
 */
@Data
public class EmsSystemRspBo implements Serializable {
    private static final long serialVersionUID = -296862621347367214L;

    /**
     * 是否成功
     */
    private String success;

    /**
     * 错误信息
     */
    private String errorMsg;
}
