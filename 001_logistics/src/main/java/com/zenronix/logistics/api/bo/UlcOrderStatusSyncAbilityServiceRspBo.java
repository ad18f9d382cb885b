/*
 * Status-push response that adds two String fields to UlcBaseRspBo; because of callSuper = true,
 * equals and hashCode also compare the inherited fields.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流状态推送出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncAbilityServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -4152341565403632208L;

    /**
     * 处理失败的运单号，逗号分隔
     */
    private String failMailNums;

    /**
     * 备注
     */
    private String remark;
}
