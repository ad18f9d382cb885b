/*
 * Cancel result carrying the order and mail numbers on top of UlcBaseRspBo.
 * @EqualsAndHashCode(callSuper = true) makes equals and hashCode include the inherited fields too.
 */
package com.zenronix.logistics.external.bo.mailable;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MailAble取消订单结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealCancelRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 4262878901271199635L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 运单号
     */
    private String mailNo;
}
