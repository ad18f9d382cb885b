/*
 * Input for the carrier status push, carrying the raw pushed message body as one unparsed string.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS状态推送组合服务入参
 */
@Data
public class UlcOrderStatusSyncCombServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3660607703499761150L;

    /**
     * 推送报文内容
     */
    private String content;
}
