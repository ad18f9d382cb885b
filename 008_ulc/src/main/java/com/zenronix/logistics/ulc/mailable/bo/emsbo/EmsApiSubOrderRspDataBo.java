/*
 * Sub-waybill result pairing a subIndex with its sub-waybill number.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;

/**
 * EMS子运单结果
 */
@Data
public class EmsApiSubOrderRspDataBo implements Serializable {

    private static final long serialVersionUID = -5707189902367310429L;

    /**
     * 交寄编号
     */
    private int subIndex;
    /**
     * 子运单号
     */
    private String subMailNo;
}
