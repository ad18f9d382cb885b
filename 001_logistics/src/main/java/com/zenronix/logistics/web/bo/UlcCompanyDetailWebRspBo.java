/*
 * Company detail response with identity, status, remark and audit fields. Its field list matches
 * UlcCompanyInfoWebServiceDataBo exactly, but the two are unrelated types, so moving data between
 * them takes a field-by-field copy.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流公司详情
 */
@Data
public class UlcCompanyDetailWebRspBo implements Serializable {
    /**
     * The Date fields hold mutable objects that the generated getters return as-is.
     */
    private static final long serialVersionUID = 3981958126545879949L;

    /**
     * 物流公司ID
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
     * 最后操作人
     */
    private String lastOperId;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
