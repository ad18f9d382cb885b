/*
 * Holds one organization for list replies, the element type of
 * UlcOrgQueryListWebServiceRspBo.orgList. Unlike the request types, busiId and merchantId are
 * Strings here, and no business system or merchant names are included, only ids, status, remark,
 * last operator and timestamps.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 接入机构信息
 */
@Data
public class UlcOrgQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -7058563847659114268L;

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
    private String busiId;

    /**
     * 商户ID
     */
    private String merchantId;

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
