/*
 * Carrier status push input: the company id that sent it and the pushed message body as one
 * String.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流状态推送业务服务入参
 */
@Data
public class UlcOrderStatusSyncMailAbleBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -4366982219498911041L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 推送报文内容
     */
    private String content;
}
