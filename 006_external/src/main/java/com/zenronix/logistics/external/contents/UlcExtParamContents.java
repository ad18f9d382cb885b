package com.zenronix.logistics.external.contents;

/**
 * Values are sent to the carriers exactly as written here, so each must match what EMS or SF
 * expects. EMS_CONTENT_TYPE declares UTF-8, which must stay in step with EMS_CHARSET_UTF8.
 * SF_ORDER_CANCEL_VALUE and SF_ORDER_CANCEL_OPERATE_STATUS_SUCCESS are both "2", but one is sent
 * and the other is read back, so they are not interchangeable.
 */
public class UlcExtParamContents {
    /**EMS 相关参数*/
    //EMS 寄递信息的uri
    public static final String EMS_ORDER_ACCESS = "ems.inland.order.create.normal";
    //EMS 查询订单物流状态的uri
    public static final String EMS_ORDER_STATUS_QUERY = "ems.inland.trace.query";
    //编码格式
    public static final String EMS_CHARSET_UTF8 = "UTF-8";
    //报文格式
    public static final String  EMS_FORMAT_JSON = "json";
    //post请求的  content-type
    public static final String EMS_CONTENT_TYPE = "application/x-www-form-urlencoded;charset=UTF-8";
    //api版本号
    public static final String EME_VERSION = "V3.01";
    //内部单项件数，eg: 1
    public static final String EMS_SIZE = "1";
    /**
     * 订单类型
     */
    public static final int EMS_ORDER_TYPE_DEFAULT = 1;


    /*===============顺丰参数=======================*/
    /**
     * 请求报文的重要参数
     */
    //语言
    public static final String SF_XML_LANG = "zh-CN";

    //服务值
    public static final String SF_XML_SERVICE_VALUE_ORDER = "OrderService";
    //取消订单
    public static final String SF_XML_SERVICE_TYPE_CANCEL = "OrderConfirmService";
    //订单查询
    public static final String SF_XML_SERVICE_TYPE_ORDER_SEARCH = "OrderSearchService";

    /**
     * 下单时
     *   xml报文中需要有的一些特定参数字段值
     */
    //运单类型 1-包裹上门揽件   2-客户仓库发货
    public static final String SF_PACKAGE_SELF_PICK = "1";
    /**
     * 取消订单时
     *   xml报文中需要有的一些特定参数字段值
     */
    //确认状态   1-订单确认       2-订单取消
    public static final String SF_ORDER_CANCEL_VALUE = "2";
    //取消订单后顺丰响应时，获得的操作状态  1-收取成功    2-取消成功    3-失败（包括不存在的订单号，已删除订单等）
    public static final String SF_ORDER_CANCEL_OPERATE_STATUS_SUCCESS = "2";

    /**
     * 订单查询--查询标志
     */
    //1 查询该客户下的所有订单
    public static final String SF_ORDER_SEARCH_TYPE_POSITIVE = "1";
}
