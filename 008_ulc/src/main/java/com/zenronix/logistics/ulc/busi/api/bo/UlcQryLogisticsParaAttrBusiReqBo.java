/*
 * Serializable request carrying an attribute id and a logistics parameter id to query by; Lombok
 * generates its accessors.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询物流参数属性
 */
@Data
public class UlcQryLogisticsParaAttrBusiReqBo implements Serializable {

    private static final long serialVersionUID = 3704212257028429322L;
    /* 属性id */
    private Long attrId;

    /* 物流参数ID */
    private Long logisticsParaId;
}
