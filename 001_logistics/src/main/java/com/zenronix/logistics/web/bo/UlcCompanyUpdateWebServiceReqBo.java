/*
 * Update request for a company identified by companyId; it carries lastOperId for the operator but
 * no timestamp or createOperId, so those values cannot be supplied through it.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司修改入参
 */
@Data
public class UlcCompanyUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 9129355638569926088L;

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
     * 最后操作人
     */
    private String lastOperId;
}
