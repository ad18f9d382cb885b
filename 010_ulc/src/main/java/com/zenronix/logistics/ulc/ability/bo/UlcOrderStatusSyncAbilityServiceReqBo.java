/*
 * Inbound status push. The logistics company ID tells which company sent it, and the raw message
 * body arrives unparsed as one string.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流状态推送入参
 */
@Data
public class UlcOrderStatusSyncAbilityServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3309178434882614761L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文
     */
    private String content;
}
