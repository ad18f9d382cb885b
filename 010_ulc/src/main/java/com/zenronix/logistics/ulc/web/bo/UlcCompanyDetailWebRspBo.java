/*
 * Full record of one logistics company: code, name, status, remark and audit fields. It has the
 * same field names and types as UlcCompanyInfoWebServiceDataBo, so a copy by property name between
 * the two fills every field.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流公司详情
 */
@Data
public class UlcCompanyDetailWebRspBo implements Serializable {
    private static final long serialVersionUID = -134469257504846325L;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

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
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String lastOperId;

    /**
     * 修改时间
     */
    private Date lastTime;
}
