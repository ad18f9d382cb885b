/*
 * Optional filters for listing business systems by ID, code or name. The ID is a boxed Long, so it
 * stays null when not given.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 有效业务系统列表查询入参
 */
@Data
public class UlcBusiSysQueryWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 4662456192876369779L;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 业务系统名称
     */
    private String busiName;
}
