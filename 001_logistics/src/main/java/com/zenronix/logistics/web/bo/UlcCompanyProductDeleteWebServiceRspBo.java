/*
 * Delete response that extends UlcBaseRspBo with the deleted product's four String fields;
 * callSuper = true makes equals and hashCode include whatever UlcBaseRspBo holds, not just these
 * fields.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品删除出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductDeleteWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 3688214808362344421L;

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
