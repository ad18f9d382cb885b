/*
 * One address entry in an order-creation request: contact name, phone and company plus province,
 * city, county, detail and post code, with a type String marking the role. Entries live in
 * UlcOrderCreateBusiReqBo.listAddress, which that class's equals and hashCode leave out.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建物流单-地址信息
 */
@Data
public class UlcOrderCreateBusiAddressReqDataBo implements Serializable {
    private static final long serialVersionUID = -4380549568129914007L;

    /**
     * 地址类型（1揽件地址 2寄件人 3收件人）
     */
    private String type;

    /**
     * 联系人姓名
     */
    private String userName;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 联系人公司
     */
    private String userCompany;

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
     * 邮政编码
     */
    private String postCode;
}
