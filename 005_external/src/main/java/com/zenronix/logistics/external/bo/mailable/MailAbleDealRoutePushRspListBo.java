/*
 * All route records parsed from one push message, returned together with the UlcBaseRspBo result
 * fields. The list has no initializer, so it stays null until it is set.
 */
package com.zenronix.logistics.external.bo.mailable;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 校验Routepush结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MailAbleDealRoutePushRspListBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 6771830258214971415L;

    /**
     * 路由推送解析结果列表
     */
    private List<MailAbleDealRoutePushRspBo> mailAbleDealRoutePushRspBos;
}
