/*
 * Page query for products that extends UlcPageReqBo and adds three String filters; because of
 * callSuper = true, equals and hashCode take in the inherited fields too.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流产品分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductQueryWebServiceReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -4947072168791215991L;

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
