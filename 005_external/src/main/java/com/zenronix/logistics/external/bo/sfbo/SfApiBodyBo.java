/*
 * Maps the Body element of an Sf request to four optional children, one per operation: Order,
 * OrderConfirm, OrderSearch and WaybillRoute. With FIELD access JAXB binds these fields directly
 * and writes nothing for a null one, so the element written holds only the operation whose field
 * was set.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.Serializable;

/**
 * 顺丰请求报文体，只输出已设置的那一项
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiBodyBo implements Serializable {
    private static final long serialVersionUID = 1549520661443282037L;

    /**
     * 下单
     */
    @XmlElement(name = "Order")
    private SfApiReqDataBo sfApiReqDataBo;

    /**
     * 订单确认/取消
     */
    @XmlElement(name = "OrderConfirm")
    private SfApiOrderCancelBo sfOrderCancelBo;

    /**
     * 订单结果查询
     */
    @XmlElement(name = "OrderSearch")
    private SfApiOrderSearchBo sfApiOrderSearchBo;

    /**
     * 路由推送
     */
    @XmlElement(name = "WaybillRoute")
    private SfApiWaybillRouteBo sfApiWaybillRouteBo;
}
