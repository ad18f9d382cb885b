/*
 * Models the outgoing request envelope and is also the target when pushed route messages are
 * parsed. JAXB maps service and lang to attributes of the Request root, and propOrder makes it
 * emit Head before Body. A getter renamed without updating propOrder makes JAXB fail to build its
 * context. Head is plain element text, while Body nests an SfApiBodyBo. toString leaves head out,
 * so a logged request shows only service, lang and body.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 顺丰请求报文：&lt;Request service lang&gt;&lt;Head/&gt;&lt;Body/&gt;&lt;/Request&gt;，也用于解析路由推送报文
 */
@XmlType(propOrder = {"head", "body"})
@XmlRootElement(name = "Request")
public class SfApiReqBo implements Serializable {

    private static final long serialVersionUID = 4930217785106542310L;
    private String service;
    private String lang;
    private String head;
    private SfApiBodyBo body;

    @XmlAttribute(name = "service")
    public String getService() {
        return service;
    }
    public void setService(String service) {
        this.service = service;
    }

    @XmlAttribute(name = "lang")
    public String getLang() {
        return lang;
    }
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * 顾客编码
     */
    @XmlElement(name = "Head")
    public String getHead() {
        return head;
    }
    public void setHead(String head) {
        this.head = head;
    }

    @XmlElement(name = "Body")
    public SfApiBodyBo getBody() {
        return body;
    }
    public void setBody(SfApiBodyBo body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "SfApiReqBo{" +
                "service='" + service + '\'' +
                ", lang='" + lang + '\'' +
                ", body=" + body +
                '}';
    }
}
