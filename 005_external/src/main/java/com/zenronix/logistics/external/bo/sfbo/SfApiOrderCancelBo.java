/*
 * Maps the OrderConfirm element, which is used both to confirm and to cancel an order; dealType
 * chooses which. orderid, mailno and dealtype are written as attributes whose XML names differ in
 * case from the field names.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰订单确认/取消请求
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiOrderCancelBo implements Serializable {
    private static final long serialVersionUID = 5111286157517593472L;

    /**
     * 客户订单号
     */
    @XmlAttribute(name = "orderid")
    private String orderId;

    /**
     * 运单号
     */
    @XmlAttribute(name = "mailno")
    private String mailNo;

    /**
     * 处理类型（1确认 2取消）
     */
    @XmlAttribute(name = "dealtype")
    private String dealType;
}
