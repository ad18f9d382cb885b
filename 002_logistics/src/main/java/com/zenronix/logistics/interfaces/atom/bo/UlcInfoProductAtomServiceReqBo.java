/*
 * Identifies a product by its carrier's companyId together with the product code, not by
 * productId.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品信息查询原子服务入参
 */
@Data
public class UlcInfoProductAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = 7845443206561153673L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;
}
