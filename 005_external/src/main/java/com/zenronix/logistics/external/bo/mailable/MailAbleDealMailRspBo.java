/*
 * Order placement result holding the order and mail numbers on top of UlcBaseRspBo, whose fields
 * also take part in equals and hashCode.
 */
package com.zenronix.logistics.external.bo.mailable;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MailAble下单结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealMailRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 4926790183829465029L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 运单号
     */
    private String mailNo;
}
