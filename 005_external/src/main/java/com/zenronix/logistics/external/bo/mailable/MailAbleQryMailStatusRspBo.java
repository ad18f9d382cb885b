/*
 * Status query result holding the order and mail numbers with the filter result and remark, on top
 * of the UlcBaseRspBo fields that also enter equals and hashCode.
 */
package com.zenronix.logistics.external.bo.mailable;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 校验QueryMailStatus结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleQryMailStatusRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7055656830335730093L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 运单号
     */
    private String mailNo;

    /**
     * 筛单结果
     */
    private String filterResult;

    /**
     * 备注
     */
    private String remark;
}
