/*
 * Input for creating a logistics company: company id, name, status, remark and creating operator,
 * all Strings with no defaults or checks in this type.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司新增业务服务入参
 */
@Data
public class UlcCompanyCreateBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 4092878441300111446L;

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
}
