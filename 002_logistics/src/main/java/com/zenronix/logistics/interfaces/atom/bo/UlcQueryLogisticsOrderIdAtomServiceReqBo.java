/*
 * Carries a business system code and the caller's own order number into the atom-level lookup of a
 * logistics order id.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 根据业务方订单号查询物流单ID原子服务入参
 */
@Data
public class UlcQueryLogisticsOrderIdAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1374953282834239777L;

    /**
     * 业务系统编码
     */
    private String busiCode;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;
}
