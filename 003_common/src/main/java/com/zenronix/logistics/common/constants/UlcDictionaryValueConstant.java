package com.zenronix.logistics.common.constants;

/**
 * logistics ulc 
 **/
public class UlcDictionaryValueConstant {

    /**
     * 供应商属性详情状态（拥有）
     */
    public static final String MERCHANT_ATTR_DETAIL_STATUS_YES = "1";
    /**
     * 供应商属性详情状态（未拥有）
     */
    public static final String MERCHANT_ATTR_DETAIL_STATUS_NO = "0";

    /**
     * 供应商物流属性详情状态（拥有）
     */
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS_YES = "1";
    /**
     * 供应商物流属性详情状态（未拥有）
     */
    public static final String MERCHANT_LOGISTICS_ATTR_DETAIL_STATUS_NO = "0";

    /**
     * 供应商关联物流属性详情状态（拥有）
     */
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS_YES = "1";
    /**
     * 供应商关联物流属性详情状态（未拥有）
     */
    public static final String MERCHANT_REL_LOGISTICS_ATTR_DETAIL_STATUS_NO = "0";

    /**
     * 供应商属性详情状态（拥有）
     */
    public static final String MERCHANT_DETAIL_STATUS_YES = "1";
    /**
     * 供应商属性详情状态（未拥有）
     */
    public static final String MERCHANT_DETAIL_STATUS_NO = "0";


    /**
     * 物流发货方式（上门取件）
     */
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS_DOOR_TO_DOOR_PACKAGE = "0";
    /**
     * 物流发货方式（定点自寄）
     */
    public static final String LOGISTICS_ORDER_SEND_TYPE_STATUS_SPOT_SELF_MAILING = "1";

    /**
     * 物流订单发送状态（发货）
     */
    public static final String LOGISTICS_ORDER_TYPE_STATUS_SEND = "0";
    /**
     * 物流订单发送状态（收货）
     */
    public static final String LOGISTICS_ORDER_TYPE_STATUS_RECEIVE = "1";

    /**
     * 物流包装类型（纸箱）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_PAPER = "0";
    /**
     * 物流包装类型（纤维桶）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_FIBER = "1";
    /**
     * 物流包装类型（木箱）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_WOOD = "2";
    /**
     * 物流包装类型（聚乙烯塑料薄膜）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_MEMBRANE = "3";
    /**
     * 物流包装类型（木托盘）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_WOOD_PALLET = "4";
    /**
     * 物流包装类型（其他）
     */
    public static final String LOGISTICS_ORDER_PACKING_TYPE_STATUS_OTHER = "99";

    /**
     * 物流单据回单（不需要）
     */
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS_NOT_NEED = "0";
    /**
     * 物流单据回单（需要）
     */
    public static final String LOGISTICS_ORDER_RETURN_SING_BILL_STATUS_NEED = "1";

    /**
     * 物流交货方式（自提）
     */
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_SELF_MENTION = "0";
    /**
     * 物流交货方式（提供送货上门）
     */
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_PROVIDE_HOME_DELIVERY = "1";
    /**
     * 物流交货方式（送货上楼）
     */
    public static final String LOGISTICS_ORDER_DELIVERY_METHOD_STATUS_DELIVERY_UPSTAIRS = "2";

    /**
     * 物流状态信息（待审核）
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS_PENDING_PACKAGE = "0";
    /**
     * 物流状态信息（已审核）
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS_ALREADY_PACKAGE = "1";
    /**
     * 物流状态信息（运行）
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS_SERVED = "3";
    /**
     * 物流状态信息（撤回）
     */
    public static final String LOGISTICS_ORDER_ATTR_STATUS_WITHDRAWAL = "4";



    /**
     * 物流支付方式（现金）
     */
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_CASH_PAYMENT = "1";
    /**
     * 物流支付方式（运费到付）
     */
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_FREIGHT_COLLECT = "2";
    /**
     * 物流支付方式（月结）
     */
    public static final String LOGISTICS_ORDER_PAY_TYPE_STATUS_MONTHLY_STATEMENT = "3";

    /**
     * 物流通知（不通知）
     */
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS_NO = "0";
    /**
     * 物流通知（通知）
     */
    public static final String LOGISTICS_ORDER_NOTIFY_ATTR_STATUS_YES = "1";

