/*
 * Reply to product creation carrying the product id as a String; equality includes the parent's
 * result through callSuper.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品新增业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductCreateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -1116434095917465994L;

    /**
     * 物流产品ID
     */
    private String productId;
}
