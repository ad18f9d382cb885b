/*
 * Input for removing a merchant's link to a logistics company, identified by company ID and
 * merchant ID, both given as strings.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司删除业务服务入参
 */
@Data
public class UlcRelCompanyDeleteBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -8409490199808470838L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
