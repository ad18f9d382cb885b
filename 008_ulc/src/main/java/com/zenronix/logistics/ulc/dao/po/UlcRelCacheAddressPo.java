/*
 * Serializable row of the order address table, holding one party's contact details and address,
 * linked to its logistics-center order through logisticsOrderId. The string type column tells the
 * collecting, sending and receiving parties apart with codes 1, 2 and 3. Lombok @Data generates
 * getters, setters, equals, hashCode and toString from the fields.
 */
package com.zenronix.logistics.ulc.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 订单地址 ulc_rel_cache_address
 */
@Data
public class UlcRelCacheAddressPo implements Serializable {
    private static final long serialVersionUID = 3213672806955107832L;

    /**
     * 地址ID
     */
    private Long cacheAddressId;

    /**
     * 物流中心订单ID
     */
    private Long logisticsOrderId;

    /**
     * 地址类型(1-揽件方 2-寄件方 3-收件方)
     */
    private String type;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 公司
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
