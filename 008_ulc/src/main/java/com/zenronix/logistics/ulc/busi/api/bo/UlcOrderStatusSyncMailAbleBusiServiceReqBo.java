/*
 * Input for a route-status push: the logistics company ID and the raw pushed message, passed as
 * one unparsed String.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流路由信息推送入参
 */
@Data
public class UlcOrderStatusSyncMailAbleBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -5207602715383977941L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文
     */
    private String content;
}
