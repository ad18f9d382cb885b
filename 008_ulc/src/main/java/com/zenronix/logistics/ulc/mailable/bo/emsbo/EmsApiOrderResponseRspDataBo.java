/*
 * Per-order result in an EMS submission response, identified by txLogisticID and mailNo. success
 * is the text T or F rather than a boolean. Any sub-waybill numbers come back in
 * responseSubOrders, keyed by subIndex.
 */
package com.zenronix.logistics.ulc.mailable.bo.emsbo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * EMS单个订单处理结果
 */
@Data
public class EmsApiOrderResponseRspDataBo implements Serializable {

    private static final long serialVersionUID = -8863006300717406316L;

    /**
     * 物流订单号
     */
    private String txLogisticID;
    /**
     * 运单号
     */
    private String mailNo;
    /**
     * 是否成功：T 成功，F 失败
     */
    private String success;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 错误编码
     */
    private String errorCode;
    /**
     * 返单运单号
     */
    private String revertMailNo;
    /**
     * 子运单
     */
    private List<EmsApiSubOrderRspDataBo> responseSubOrders;
}
