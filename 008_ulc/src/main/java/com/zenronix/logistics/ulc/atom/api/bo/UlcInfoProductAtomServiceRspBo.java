/*
 * Product lookup result: the product ID held as a String, plus the inherited UlcBaseRspBo fields
 * used by equals and hashCode.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoProductAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -7372711016498638553L;

    /**
     * 物流产品ID
     */
    private String productId;
}
