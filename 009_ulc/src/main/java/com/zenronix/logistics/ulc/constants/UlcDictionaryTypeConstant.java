/*
 * Names of dictionary types; each string equals its own constant name. The code values for these
 * types live in UlcDictionaryValueConstant, under names formed by adding a meaning suffix to the
 * type name, for example MERCHANT_DETAIL_STATUS_YES.
 */
package com.zenronix.logistics.ulc.constants;

public class UlcDictionaryTypeConstant {
    //商家图片附加表状态
    public static final String MERCHANT_ATTR_DETAIL_STATUS = "MERCHANT_ATTR_DETAIL_STATUS";
    //物流公司图片附加表状态
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS = "MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS";
    //商家物流图片附加表状态
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS = "MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS";
    //商家状态表
    public static final String MERCHANT_DETAIL_STATUS = "MERCHANT_DETAIL_STATUS";
    //物流发送类型表
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS = "LOGISTICS_ORDER_SEND_TYPE_STATUS";
    //物流订单发送类型表
    public static final String LOGISTICS_ORDER_TYPE_STATUS = "LOGISTICS_ORDER_TYPE_STATUS";
    //包装类型表
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS = "LOGISTICS_ORDER_PACKING_TYPE_STATUS";
    //物流订单是否需要重签回单表
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS = "LOGISTICS_ORDER_RETURN_SING_BILL_STATUS";
    //物流订单方案类型表
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS = "LOGISTICS_ORDER_DELIVERY_METHOD_STATUS";
    //物流订单标签
    public static final String LOGISTICS_ORDER_ATTR_STATUS = "LOGISTICS_ORDER_ATTR_STATUS";
    //物流订单支付类型表
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS = "LOGISTICS_ORDER_PAY_TYPE_STATUS";
    //物流订单是否需要通知
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS = "LOGISTICS_ORDER_NOTIFY_ATTR_STATUS";
    //物流订单通知类型表
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS = "LOGISTICS_ORDER_NOTIFY_TYPE_STATUS";
    //申请回运单包含状态表
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS = "LOGISTICS_WAYBILL_ATTR_STATUS";
    //业务入驻申请标签
    public static final String BUSINESS_SYS_ATTR_STATUS = "BUSINESS_SYS_ATTR_STATUS";
    //订单状态
    public static final String LOGISTICS_ORDER_STATUS = "LOGISTICS_ORDER_STATUS";
    //缓存地址类型
    public static final String CACHE_ADDRESS_TYPE_STATUS = "CACHE_ADDRESS_TYPE_STATUS";

    /********************物流公司入驻接口字典*****************************/

    public static final String COMPANY_INFO_STATUS = "COMPANY_INFO_STATUS";

    /**
     * Storage type for company entries; its values are "1" for string-stored entries and "2" for
     * file-stored ones.
     */
    public static final String COMPANY_STORE_TYPE_STATUS = "COMPANY_STORE_TYPE_STATUS";

    /**
     * Required-flag type; its values are "0" for optional and "1" for required.
     */
    public static final String COMPANY_REQUIRED_STATUS = "COMPANY_REQUIRED_STATUS";

    /**
     * Yes/no type for company parameters, with values "0" and "1".
     */
    public static final String COMPANY_PARAM_STATUS = "COMPANY_PARAM_STATUS";

    /**
     * Yes/no type for the automatic secret key, with values "0" and "1".
     */
    public static final String BUSINESS_SYS_AUTO_SECRET_KEY = "BUSINESS_SYS_AUTO_SECRET_KEY";

    /**
     * Callback type; the only value defined for it is the literal "HTTP".
     */
    public static final String BUSINESS_SYS_CALL_BACK_TYPE = "BUSINESS_SYS_CALL_BACK_TYPE";

    /**
     * Organization access state; its values are "1" for enabled and "0" for disabled.
     */
    public static final String ACCESS_ORG_STATE = "ACCESS_ORG_STATE";

}
