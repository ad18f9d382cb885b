/*
 * Despite the Rsp suffix, holds one configured company row rather than a reply, with the company's
 * product names joined by commas into a single string.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户已配置的物流公司
 */
@Data
public class UlcRelCompanyQueryWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 5317972972109876389L;

    /**
     * 物流公司编码
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 产品名称，逗号分隔
     */
    private String product;
}
