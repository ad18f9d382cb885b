/*
 * Holds the single String productId used to fetch one product's detail; it is null when unset.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流产品详情查询入参
 */
@Data
public class UlcProductDetailWebReqBo implements Serializable {
    private static final long serialVersionUID = -5894204008069808016L;

    /**
     * 物流产品ID
     */
    private String productId;
}
