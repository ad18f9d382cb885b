/*
 * One route record taken from a push message, extending UlcBaseRspBo. acceptDate and acceptTime
 * are both java.util.Date, so each holds a full instant even though one is named for the date and
 * the other for the time.
 */
package com.zenronix.logistics.external.bo.mailable;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * MailAble路由推送解析出的一条路由信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealRoutePushRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 1176230714534470648L;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 运单号
     */
    private String mailNo;

    /**
     * 受理日期
     */
    private Date acceptDate;

    /**
     * 受理时间
     */
    private Date acceptTime;

    /**
     * 受理地点
     */
    private String acceptAddress;

    /**
     * 备注
     */
    private String remark;

    /**
     * 操作码
     */
    private String operateCode;

    /**
     * 物流中心状态编码
     */
    private String ulcStatusCode;
}
