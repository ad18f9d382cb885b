/*
 * Holds one route record, with every value mapped from an XML attribute by the getter annotations.
 * The Java names differ from the wire names in three places: mailno, orderid and opCode. All
 * values stay strings, and acceptTime is not parsed here, so a malformed time passes through
 * unchanged to whatever code converts it. Attributes absent from the message stay null. toString
 * prints all seven fields.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰路由推送（WaybillRoute）
 */
public class SfApiWaybillRouteBo implements Serializable {

    private static final long serialVersionUID = 6641302175290873356L;
    private String id;
    private String mailNo;
    private String orderId;
    private String acceptTime;
    private String acceptAddress;
    private String remark;
    private String operateCode;

    @XmlAttribute(name = "id")
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The wire name is lower-case mailno; JAXB matches attributes case-sensitively, so an
     * attribute spelled mailNo in the XML would not fill this field.
     */
    @XmlAttribute(name = "mailno")
    public String getMailNo() {
        return mailNo;
    }
    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    @XmlAttribute(name = "orderid")
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    @XmlAttribute(name = "acceptTime")
    public String getAcceptTime() {
        return acceptTime;
    }
    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    @XmlAttribute(name = "acceptAddress")
    public String getAcceptAddress() {
        return acceptAddress;
    }
    public void setAcceptAddress(String acceptAddress) {
        this.acceptAddress = acceptAddress;
    }

    @XmlAttribute(name = "remark")
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The wire attribute is opCode while the property is operateCode; keep the annotation name
     * unchanged if the property is renamed.
     */
    @XmlAttribute(name = "opCode")
    public String getOperateCode() {
        return operateCode;
    }
    public void setOperateCode(String operateCode) {
        this.operateCode = operateCode;
    }

    @Override
    public String toString() {
        return "SfApiWaybillRouteBo{" +
                "id='" + id + '\'' +
                ", mailNo='" + mailNo + '\'' +
                ", orderId='" + orderId + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", acceptAddress='" + acceptAddress + '\'' +
                ", remark='" + remark + '\'' +
                ", operateCode='" + operateCode + '\'' +
                '}';
    }
}
