/*
 * Maps the OrderSearch element, which asks for an order's result by its orderid, with search_type
 * as a second attribute. Both are Strings written as given and left out when null.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰订单结果查询请求
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiOrderSearchBo implements Serializable {
    private static final long serialVersionUID = -1581319148535036325L;

    /**
     * 客户订单号
     */
    @XmlAttribute(name = "orderid")
    private String orderId;

    /**
     * 查询类型
     */
    @XmlAttribute(name = "search_type")
    private String searchType;
}
