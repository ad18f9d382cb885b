/*
 * Shared constants: a pair of one-digit success flags, plus the field-name strings that label mail
 * number, product, business system, merchant, organisation and company.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * Description: 通用类常量
 */
public class UlcGeneralConstants {
    /*交易成功标识*/
    public static final String ULC_EMS_SUCCESS_T = "1";
    /**
     * Failure counterpart of the flag above; both flags are string digits, so they match only by
     * exact text.
     */
    public static final String ULC_EMS_SUCCESS_F = "0";
    /*邮件号标识*/
    public static final String ULC_MAIL_NO = "mailNo";
    /*产品ID标识*/
    public static final String ULC_PRODUCT_ID = "productId";
    /*业务系统ID标识*/
    public static final String ULC_BUSI_ID = "busiId";
    /*供应商ID标识*/
    public static final String ULC_MERCHANT_ID = "merchantId";
    /*机构标识*/
    public static final String ULC_ORG_ID = "orgId";
    /*公司名标识*/
    public static final String ULC_COMPANY_NAME = "companyName";
}
