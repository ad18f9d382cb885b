/*
 * A plain serializable row, not a subclass of UlcBaseRspBo, so it has none of the base response
 * fields. The product field packs several product names into one comma-separated string.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联的物流公司
 */
@Data
public class UlcRelCompanyQueryWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 9069656166647534185L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 关联的物流产品名称，逗号分隔
     */
    private String product;
}
