/*
 * Reply to a product update, echoing the product id; Lombok equality combines it with
 * UlcBaseRspBo's own equals.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductUpdateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -2034596214435678886L;

    /**
     * 物流产品ID
     */
    private String productId;
}
