/*
 * Holds the serializable reply for one order: its identifiers, a success value, error details and
 * a list of sub-order replies, with accessors generated by Lombok.
 */
package com.zenronix.logistics.external.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EmsApiOrderResponseRspDataBo implements Serializable{

    private static final long serialVersionUID = -8863006300717406316L;

     private String txLogisticID;

    private String mailNo;

    /**
     * The success value is kept as text, not a boolean.
     */
    private String success;

    private String errorMsg;

    private String errorCode;

    private String revertMailNo;

    private List<EmsApiSubOrderRspDataBo> responseSubOrders;

}
