/*
 * Input for a status push: it carries only the raw pushed message text, with no company or order
 * field.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流状态推送入参
 */
@Data
public class UlcOrderStatusSyncCombServiceReqBo implements Serializable {

    private static final long serialVersionUID = 7610630851065816716L;

    /**
     * 推送报文
     */
    private String content;
}
