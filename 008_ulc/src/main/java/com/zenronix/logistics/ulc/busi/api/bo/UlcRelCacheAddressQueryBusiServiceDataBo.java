/*
 * One stored address of a logistics order as returned by a query: cacheAddressId and
 * logisticsOrderId tie it to its order, type gives the address role, and the rest are contact and
 * location Strings plus a creation time handed out by reference.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流订单地址信息
 */
@Data
public class UlcRelCacheAddressQueryBusiServiceDataBo implements Serializable {

    private static final long serialVersionUID = 100287833877272708L;

    /**
     * 地址ID
     */
    private Long cacheAddressId;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 地址类型（1揽件 2寄件 3收件）
     */
    private String type;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 电话
     */
    private String phone;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 县
     */
    private String county;

    /**
     * 详细地址
     */
    private String addressDetail;

    /**
     * 所在单位
     */
    private String userCompany;

    /**
     * 邮编
     */
    private String postCode;

    /**
     * 创建时间
     */
    private Date createTime;
}
