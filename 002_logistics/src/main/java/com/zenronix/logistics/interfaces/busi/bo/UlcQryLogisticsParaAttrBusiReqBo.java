/*
 * Logistics parameter lookup input with an attribute id and a logistics parameter id, both
 * nullable Long values.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流参数查询业务服务入参
 */
@Data
public class UlcQryLogisticsParaAttrBusiReqBo implements Serializable {
    private static final long serialVersionUID = 8418470608136367869L;

    /**
     * 参数属性ID
     */
    private Long attrId;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
