/*
 * JAXB mapping of one Cargo element of an order, with name and count as attributes. count is a
 * String, so it is written exactly as given, and a null attribute is omitted.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰下单货物信息
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiCargoDataBo implements Serializable {
    private static final long serialVersionUID = -7379040638065213201L;

    /**
     * 货物名称
     */
    @XmlAttribute(name = "name")
    private String name;

    /**
     * 货物数量
     */
    @XmlAttribute(name = "count")
    private String count;
}
