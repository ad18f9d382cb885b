/*
 * Carries a carrier's route-push message as raw, unparsed text for the carrier implementation to
 * decode.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司路由推送报文
 */
@Data
public class MailAbleDealRoutePushReqBo implements Serializable {

    private static final long serialVersionUID = -6398012457721084625L;

    /**
     * 推送报文原文
     */
    private String content;
}
