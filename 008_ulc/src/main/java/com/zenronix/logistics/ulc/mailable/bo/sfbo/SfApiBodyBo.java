/*
 * Holds the body of an outgoing XML request to the carrier interface, with one slot for each
 * operation: order creation, order confirm or cancel, order search and waybill route lookup. JAXB
 * maps each annotated getter to a child element with the given name. A slot left null produces no
 * element, so a caller fills only the slot for the call it makes.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class SfApiBodyBo  implements Serializable{

    private static final long serialVersionUID = -2420860412387675181L;
    private SfApiReqDataBo sfApiReqDataBo;
    private SfApiOrderCancelBo sfOrderCancelBo;
    private SfApiOrderSearchBo sfApiOrderSearchBo;
    private SfApiWaybillRouteBo sfApiWaybillRouteBo;

    /**
     * Order data goes out as an "Order" element whose attributes and children come from
     * SfApiReqDataBo.
     */
    @XmlElement(name = "Order")
    public SfApiReqDataBo getSfApiReqDataBo() {
        return sfApiReqDataBo;
    }
    public void setSfApiReqDataBo(SfApiReqDataBo sfApiReqDataBo) {
        this.sfApiReqDataBo = sfApiReqDataBo;
    }

    /**
     * The cancel object is written under the element name "OrderConfirm", which does not follow
     * the property name.
     */
    @XmlElement(name= "OrderConfirm")
    public SfApiOrderCancelBo getSfOrderCancelBo() {
        return sfOrderCancelBo;
    }
    public void setSfOrderCancelBo(SfApiOrderCancelBo sfOrderCancelBo) {
        this.sfOrderCancelBo = sfOrderCancelBo;
    }

    @XmlElement(name= "OrderSearch")
    public SfApiOrderSearchBo getSfApiOrderSearchBo() {
        return sfApiOrderSearchBo;
    }
    public void setSfApiOrderSearchBo(SfApiOrderSearchBo sfApiOrderSearchBo) {
        this.sfApiOrderSearchBo = sfApiOrderSearchBo;
    }

    @XmlElement(name= "WaybillRoute")
    public SfApiWaybillRouteBo getSfApiWaybillRouteBo() {
        return sfApiWaybillRouteBo;
    }

    public void setSfApiWaybillRouteBo(SfApiWaybillRouteBo sfApiWaybillRouteBo) {
        this.sfApiWaybillRouteBo = sfApiWaybillRouteBo;
    }

    /**
     * Nested objects print through their own toString, and unset slots print as null.
     */
    @Override
    public String toString() {
        return "SfApiBodyBo{" +
                "sfApiReqDataBo=" + sfApiReqDataBo +
                ", sfOrderCancelBo=" + sfOrderCancelBo +
                ", sfApiOrderSearchBo=" + sfApiOrderSearchBo +
                ", sfApiWaybillRouteBo=" + sfApiWaybillRouteBo +
                '}';
    }
}
