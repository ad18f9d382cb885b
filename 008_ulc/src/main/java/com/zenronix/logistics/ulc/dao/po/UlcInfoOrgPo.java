/*
 * Row of the access-organization table: each organization has an orgCode, matching the one sent in
 * create requests, and points to one business system and one merchant through busiId and
 * merchantId. The creator field is spelled craeteOperId, so Lombok generates getCraeteOperId and
 * setCraeteOperId, and any name-based mapping has to use that spelling.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 接入机构 ulc_info_org
 */
@Data
public class UlcInfoOrgPo implements Serializable {
    private static final long serialVersionUID = 8073436077787560320L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商家ID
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
     * 最后修改人
     */
    private String lastOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
