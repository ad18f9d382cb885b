/*
 * Wraps a pushed route message: a nested data object plus string signature, message type and
 * company id; Lombok generates the accessors, such as getData_digest for data_digest.
 */
package com.zenronix.logistics.ulc.mailable.bo.ztobo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ZtoOrderRoutePushIntBo implements Serializable {

    private static final long serialVersionUID = -1669506446277893236L;

    // 数据参数
    private ZtoOrderRoutePushIntDataBo data;
    // 签名
    private String data_digest;
    // 业务类型
    private String msg_type;
    // 客户ID
    private String company_id;
}
