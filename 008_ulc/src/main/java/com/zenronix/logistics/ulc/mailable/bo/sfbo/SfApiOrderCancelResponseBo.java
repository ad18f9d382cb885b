/*
 * SF Express confirm-or-cancel response element read from XML by JAXB. The orderid, mailno and
 * res_status attributes fill the three properties through the setters. A resStatus of 2 means the
 * order is cancelled.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰订单确认/取消响应（OrderConfirmResponse）
 */
public class SfApiOrderCancelResponseBo implements Serializable {

    private static final long serialVersionUID = -7420956315528731094L;
    private String orderId;
    private String mailNo;
    private String resStatus;

    /**
     * Attribute names must match the response exactly, res_status with its underscore included. A
     * mismatched attribute is ignored by default JAXB unmarshalling, so the property stays null
     * instead of raising an error.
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
     * 2 已取消
     */
    @XmlAttribute(name = "res_status")
    public String getResStatus() {
        return resStatus;
    }
    public void setResStatus(String resStatus) {
        this.resStatus = resStatus;
    }

    @Override
    public String toString() {
        return "SfApiOrderCancelResponseBo{" +
                "orderId='" + orderId + '\'' +
                ", mailNo='" + mailNo + '\'' +
                ", resStatus='" + resStatus + '\'' +
                '}';
    }
}
