/*
 * SF Express added-service entry bound to XML by JAXB. name and value are written as attributes of
 * the element rather than child elements, because the getters carry @XmlAttribute.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰下单增值服务（AddedService）
 */
public class SfApiAddedServiceDataBo implements Serializable {

    private static final long serialVersionUID = -5217880731430542618L;
    private String name;
    private String value;

    /**
     * The annotation sits on the getter, not the field, which JAXB's default public-member access
     * picks up.
     */
    @XmlAttribute(name = "name")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @XmlAttribute(name = "value")
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SfApiAddedServiceDataBo{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
