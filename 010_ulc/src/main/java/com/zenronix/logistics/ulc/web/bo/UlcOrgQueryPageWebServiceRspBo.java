/*
 * Despite the Rsp suffix, holds one row of an organization page rather than a whole reply, and
 * does not extend UlcBaseRspBo. Beside the organization's id, code and name it carries the
 * business system and merchant ids with their names, status, remark, last operator and the create
 * and last-change times.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 接入机构分页查询的一行
 */
@Data
public class UlcOrgQueryPageWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = -5110647341187546581L;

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
     * 业务系统名称
     */
    private String busiName;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 状态
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 修改人
     */
    private String lastOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date lastTime;
}
