/*
 * SF Express cargo entry bound to XML by JAXB, with name and count written as attributes of the
 * element through annotated getters.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * 顺丰下单货物（Cargo）
 */
public class SfApiCargoDataBo implements Serializable {

    private static final long serialVersionUID = 1904465268270349921L;
    private String name;
    private String count;

    @XmlAttribute(name = "name")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * count is a string, so the attribute is written exactly as set, with no numeric formatting or
     * check.
     */
    @XmlAttribute(name = "count")
    public String getCount() {
        return count;
    }
    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "SfApiCargoDataBo{" +
                "name='" + name + '\'' +
                ", count='" + count + '\'' +
                '}';
    }
}
