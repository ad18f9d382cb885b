/*
 * Carries the name, status, remark and creating operator for a merchant-create request; Lombok
 * @Data supplies getters, setters, equals, hashCode and toString for these four fields.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户新增入参
 */
@Data
public class UlcMerchantCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -8314501986559800742L;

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
     * 创建人
     */
    private String createOperId;
}
