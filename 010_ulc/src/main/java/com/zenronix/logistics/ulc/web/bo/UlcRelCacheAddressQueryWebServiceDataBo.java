/*
 * Holds one address of a logistics order, linked by logisticsOrderId: contact name, company,
 * phone, province, city, county, street detail, postcode and creation time. The type field holds
 * display text; the admin detail test expects an order's addressList types to be exactly the
 * sender and receiver labels 寄件人 and 收件人.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流订单地址（类型已换成字典值）
 */
@Data
public class UlcRelCacheAddressQueryWebServiceDataBo implements Serializable {
    private static final long serialVersionUID = 5463601606244498219L;

    /**
     * 地址ID
     */
    private Long cacheAddressId;

    /**
     * 物流订单ID
     */
    private Long logisticsOrderId;

    /**
     * 地址类型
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
     * 区/县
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
