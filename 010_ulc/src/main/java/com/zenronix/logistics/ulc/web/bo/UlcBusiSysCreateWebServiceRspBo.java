/*
 * Result of registering a business system: its ID as a string, with the code and name echoed back.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务系统新增出参
 */
@Data
public class UlcBusiSysCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -7657609310663795385L;

    /**
     * 业务系统ID
     */
    private String busiId;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 业务系统名称
     */
    private String busiName;
}
