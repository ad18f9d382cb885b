/*
 * SF Express confirm-or-cancel request element bound by JAXB. Each property maps to a lowercase
 * XML attribute, orderid, mailno and dealtype, through @XmlAttribute on the getters. A dealType of
 * 1 asks for confirmation and 2 for cancellation.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰订单确认/取消（OrderConfirm）
 */
public class SfApiOrderCancelBo implements Serializable {

    private static final long serialVersionUID = 3170429651872260139L;
    private String orderId;
    private String mailNo;
    private String dealType;

    /**
     * The XML name differs from the Java name (orderid and orderId); the annotation, not the
     * property name, decides what is written.
     */
    @XmlAttribute(name = "orderid")
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @XmlAttribute(name = "mailno")
    public String getMailNo() {
        return mailNo;
    }
    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    /**
     * 1 确认，2 取消
     */
    @XmlAttribute(name = "dealtype")
    public String getDealType() {
        return dealType;
    }
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    @Override
    public String toString() {
        return "SfApiOrderCancelBo{" +
                "orderId='" + orderId + '\'' +
                ", mailNo='" + mailNo + '\'' +
                ", dealType='" + dealType + '\'' +
                '}';
    }
}
