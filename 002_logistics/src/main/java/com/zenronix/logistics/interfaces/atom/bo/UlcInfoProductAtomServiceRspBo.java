/*
 * Returns product id, carrier id, code and name beside the inherited result fields. These names
 * and types match UlcInfoProductPo, but its creation and last-change times are not carried.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品信息查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoProductAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7353234892728333346L;

    /**
     * 物流产品ID
     */
    private String productId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 物流产品名称
     */
    private String productName;
}
