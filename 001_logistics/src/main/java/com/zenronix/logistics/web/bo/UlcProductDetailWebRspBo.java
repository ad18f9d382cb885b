/*
 * Product detail with the same six fields as UlcCompanyProductManagerDataBo, kept as a separate
 * type, so moving data between them needs an explicit copy. The Dates are mutable objects that the
 * getters hand out without copying.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流产品详情
 */
@Data
public class UlcProductDetailWebRspBo implements Serializable {
    private static final long serialVersionUID = 8810103365259437221L;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改时间
     */
    private Date lastTime;
}
