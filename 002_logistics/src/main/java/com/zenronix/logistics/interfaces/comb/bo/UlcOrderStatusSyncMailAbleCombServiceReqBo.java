/*
 * Input for a status push routed by carrier: companyId has the same String form as the key
 * MailAbleManager uses to look up implementations, and content holds the raw message.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流状态推送组合服务入参
 */
@Data
public class UlcOrderStatusSyncMailAbleCombServiceReqBo implements Serializable {
    private static final long serialVersionUID = 3141671399868175563L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文内容
     */
    private String content;
}
