/*
 * Response object returned after creating a logistics order, carrying the carrier's order number,
 * the internal order number and the waybill number, plus five free-form extension values. Lombok
 * generates the accessors. Because of callSuper = false, equals and hashCode compare only the
 * fields declared here and ignore everything inherited from UlcBaseRspBo.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: UlcOrderCreateAbilityRspBo
 * @Description: 物流创建订单接口对象接收类
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UlcOrderCreateAbilityRspBo extends UlcBaseRspBo {
    /**
     * Fixed serialization id, so instances written before a field change still deserialize.
     * Altering it breaks reading previously serialized objects.
     */
    private static final long serialVersionUID = -5368931929062008770L;
    /**
     * 物流公司订单编号信息
     */
    private String outLogisticsOrderId;
    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 组织标识
     */
    private String orgCode;
    /**
     * 物流内部订单编号
     */
    private String logisticsOrderId;
    /***
     * 运单号
     */
    private String mailNo;
    /***
     * 备注
     */
    private String remark;
    /***
     *  其他信息1 （扩展用）
     */
    private String extValue1;
    /***
     * 其他信息2（扩展用）
     */
    private String extValue2;
    /***
     * 其他信息3（扩展用）
     */
    private String extValue3;
    /***
     * 其他信息4（扩展用）
     */
    private String extValue4;
    /***
     * 其他信息5（扩展用）
     */
    private String extValue5;
}
