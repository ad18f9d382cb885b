/*
 * Holds one route entry from a waybill route push as a JAXB bean. Because access is by field, each
 * field maps to the XML attribute named in its annotation. Three of those names (mailno, orderid,
 * opCode) differ from the Java field names. The accept time stays a plain string and is never
 * parsed here.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰路由推送的一条路由
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiWaybillRouteBo implements Serializable {
    /**
     * Fixed serialization version: changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8711471367404154369L;

    /**
     * 运单号
     */
    @XmlAttribute(name = "mailno")
    private String mailNo;

    /**
     * 客户订单号
     */
    @XmlAttribute(name = "orderid")
    private String orderId;

    /**
     * 路由发生时间（yyyy-MM-dd HH:mm:ss）
     */
    @XmlAttribute(name = "acceptTime")
    private String acceptTime;

    /**
     * 路由发生地点
     */
    @XmlAttribute(name = "acceptAddress")
    private String acceptAddress;

    /**
     * 路由说明
     */
    @XmlAttribute(name = "remark")
    private String remark;

    /**
     * 操作码
     */
    @XmlAttribute(name = "opCode")
    private String operateCode;
}
