/*
 * Lookup request for a logistics order, given a business-system code together with that system's
 * external order number.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单ID查询入参
 */
@Data
public class UlcQueryLogisticsOrderIdAtomServiceReqBo implements Serializable {

    private static final long serialVersionUID = -3095843229572478405L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 外部物流订单号
     */
    private String outLogisticsOrderId;
}
