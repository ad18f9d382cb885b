/*
 * Root Response element of an Sf reply, read through JAXB: Head holds the result, ERROR the error
 * text and Body the operation result. propOrder lists the Java field names head, errorMsg and
 * body, not the XML names, and every element field must appear there or JAXB rejects the class.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * 顺丰接口响应报文（Response）
 */
@Data
@XmlRootElement(name = "Response")
@XmlType(propOrder = {"head", "errorMsg", "body"})
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiRspBo implements Serializable {
    private static final long serialVersionUID = -6468653294310485450L;

    /**
     * 处理结果（OK/ERR）
     */
    @XmlElement(name = "Head")
    private String head;

    /**
     * 错误信息
     */
    @XmlElement(name = "ERROR")
    private String errorMsg;

    /**
     * 报文体
     */
    @XmlElement(name = "Body")
    private SfApiRspBodyBo body;
}
