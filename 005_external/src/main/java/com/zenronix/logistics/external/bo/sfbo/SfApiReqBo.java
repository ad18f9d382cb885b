/*
 * Root Request element of an Sf message: service and lang are attributes, while Head and Body are
 * child elements, and SfApiBodyBo picks the operation. propOrder names the Java fields, not the
 * XML names, and any new element field must be listed there or JAXB rejects the class.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * 顺丰接口请求报文（Request），路由推送报文也按此解析
 */
@Data
@XmlRootElement(name = "Request")
@XmlType(propOrder = {"head", "body"})
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiReqBo implements Serializable {
    private static final long serialVersionUID = -5681460294423880558L;

    /**
     * 服务名
     */
    @XmlAttribute(name = "service")
    private String service;

    /**
     * 语言
     */
    @XmlAttribute(name = "lang")
    private String lang;

    /**
     * 客户编码
     */
    @XmlElement(name = "Head")
    private String head;

    /**
     * 报文体
     */
    @XmlElement(name = "Body")
    private SfApiBodyBo body;
}
