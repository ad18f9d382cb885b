/*
 * Merchant record without the company list: the same eight scalar fields as
 * UlcMerchantQryWebServiceDataBo. Its audit fields are updateOperId and updateTime, where the
 * company beans use lastOperId and lastTime.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商户信息
 */
@Data
public class UlcMerchantQueryNormalWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = -3380986735188588673L;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 状态
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;
}
