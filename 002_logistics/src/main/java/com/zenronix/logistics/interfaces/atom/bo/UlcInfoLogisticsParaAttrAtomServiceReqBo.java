/*
 * Filter for parameter attributes, by single attribute id or by parameter set id. Both fields are
 * Long, matching the keys of UlcInfoLogisticsParaAttrPo.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流参数属性查询原子服务入参
 */
@Data
public class UlcInfoLogisticsParaAttrAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = -6455634734057463272L;

    /**
     * 参数属性ID
     */
    private Long attrId;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
