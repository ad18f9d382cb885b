/*
 * Receives the body of a carrier reply. JAXB puts an "OrderResponse" child into sfApiResponseBo
 * and an "OrderConfirmResponse" child into the cancel response. A child that is absent from the
 * reply leaves its property null, so callers check the property that matches the request they
 * sent.
 */
package com.zenronix.logistics.ulc.mailable.bo.sfbo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class SfApiRspBodyBo implements Serializable {
    private static final long serialVersionUID = 933256147817900292L;

    private SfApiOrderResponseBo sfApiResponseBo;
    private SfApiOrderCancelResponseBo sfApiOrderCancelResponseBo;

    @XmlElement(name = "OrderResponse")
    public SfApiOrderResponseBo getSfApiResponseBo() {
        return sfApiResponseBo;
    }

    public void setSfApiResponseBo(SfApiOrderResponseBo sfApiResponseBo) {
        this.sfApiResponseBo = sfApiResponseBo;
    }

    /**
     * The confirm or cancel reply is read from "OrderConfirmResponse", a name set only by the
     * annotation.
     */
    @XmlElement(name= "OrderConfirmResponse")
    public SfApiOrderCancelResponseBo getSfApiOrderCancelResponseBo() {
        return sfApiOrderCancelResponseBo;
    }

    public void setSfApiOrderCancelResponseBo(SfApiOrderCancelResponseBo sfApiOrderCancelResponseBo) {
        this.sfApiOrderCancelResponseBo = sfApiOrderCancelResponseBo;
    }

    @Override
    public String toString() {
        return "SfApiRspBodyBo{" +
                "sfApiResponseBo=" + sfApiResponseBo +
                ", sfApiOrderCancelResponseBo=" + sfApiOrderCancelResponseBo +
                '}';
    }
}
