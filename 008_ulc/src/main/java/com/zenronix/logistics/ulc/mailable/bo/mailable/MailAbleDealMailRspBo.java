/*
 * Order-placement result: the base response code and description, plus the merchant order number
 * and the waybill number issued for it.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 邮寄能力下单结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealMailRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -5170466229437761523L;

    /**
     * 商家订单号
     */
    private String orderId;
    /**
     * 运单号
     */
    private String mailNo;
}
