/*
 * Reply to a product change, returning the String product ID beside the base response fields that
 * Lombok's equality also compares.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改物流公司产品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductUpdateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 2765670983550582840L;

    /**
     * 物流产品ID
     */
    private String productId;
}
