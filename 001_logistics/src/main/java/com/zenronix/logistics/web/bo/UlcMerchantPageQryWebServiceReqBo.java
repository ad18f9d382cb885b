/*
 * Paged merchant query that extends UlcPageReqBo; merchantId is a Long filter that is null when
 * unset, alongside the String filters merchantName and status.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcMerchantPageQryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = 7084453934167689541L;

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
}