    /**
     * 物流通知类型（短信）
     */
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS_SHORT_MESSAGE = "0";
    /**
     * 物流通知类型（邮箱）
     */
    public static final String LOGISTICS_ORDER_NOTIFY_TYPE_STATUS_MAIL = "1";
    /**
     *   转单号标志  运单状态（不退款）
     */
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS_NO = "0";
    /**
     *  转单号标志 运单状态（退款）
     */
    public static final String LOGISTICS_WAYBILL_ATTR_STATUS_YES = "1";

    /**
     *  轨迹标志  定时获取
     */
    public static final String LOGISTICS_TRACE_FLAG_YES = "1";

    /**
     *  轨迹标志  未获取
     */
    public static final String LOGISTICS_TRACE_FLAG_NO = "0";

    /**
     *  业务系统状态（申请中）
     */
    public static final String BUSINESS_SYS_ATTR_STATUS_APPLYING = "0";

    /**
     *  业务系统状态（已申请）
     */
    public static final String BUSINESS_SYS_ATTR_STATUS_YES = "1";

    /**
     *  业务系统状态（未申请）
     */
    public static final String BUSINESS_SYS_ATTR_STATUS_NO = "2";

    /**
     *  物流运单状态（待揽件）
     */
    public static final String LOGISTICS_ORDER_STATUS_WAIT = "0";

    /**
     *  物流运单状态（已揽件）
     */
    public static final String LOGISTICS_ORDER_STATUS_COLLECTED = "1";

    /**
     *  物流运单状态（运输中）
     */
    public static final String LOGISTICS_ORDER_STATUS_SHIPPING = "2";

    /**
     *  物流运单状态（已签收）
     */
    public static final String LOGISTICS_ORDER_STATUS_SIGNED = "3";

    /**
     *  物流运单状态（重新签收）
     */
    public static final String LOGISTICS_ORDER_STATUS_RESIGNED = "4";

    /**
     *  物流运单状态（问题件）
     */
    public static final String LOGISTICS_ORDER_STATUS_PROBLEM = "5";

    /**
     *  物流运单状态（已作废）
     */
    public static final String LOGISTICS_ORDER_STATUS_CANCEL = "6";

    /**
     *  物流运单状态（派送中）
     */
    public static final String LOGISTICS_ORDER_STATUS_DELIVERY = "7";


    /**
     *  地址缓存类型 (揽件方)
     */
    public static final String CACHE_ADDRESS_TYPE_STATUS_PACKAGER = "1";

    /**
     *  地址缓存类型 (寄件方)
     */
    public static final String CACHE_ADDRESS_TYPE_STATUS_SENDER = "2";

    /**
     *  地址缓存类型 (收件方)
     */
    public static final String CACHE_ADDRESS_TYPE_STATUS_ADDRESSEE = "3";

    /**
     *  确认公司信息（未使用）
     */
    public static final String COMPANY_INFO_STATUS_NO = "0";

    /**
     *  确认公司信息（使用中）
     */
    public static final String COMPANY_INFO_STATUS_YES = "1";

    /**
     *  JSON存储类型（字符串）
     */
    public static final String COMPANY_STORE_TYPE_STATUS_STRING = "1";

    /**
     *  JSON存储类型（文件）
     */
    public static final String COMPANY_STORE_TYPE_STATUS_FILE = "2";

    /**
     *  必填项（未勾选）
     */
    public static final String COMPANY_REQUIRED_STATUS_NO = "0";

    /**
     *  必选项（勾选）
     */
    public static final String COMPANY_REQUIRED_STATUS_YES = "1";

    /**
     *  默认值（未勾选）
     */
    public static final String COMPANY_PARAM_STATUS_NO = "0";

    /**
     *  给定默认值（勾选）
     */
    public static final String COMPANY_PARAM_STATUS_YES = "1";

    /**
     *  业务系统自动加密（未使用）
     */
    public static final String BUSINESS_SYS_AUTO_SECRET_KEY_NO = "0";

    /**
     *  业务系统自动加密（使用）
     */
    public static final String BUSINESS_SYS_AUTO_SECRET_KEY_YES = "1";


    /**
     *  业务系统回调方式（HTTP）
     */
    public static final String BUSINESS_SYS_CALL_BACK_TYPE_HTTP = "HTTP";


    /**
     * 接入机构 状态 接入
     * */
    public static final String ACCESS_ORG_STATE_YES = "1";
    /**
     * 接入机构 状态 未接入
     * */
    public static final String ACCESS_ORG_STATE_NO = "0";







}
