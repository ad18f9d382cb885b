/*
 * One address entry of an order-create request, carried in addressList and told apart by the
 * string code in type. The order record keeps only the province, city and county levels, split
 * into send and receive columns. List rows also carry name, phone and detail address for each
 * side.
 */
package com.zenronix.logistics.ulc.comb.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建物流订单地址信息
 */
@Data
public class UlcOrderCreateCombAddressReqDataBo implements Serializable {

    private static final long serialVersionUID = 8503816442614523945L;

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
}
