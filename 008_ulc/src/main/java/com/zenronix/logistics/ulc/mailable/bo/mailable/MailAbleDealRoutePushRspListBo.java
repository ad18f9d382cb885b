/*
 * Wraps a list of MailAbleDealRoutePushRspBo results so that several route-push outcomes come back
 * in one response, alongside the base response fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 校验Routepush结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealRoutePushRspListBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 3480251899895761444L;
    private List<MailAbleDealRoutePushRspBo> mailAbleDealRoutePushRspBos;
}
