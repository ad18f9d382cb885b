/*
 * Maps each failure point to a response code string. General success and failure are "0000" and
 * "8888". All other codes have six digits: the first three give the layer and the last three a
 * running number. 121 is atomic base services, 122 business services, 123 customer-facing
 * logistics services, 124 carrier ability services and 125 management console services. For
 * example, "123004" is the fourth code in layer 123, create-order failure. Codes are strings, so
 * they must be compared with equals on the exact text; parsed as a number, "0000" would become 0.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * 响应类常量
 */
public class UlcRspConstant {
    /*通用*/
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * Description that goes with RESP_CODE_SUCCESS; code and description are separate constants,
     * so changing one leaves the other as it was.
     */
    public static final String RESP_DESC_SUCCESS = "成功";
    /**
     * Same text as RESP_CODE_FAILUR in the external response constants, so either constant matches
     * the same general failure reply.
     */
    public static final String RESP_CODE_FAILED = "8888";
    public static final String RESP_DESC_FAILED = "失败";
    /*原子服务-基础 121***/
    public static final String RESP_CODE_ADD_SERVICE_FAILED = "121001";
    /**
     * Atomic layer codes run from 121001 to 121008 in declaration order, so the next free number
     * in this layer is 121009.
     */
    public static final String RESP_CODE_QUERY_ORDER_ID_FAILED = "121002";
    public static final String RESP_CODE_QUERY_BUSI_ID_FAILED = "121003";
    public static final String RESP_CODE_QUERY_COMPANY_INFO_FAILED = "121004";
    public static final String RESP_CODE_QUERY_PARAM_ATOM_FAILED = "121005";
    public static final String RESP_CODE_QUERY_DIC_ATOM_FAILED = "121006";
    public static final String RESP_CODE_CREATE_REL_COMPANY_ATOM_FAILED = "121007";
    public static final String RESP_CODE_UPDATE_REL_COMPANY_ATOM_FAILED = "121008";
    /*业务服务-基础 122***/
    /*取消订单*/
    public static final String RESP_CODE_CANCEL_ORDER_BUSI_FAILED = "122001";
    /*订单查询*/
    public static final String RESP_CODE_QUERY_PARAM_BUSI_FAILED = "122002";
    /*供应商相关*/
    public static final String RESP_CODE_DELETE_COMPANY_PARAM_BUSI_FAILED = "122003";
    /**
     * Merchant-related business codes continue the 122 sequence straight after the
     * delete-parameter code 122003.
     */
    public static final String RESP_CODE_DELETE_COMPANY_PRODUCT_BUSI_FAILED = "122004";
    public static final String RESP_CODE_DELETE_REL_COMPANY_FAILED = "122005";
    public static final String RESP_CODE_MERCHANT_ADD_COMPANY_FAILED = "122006";
    public static final String RESP_CDOE_REL_COMPANY_UPDATE_BUSI_FAILED = "122007";
    /*机构相关*/
    public static final String RESP_CODE_CREATE_ORG_BUSI_FAILED = "122008";
    public static final String RESP_CODE_UPDATE_ORG_BUSI_FAILED = "122009";
    /*订单详情查询*/
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_BUSI_FAILED = "122010";
    /**
     * 122011 to 122017 follow the order detail code 122010, one each for address, package, add-on
     * service, trace, outside logistics link query and creation, and logistics detail.
     */
    public static final String RESP_CODE_QUERY_REL_ADDRESS_BUSI_FAILED = "122011";
    public static final String RESP_CODE_QUERY_PACKAGE_BUSI_FAILED = "122012";
    public static final String RESP_CODE_QUERY_ADD_SERVICE_BUSI_FAILED = "122013";
    public static final String RESP_CODE_QUERY_TRACE_BUSI_FAILED = "122014";
    public static final String RESP_CODE_QUERY_REL_OUT_LOGISTICS_INFO_FAILED = "122015";
    public static final String RESP_CODE_CREATE_REL_OUT_LOGISTICS_INFO_FAILED = "122016";
    public static final String RESP_CODE_QUERY_LOGISTICS_DETAIL_FAILED = "122017";
    /*运单查询*/
    public static final String RESP_CODE_ORDER_QUERY_PAGE_BUSI_FAILED = "122018";
    public static final String RESP_CODE_CHECK_REL_ORDER_BUSI_FAILED = "122019";

    /**
     * 122020, the waybill got notification, ends the 122 layer.
     */
    public static final String RESP_CODE_WAYBILL_GOT_NOTIFY_BUSI_FAILED = "122020";
    /*服务服务-物流相关-客户*/
    /*物流创建*/
    public static final String RESP_CODE_QUERY_ORDER_FAILED = "123001";
    /**
     * The 123 layer starts at 123001 for order query, followed by order track and order list
     * combination.
     */
    public static final String RESP_CODE_QUERY_ORDER_TRACK_FAILED = "123002";
    public static final String RESP_CODE_ORDER_LIST_COMB_FAILED = "123003";
    public static final String RESP_CODE_CREATE_ORDER_FAILED = "123004";
    /*物流轨迹通知*/
    public static final String RESP_CODE_NOTIFY_COMB_FAILED = "123005";
    /*订单详情查询*/
    public static final String RESP_CODE_LOGISTICS_DETAIL_COMB_FAILED = "123006";
    public static final String RESP_CODE_ORDER_CANCEL_COMB_FAILED = "123007";

