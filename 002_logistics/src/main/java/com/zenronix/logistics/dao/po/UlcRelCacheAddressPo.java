/*
 * Address stored against a logistics order, one row per role given by type: contact, company,
 * phone, province, city, county, street detail, post code and creation time. Its property names
 * and types equal those of UlcRelCacheAddressQueryWebServiceDataBo, so a name-based copier can
 * move a row into that web object field for field.
 */
package com.zenronix.logistics.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 订单地址缓存
 */
@Data
public class UlcRelCacheAddressPo implements Serializable {

    private static final long serialVersionUID = 7559671235719589202L;

    /**
     * 地址缓存ID
     */
    private Long cacheAddressId;

    /**
     * 物流单ID
     */
    private Long logisticsOrderId;

    /**
     * 地址类型 1揽件方 2寄件方 3收件方
     */
    private String type;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 单位
     */
    private String userCompany;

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
     * 区县
     */
    private String county;

    /**
     * 详细地址
     */
    private String addressDetail;

    /**
     * 邮编
     */
    private String postCode;

    /**
     * 创建时间
     */
    private Date createTime;
}
