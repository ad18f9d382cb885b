/*
 * Maps the OrderResponse element of an order or search reply to three attributes, mailno,
 * filter_result and remark, all read as Strings. An attribute missing from the reply leaves its
 * field null.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰接口下单的响应bo
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiOrderResponseBo implements Serializable {
    private static final long serialVersionUID = 3948503469816484443L;

    /**
     * 运单号
     */
    @XmlAttribute(name = "mailno")
    private String mailNo;

    /**
     * 筛单结果
     */
    @XmlAttribute(name = "filter_result")
    private String filterResult;

    /**
     * 备注
     */
    @XmlAttribute(name = "remark")
    private String remark;
}
