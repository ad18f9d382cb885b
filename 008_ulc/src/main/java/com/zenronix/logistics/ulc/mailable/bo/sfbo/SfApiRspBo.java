/*
 * Models the carrier's response envelope. service comes from the Response root attribute, Head
 * holds the status text, ERROR holds the error text and Body nests an SfApiRspBodyBo. propOrder
 * fixes the element order Head, ERROR, Body when marshalling. When unmarshalling, any element
 * missing from the reply leaves its field null. toString prints all four fields for logging.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 顺丰响应报文：&lt;Response service&gt;&lt;Head&gt;OK|ERR&lt;/Head&gt;&lt;ERROR/&gt;&lt;Body/&gt;&lt;/Response&gt;
 */
@XmlType(propOrder = {"head", "errorMsg", "body"})
@XmlRootElement(name = "Response")
public class SfApiRspBo implements Serializable {

    private static final long serialVersionUID = -1598264470137282906L;
    private String service;
    private String head;
    private String errorMsg;
    private SfApiRspBodyBo body;

    @XmlAttribute(name = "service")
    public String getService() {
        return service;
    }
    public void setService(String service) {
        this.service = service;
    }

    /**
     * OK 成功，ERR 失败
     */
    @XmlElement(name = "Head")
    public String getHead() {
        return head;
    }
    public void setHead(String head) {
        this.head = head;
    }

    // The element name is upper-case ERROR, unlike the mixed-case Head and Body, and JAXB matches
    // names case-sensitively.
    @XmlElement(name = "ERROR")
    public String getErrorMsg() {
        return errorMsg;
    }
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @XmlElement(name = "Body")
    public SfApiRspBodyBo getBody() {
        return body;
    }
    public void setBody(SfApiRspBodyBo body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "SfApiRspBo{" +
                "service='" + service + '\'' +
                ", head='" + head + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", body=" + body +
                '}';
    }
}
