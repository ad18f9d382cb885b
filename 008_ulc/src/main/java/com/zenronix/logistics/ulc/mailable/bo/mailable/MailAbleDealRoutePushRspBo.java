/*
 * Carries one mail item's route-push result: order and mail numbers, acceptance date, time and
 * address, remark, operate code and ulcStatusCode, all with Lombok-generated accessors.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealRoutePushRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 589424579881453312L;

    private String orderId;

    private String mailNo;

    private Date acceptDate;

    private Date acceptTime;

    private String acceptAddress;

    private String remark;

    private String operateCode;

    private String ulcStatusCode;

}
