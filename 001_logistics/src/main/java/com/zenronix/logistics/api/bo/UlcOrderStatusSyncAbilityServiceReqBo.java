/*
 * Carries a pushed status message as raw text next to the id of the company that sent it; content
 * is stored unparsed, so any parsing happens in the code that reads it.
 */
package com.zenronix.logistics.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流状态推送入参
 */
@Data
public class UlcOrderStatusSyncAbilityServiceReqBo implements Serializable {
    private static final long serialVersionUID = -6470801835617178235L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文内容
     */
    private String content;
}
