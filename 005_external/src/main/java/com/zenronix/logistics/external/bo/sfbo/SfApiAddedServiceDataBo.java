/*
 * JAXB mapping of one AddedService element, whose name and value are written as XML attributes.
 * With FIELD access the fields themselves are bound, and a null one is left out of the output.
 */
package com.zenronix.logistics.external.bo.sfbo;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * 顺丰下单增值服务
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SfApiAddedServiceDataBo implements Serializable {
    private static final long serialVersionUID = 4983671355553112446L;

    /**
     * 增值服务名
     */
    @XmlAttribute(name = "name")
    private String name;

    /**
     * 增值服务值
     */
    @XmlAttribute(name = "value")
    private String value;
}
