/*
 * Identifies the one business system to look up, either by its ID (a string here) or by its code.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务系统详情查询入参
 */
@Data
public class UlcBusiSysDetailWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 2896005381390311260L;

    /**
     * 业务系统ID
     */
    private String busiId;

    /**
     * 业务系统编码
     */
    private String busiCode;
}
