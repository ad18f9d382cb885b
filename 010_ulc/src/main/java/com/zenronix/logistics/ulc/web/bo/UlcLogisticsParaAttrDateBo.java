/*
 * Holds one merchant logistics parameter as a code and value pair, tied to its parameter group by
 * logisticsParaId; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户物流参数
 */
@Data
public class UlcLogisticsParaAttrDateBo implements Serializable {
    private static final long serialVersionUID = 4426457735879301801L;

    /**
     * 参数ID
     */
    private Long attrId;

    /**
     * 物流参数组ID
     */
    private Long logisticsParaId;

    /**
     * 参数编码
     */
    private String attrCode;

    /**
     * 参数值
     */
    private String attrValue;
}
