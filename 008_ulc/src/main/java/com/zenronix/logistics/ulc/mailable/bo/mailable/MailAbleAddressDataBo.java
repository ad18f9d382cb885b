/*
 * Carrier-neutral address used by the MailAble layer. type is a string code: 1 for collecting, 2
 * for sender and 3 for recipient, the same codes as the order address table. The fields mirror
 * that table apart from its IDs and creation time.
 */
package com.zenronix.logistics.ulc.mailable.bo.mailable;

import lombok.Data;

import java.io.Serializable;

/**
 * 邮寄能力地址信息
 */
@Data
public class MailAbleAddressDataBo implements Serializable {

    private static final long serialVersionUID = 4410932508315664217L;

    /**
     * 地址类型：1 揽收地址，2 寄件人地址，3 收件人地址
     */
    private String type;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 公司名称
     */
    private String userCompany;
    /**
     * 联系电话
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
}
