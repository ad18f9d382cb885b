/*
 * Holds the two attributes of an order-result query body. JAXB reads them through the annotated
 * getters, so the wire names orderid and search_type come from those annotations and not from the
 * field names. toString prints both values for logging; the class has no other behaviour.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰订单结果查询（OrderSearch）
 */
public class SfApiOrderSearchBo implements Serializable {

    private static final long serialVersionUID = -2290836135749318457L;
    private String orderId;
    private String searchType;

    @XmlAttribute(name = "orderid")
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @XmlAttribute(name = "search_type")
    public String getSearchType() {
        return searchType;
    }
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    public String toString() {
        return "SfApiOrderSearchBo{" +
                "orderId='" + orderId + '\'' +
                ", searchType='" + searchType + '\'' +
                '}';
    }
}
