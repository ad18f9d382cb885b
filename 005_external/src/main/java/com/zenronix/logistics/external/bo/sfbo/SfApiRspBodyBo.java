/*
 * Body of an Sf reply with one optional child per answer type, OrderResponse or
 * OrderConfirmResponse. A child absent from the XML leaves its field null, so a reader must
 * null-check the field its request expects.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.Serializable;

/**
 * 顺丰响应报文体
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiRspBodyBo implements Serializable {
    private static final long serialVersionUID = -882528081599672435L;

    /**
     * 下单/查询结果
     */
    @XmlElement(name = "OrderResponse")
    private SfApiOrderResponseBo sfApiResponseBo;

    /**
     * 订单确认/取消结果
     */
    @XmlElement(name = "OrderConfirmResponse")
    private SfApiOrderCancelResponseBo sfApiOrderCancelResponseBo;
}
