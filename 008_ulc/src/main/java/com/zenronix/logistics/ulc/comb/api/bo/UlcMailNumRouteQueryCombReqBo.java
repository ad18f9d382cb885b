/*
 * Request for a route query by delivery order before a carrier tracking number exists: main
 * logistics order ID, merchant, outlet and delivery number.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UlcMailNumRouteQueryCombReqBo implements Serializable {
    private static final long serialVersionUID = 2329470056625905988L;
    /**
     * 主物流单Id
     */
    private Long busiId;
    /**
     * 商户编码
     */
    private String merchantId;

    /**
     * 网点编码
     */
    private String companyId;

    /**
     * 配送单号
     */
    private String mailNo;
}
