/*
 * Create response that extends UlcBaseRspBo with the new merchant's Long merchantId, name, status
 * and createTime; callSuper = true puts the inherited fields into equals and hashCode.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 商户新增出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantCreateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 3637208856954502302L;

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
     * 创建时间
     */
    private Date createTime;
}
