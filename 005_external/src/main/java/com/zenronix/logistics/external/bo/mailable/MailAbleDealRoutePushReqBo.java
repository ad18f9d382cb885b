/*
 * Carries a route push message as a single unparsed String.
 */
package com.zenronix.logistics.external.bo.mailable;

import lombok.Data;

import java.io.Serializable;

/**
 * MailAble路由推送入参
 */
@Data
public class MailAbleDealRoutePushReqBo implements Serializable {
    private static final long serialVersionUID = -2383927247835186369L;

    /**
     * 推送报文内容
     */
    private String content;
}
