package com.zenronix.logistics.common.constants;

/**
 * logistics ulc 
 **/
public class UlcDictionaryTypeConstant {

    /**
     * 供应商属性详情配置类型
     */
    public static final String MERCHANT_ATTR_DETAIL_STATUS = "MERCHANT_ATTR_DETAIL_STATUS";
    /**
     * 供应商物流属性详情配置类型
     */
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS = "MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS";

    /**
     * 关联供应商物流属性详情配置类型
     */
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS = "MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS";

    /**
     * 供应商属性详情配置类型
     */
    public static final String MERCHANT_DETAIL_STATUS = "MERCHANT_DETAIL_STATUS";
    /**
     * 物流订单发送方式
     */
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS = "LOGISTICS_ORDER_SEND_TYPE_STATUS";
    /**
     * 物流订单类型
     */
    public static final String LOGISTICS_ORDER_TYPE_STATUS = "LOGISTICS_ORDER_TYPE_STATUS";
    /**
     * 物流包装类型
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS = "LOGISTICS_ORDER_PACKING_TYPE_STATUS";
    /**
     * 物流单据回单
     */
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS = "LOGISTICS_ORDER_RETURN_SING_BILL_STATUS";
    /**
     * 物流交货方式
     */
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS = "LOGISTICS_ORDER_DELIVERY_METHOD_STATUS";
    /**
     * 物流状态信息
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS = "LOGISTICS_ORDER_ATTR_STATUS";
    /**
     * 物流支付方式
     */
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS = "LOGISTICS_ORDER_PAY_TYPE_STATUS";
    /**
     * 物流通知名称
     */
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS = "LOGISTICS_ORDER_NOTIFY_ATTR_STATUS";
    /**
     * 物流通知类型
     */
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS = "LOGISTICS_ORDER_NOTIFY_TYPE_STATUS";
    /**
     * 物流运单状态
     */
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS = "LOGISTICS_WAYBILL_ATTR_STATUS";
    /**
     * 业务系统状态
     */
    public static final String BUSINESS_SYS_ATTR_STATUS = "BUSINESS_SYS_ATTR_STATUS";
    /**
     * 物流运单状态
     */
    public static final String LOGISTICS_ORDER_STATUS = "LOGISTICS_ORDER_STATUS";

    /**
     * 地址缓存类型
     */
    public static final String CACHE_ADDRESS_TYPE_STATUS = "CACHE_ADDRESS_TYPE_STATUS";
    /**
     * 公司信息状态
     */
    public static final String COMPANY_INFO_STATUS = "COMPANY_INFO_STATUS";
    /**
     * JSON存储类型
     */
    public static final String COMPANY_STORE_TYPE_STATUS = "COMPANY_STORE_TYPE_STATUS";
    /**
     * 必填项
     */
    public static final String COMPANY_REQUIRED_STATUS = "COMPANY_REQUIRED_STATUS";
    /**
     * 默认值
     */
    public static final String COMPANY_PARAM_STATUS = "COMPANY_PARAM_STATUS";
    /**
     * 业务系统自动加密
     */
    public static final String BUSINESS_SYS_AUTO_SECRET_KEY = "BUSINESS_SYS_AUTO_SECRET_KEY";
    /**
     * 业务系统回调方式
     */
    public static final String BUSINESS_SYS_CALL_BACK_TYPE = "BUSINESS_SYS_CALL_BACK_TYPE";

    /**
     * 接入机构 状态
     * */

    public static final String ACCESS_ORG_STATE = "ACCESS_ORG_STATE";




}
