/*
 * Request to create an access organization, linked to a business system by busiId and to a
 * merchant by merchantId, both Longs. The creator is stored in craeteOperId, and Lombok derives
 * the accessors getCraeteOperId and setCraeteOperId from that spelling.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构新增入参
 */
@Data
public class UlcOrgCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 6290848152075018262L;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 接入机构名称
     */
    private String orgName;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 状态
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String craeteOperId;

    /**
     * 最后操作人
     */
    private String lastOperId;
}
