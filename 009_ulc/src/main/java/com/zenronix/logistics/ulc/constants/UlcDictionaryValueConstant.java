/*
 * Code values for the dictionary types named in UlcDictionaryTypeConstant, grouped by type, each
 * name being the type name plus a meaning suffix. Most values are short digit strings, so they
 * compare with equals, and "0" is not the int 0. The notify codes at the end are ints instead.
 * Several groups reuse the same digits, so a code has meaning only together with its type.
 */
package com.zenronix.logistics.ulc.constants;

public class UlcDictionaryValueConstant {
    //商家图片附加表状态
    public static final String MERCHANT_ATTR_DETAIL_STATUS_YES = "1";
    /**
     * The yes/no pairs use "1" for yes and "0" for no; the next three attachment groups and the
     * merchant status group repeat this pattern.
     */
    public static final String MERCHANT_ATTR_DETAIL_STATUS_NO = "0";
    //物流公司图片附加表状态
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS_YES = "1";
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS_NO = "0";
    //商家物流图片附加表状态
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS_YES = "1";
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS_NO = "0";
    //商家状态表
    public static final String MERCHANT_DETAIL_STATUS_YES = "1";
    public static final String MERCHANT_DETAIL_STATUS_NO = "0";
    //物流发送类型表
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS_DOOR_TO_DOOR_PACKAGE = "0";
    /**
     * Send type "0" is door-to-door pickup and "1" is the sender dropping the parcel at a service
     * point.
     */
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS_SPOT_SELF_MAILING = "1";
    //物流订单发送类型表
    public static final String LOGISTICS_ORDER_TYPE_STATUS_SEND = "0";
    public static final String LOGISTICS_ORDER_TYPE_STATUS_RECEIVE = "1";
    //包装类型表
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_PAPER = "0";
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_FIBER = "1";
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_WOOD = "2";
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_MEMBRANE = "3";
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_WOOD_PALLET = "4";
    /**
     * The packing types run from "0" to "4" and then jump to "99" for other, so "5" to "98" are
     * not defined here.
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_OTHER = "99";
    //是否需要重签回单表
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS_NOT_NEED = "0";
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS_NEED = "1";
    //物流订单方案类型表
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_SELF_MENTION = "0";
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_PROVIDE_HOME_DELIVERY = "1";
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_DELIVERY_UPSTAIRS = "2";
    //物流订单标签
    public static final String LOGISTICS_ORDER_ATTR_STATUS_PENDING_PACKAGE = "0";
    public static final String LOGISTICS_ORDER_ATTR_STATUS_ALREADY_PACKAGE = "1";
    /**
     * This tag defines no value "2"; it goes from already packed "1" straight to served "3".
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS_SERVED = "3";
    public static final String LOGISTICS_ORDER_ATTR_STATUS_WITHDRAWAL = "4";
    //物流订单支付类型表
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_CASH_PAYMENT = "1";
    /**
     * Pay type codes start at "1", while most groups here start at "0".
     */
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_FREIGHT_COLLECT = "2";
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_MONTHLY_STATEMENT = "3";
    //物流订单是否需要通知标识
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS_NO = "0";       //不需要通知
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS_YES = "1";      //需要通知

    //物流订单通知类型表
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS_SHORT_MESSAGE = "0";
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS_MAIL = "1";
    //申请回运单标签
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS_NO = "0";      //不需要回运单
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS_YES = "1";     //需要回运单

    //物流追踪标签
    public static final String LOGISTICS_TRACE_FLAG_YES = "1"; // 物流追踪标签（0:不需要追踪，1:需要追踪）
    /**
     * The trace flag has no matching type name in UlcDictionaryTypeConstant, and both lines carry
     * the same note that "0" means no tracking and "1" means tracking.
     */
    public static final String LOGISTICS_TRACE_FLAG_NO = "0"; // 物流追踪标签（0:不需要追踪，1:需要追踪）

//业务入驻申请标签

    public static final String BUSINESS_SYS_ATTR_STATUS_APPLYING = "0";  //申请中
    public static final String BUSINESS_SYS_ATTR_STATUS_YES = "1";  //通过
    /**
     * Here "2" means the application failed and "0" means it is still pending, so this group does
     * not follow the "0" = no pattern of the yes/no groups.
     */
    public static final String BUSINESS_SYS_ATTR_STATUS_NO = "2";  //申请失败
    //订单状态
    public static final String LOGISTICS_ORDER_STATUS_WAIT = "0";  //待揽件
    public static final String LOGISTICS_ORDER_STATUS_COLLECTED = "1";  //已揽件
    public static final String LOGISTICS_ORDER_STATUS_SHIPPING = "2";  //在途中
    public static final String LOGISTICS_ORDER_STATUS_DELIVERY = "3";  //派送中
    public static final String LOGISTICS_ORDER_STATUS_RESIGNED = "4";  //已退签
    public static final String LOGISTICS_ORDER_STATUS_PROBLEM = "5";  //问题件
    /**
     * Order status codes run from "0" waiting for pickup to "7" signed. Cancelled is the separate
     * "6", so checking for "7" alone does not catch cancelled orders.
     */
    public static final String LOGISTICS_ORDER_STATUS_CANCEL = "6";  //已取消
    public static final String LOGISTICS_ORDER_STATUS_SIGNED = "7";  //已签收

    /**
     * Cache address types start at "1" and have no "0" value.
     */
    public static final String CACHE_ADDRESS_TYPE_STATUS_PACKAGER = "1";  //打包人
    public static final String CACHE_ADDRESS_TYPE_STATUS_SENDER = "2";  //寄件人
    public static final String CACHE_ADDRESS_TYPE_STATUS_ADDRESSEE = "3";  //收件人


    /**
     * Yes/no values for the COMPANY_INFO_STATUS type.
     */
    public static final String COMPANY_INFO_STATUS_NO = "0";       //否

    public static final String COMPANY_INFO_STATUS_YES = "1";       //是

    public static final String COMPANY_STORE_TYPE_STATUS_STRING = "1";     //字符串类型

    public static final String COMPANY_STORE_TYPE_STATUS_FILE = "2";     //文件类型

    public static final String COMPANY_REQUIRED_STATUS_NO = "0";     //非必填

    public static final String COMPANY_REQUIRED_STATUS_YES = "1";     //必填

    public static final String COMPANY_PARAM_STATUS_NO = "0";     //否

    public static final String COMPANY_PARAM_STATUS_YES = "1";     //是

    public static final String BUSINESS_SYS_AUTO_SECRET_KEY_NO = "0";     //否

    public static final String BUSINESS_SYS_AUTO_SECRET_KEY_YES = "1";     //是

    /**
     * The only callback type value is a word, not a digit code.
     */
    public static final String BUSINESS_SYS_CALL_BACK_TYPE_HTTP = "HTTP";     //HTTP

    public static final String ACCESS_ORG_STATE_YES = "1"; // 1启用

    public static final String ACCESS_ORG_STATE_NO = "0"; // 0停用

    /**
     * Notify result codes are int constants, so unlike the string codes above they compare with
     * ==. They also have no type name in UlcDictionaryTypeConstant.
     */
    public static final int NOTIFY_CODE_DEFALUT = 0; //默认

    public static final int NOTIFY_CODE_SUCCESS = 1; //成功

    public static final int NOTIFY_CODE_FAILED = 2; //失败

}
