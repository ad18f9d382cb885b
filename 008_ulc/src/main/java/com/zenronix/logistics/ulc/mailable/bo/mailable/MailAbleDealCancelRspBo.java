/*
 * Cancel result. respCode and respDesc come from UlcBaseRspBo, and the order and waybill numbers
 * identify the order concerned.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 邮寄能力撤单结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealCancelRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 7283905161540392286L;

    /**
     * 商家订单号
     */
    private String orderId;
    /**
     * 运单号
     */
    private String mailNo;
}
