/*
 * Reply to a pickup-result notification, held as a flat string-to-string map that the caller fills
 * with the keys it needs.
 */
package com.zenronix.logistics.ulc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * EMS揽件结果通知出参
 */
@Data
public class UlcDealWaybillGotNotifyAbilityRspBo implements Serializable {
    private static final long serialVersionUID = 1507991808870203753L;

    /**
     * 应答（success、errorCode、errorMsg）
     */
    private Map<String, String> response;
}
