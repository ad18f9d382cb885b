/*
 * Reply to a route-status push: response holds the reply message text, failMailNums lists failed
 * waybill numbers as one comma-separated String, and remark adds free text.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流路由信息推送出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderStatusSyncMailAbleBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 9181404862076339930L;

    /**
     * 返回报文
     */
    private String response;

    /**
     * 处理失败的运单号，逗号分隔
     */
    private String failMailNums;

    /**
     * 备注
     */
    private String remark;
}
