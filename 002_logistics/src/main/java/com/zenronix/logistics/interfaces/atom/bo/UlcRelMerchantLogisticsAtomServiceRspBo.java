/*
 * Reply of the merchant-to-logistics-product relation query, repeating the request's three keys
 * and adding the company id and the logistics parameter id; Lombok equality compares these five
 * fields plus the parent's equals.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户-物流产品关系查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelMerchantLogisticsAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -3463773392056998246L;

    /**
     * 关系ID
     */
    private Long relId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流参数ID
     */
    private Long logisticsParaId;
}