    /**
     * 123008 and 123009 cover the EMS waybill got notice and route lookup by mail number, which
     * closes the 123 layer.
     */
    public static final String RESP_CODE_EMS_WAYBILL_GOT_COMB_NOTIFY_FAILED = "123008";
    public static final String RESP_CODE_QUERY_ROUTE_INFO_BY_MAIL_NUM_COMB_FAILED = "123009";

    /*能力服务-物流相关-服务商*/
    public static final String RESP_CODE_CANCEL_ORDER_ABILITY_FAILED = "124001";
    /**
     * Though its name ends in ERROR rather than FAILED, 124002 is still a failure code of the
     * ability layer.
     */
    public static final String RESP_CODE_QUERY_PARAM_ERROR = "124002";
    public static final String RESP_CODE_ORDER_LIST_ABILITY_FAILED = "124003";
    public static final String RESP_CODE_CREATE_ORDER_ABILITY_FAILED = "124004";
    /**
     * 124005, the waybill status notice, is the last ability layer code.
     */
    public static final String RESP_CODE_WAYBILL_STATUS_NOTIFY_ABILITY_FAILED = "124005";

    /*服务服务-供应商相关-管理台*/
    public static final String RESP_CODE_QUERY_COMPANY_FAILED = "125001";
    /**
     * Company, company parameter and company product codes run from 125001 to 125013, grouped by
     * query, create, update and detail.
     */
    public static final String RESP_CODE_QUERY_COMPANY_PARA_FAILED = "125002";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_FAILED = "125003";
    public static final String RESP_CODE_CREATE_COMPANY_FAILED = "125004";
    public static final String RESP_CODE_UPDATE_COMPANY_FAILED = "125005";
    public static final String RESP_CODE_QUERY_DIC_FAILED = "125006";
    public static final String RESP_CODE_CREATE_COMPANY_PARA_FAILED = "125007";
    public static final String RESP_CODE_UPDATE_COMPANY_PARA_FAILED = "125008";
    public static final String RESP_CODE_CREATE_COMPANY_PRODUCT_FAILED = "125009";
    public static final String RESP_CODE_UPDATE_COMPANY_PRODUCT_FAILED = "125010";
    public static final String RESP_CODE_QUERY_COMPANY_DETAIL_FAILED = "125011";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_DETAIL_FAILED = "125012";
    public static final String RESP_CODE_QUERY_COMPANY_PARA_DETAIL_FAILED = "125013";

    /*服务器-业务系统*/
    public static final String RESP_CODE_CREATE_BUSI_SYSTEM_FAILED = "125014";
    /**
     * Business system codes 125014 to 125017 continue the 125 sequence instead of opening a new
     * prefix.
     */
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_FAILED = "125015";
    public static final String RESP_CODE_UPDATE_BUSI_SYSTEM_FAILED = "125016";
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_DETAIL_FAILED = "125017";
    /*服务器-供应商管理*/
    public static final String RESP_CODE_QUERY_MERCHANT_FAILED = "125018";
    public static final String RESP_CODE_CREATE_MERCHANT_FAILED = "125019";
    public static final String RESP_CODE_UPDATE_MERCHANT_FAILED = "125020";
    public static final String RESP_CODE_QUERY_DETAIL_MERCHANT_FAILED = "125021";
    public static final String RESP_CODE_QUERY_REL_COMPANY_FAILED = "125022";
    public static final String RESP_CODE_QUERY_COMPANY_NORMAL_FAILED = "125023";
    public static final String RESP_CODE_QUERY_COMPANY_PARAM__NORMAL_FAILED = "125024";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_NORMAL_FAILED = "125025";
    /**
     * 125026 to 125028 are the console codes for linking merchants to companies, separate from the
     * similarly named business code 122006.
     */
    public static final String RESP_CODE_WEB_MERCHANT_ADD_COMPANY_FAILED = "125026";
    public static final String RESP_CODE_QUERY_REL_COMPANY_INFO_WEB_FAILED = "125027";
    public static final String RESP_CODE_UPDATE_REL_COMPANY_INFO_WEB_FAILED = "125028";
    /*服务器-机构管理*/
    public static final String RESP_CODE_QUERY_ORG_WEB_FAILED = "125029";
    public static final String RESP_CODE_QUERY_BUSI_SYS_WEB_FAILED = "125030";
    public static final String RESP_CODE_QUERY_MERCHANT_WEB_FAILED = "125031";
    public static final String RESP_CODE_CREATE_ORG_WEB_FAILED = "125032";
    public static final String RESP_CODE_UPDATE_ORG_WEB_FAILED = "125033";
    public static final String RESP_CODE_QUERY_DETAIL_WEB_FAILED = "125034";
    public static final String RESP_CODE_QUERY_ORG_LIST_WEB_FAILED = "125035";

    /**
     * 查询供应商列表
     */
    public static final String RESP_CODE_QUERY_COMPANY_LIST_WEB_FAILED = "125034";
    /**
     * 查询物流公司相关运单
     */
    public static final String RESP_CODE_QUERY_ORDER_WEB_FAILED = "125035";
    /**
     * 查询物流订单详情
     */
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_FAILED = "125036";
}
