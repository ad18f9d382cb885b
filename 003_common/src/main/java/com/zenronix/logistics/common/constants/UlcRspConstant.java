/*
 * Holds the string response codes and descriptions used to label results: a success pair, a
 * generic failure pair, and four-character failure codes grouped by their leading digit. Every
 * member is a public static final String set from a literal, so Java treats each one as a
 * compile-time constant and copies its value into any class that reads it. Changing a value
 * therefore means recompiling those callers as well as this class.
 */
package com.zenronix.logistics.common.constants;

/**
 * Declares only constants and no methods, so it holds no state and serves purely as a namespace
 * for the codes below.
 */
public class UlcRspConstant {

    /**
     * Success is four zeros. Because codes are strings, callers should compare them with equals;
     * parsing "0000" as an int would give 0 and lose the four-character form.
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * The descriptions are Chinese text, so they contain non-ASCII characters and the encoding
     * used to send them matters.
     */
    public static final String RESP_DESC_SUCCESS = "成功";
    /**
     * The generic failure code 8888 lies outside the 1xxx to 5xxx groups below, so it cannot be
     * confused with a layer-specific code.
     */
    public static final String RESP_CODE_FAILED = "8888";
    public static final String RESP_DESC_FAILED = "失败";

    /**
     * 1开头的代码为原子
     */
    public static final String RESP_CODE_ADD_SERVICE_FAILED = "1001";
    /**
     * Atom-level codes run consecutively from 1001 to 1008 in declaration order.
     */
    public static final String RESP_CODE_QUERY_ORDER_ID_FAILED = "1002";
    public static final String RESP_CODE_QUERY_BUSI_ID_FAILED = "1003";
    public static final String RESP_CODE_QUERY_COMPANY_INFO_FAILED = "1004";
    public static final String RESP_CODE_QUERY_PARAM_ATOM_FAILED = "1005";
    public static final String RESP_CODE_QUERY_DIC_ATOM_FAILED = "1006";
    public static final String RESP_CODE_CREATE_REL_COMPANY_ATOM_FAILED = "1007";
    public static final String RESP_CODE_UPDATE_REL_COMPANY_ATOM_FAILED = "1008";

    /**
     * 2开头的为基本业务
     */
    public static final String RESP_CODE_CANCEL_ORDER_BUSI_FAILED = "2001";
    /**
     * Business-layer codes run consecutively from 2001 to 2014.
     */
    public static final String RESP_CODE_QUERY_PARAM_BUSI_FAILED = "2002";
    public static final String RESP_CODE_DELETE_COMPANY_PARAM_BUSI_FAILED = "2003";
    public static final String RESP_CODE_DELETE_COMPANY_PRODUCT_BUSI_FAILED = "2004";
    public static final String RESP_CODE_DELETE_REL_COMPANY_FAILED = "2005";
    public static final String RESP_CODE_MERCHANT_ADD_COMPANY_FAILED = "2006";
    public static final String RESP_CDOE_REL_COMPANY_UPDATE_BUSI_FAILED = "2007";
    public static final String RESP_CODE_CREATE_ORG_BUSI_FAILED = "2008";
    public static final String RESP_CODE_UPDATE_ORG_BUSI_FAILED = "2009";
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_BUSI_FAILED = "2010";
    public static final String RESP_CODE_QUERY_REL_ADDRESS_BUSI_FAILED = "2011";
    public static final String RESP_CODE_QUERY_PACKAGE_BUSI_FAILED = "2012";
    public static final String RESP_CODE_QUERY_ADD_SERVICE_BUSI_FAILED = "2013";
    public static final String RESP_CODE_QUERY_TRACE_BUSI_FAILED = "2014";

    /**
     * 3开头的是组合服务错误返回码
     */
    public static final String RESP_CODE_QUERY_ORDER_FAILED = "3001";
    /**
     * Composite-service codes run from 3001 to 3005.
     */
    public static final String RESP_CODE_QUERY_ORDER_TRACK_FAILED = "3002";
    public static final String RESP_CODE_ORDER_LIST_COMB_FAILED = "3003";
    public static final String RESP_CODE_CREATE_ORDER_FAILED = "3004";
    public static final String RESP_CODE_NOTIFY_COMB_FAILED = "3005";


    /**
     * 4开头的为流程编排返回码
     **/
    public static final String RESP_CODE_CANCEL_ORDER_ABILITY_FAILED = "4001";
    /**
     * 4002 is named as a query parameter error rather than a failure, but it still falls inside
     * the orchestration group from 4001 to 4004.
     */
    public static final String RESP_CODE_QUERY_PARAM_ERROR = "4002";
    public static final String RESP_CODE_ORDER_LIST_ABILITY_FAILED = "4003";
    public static final String RESP_CODE_CREATE_ORDER_ABILITY_FAILED = "4004";

    /**
     * 以下供外部系统使用
     */
    public static final String RESP_CODE_QUERY_COMPANY_FAILED = "5001";
    /**
     * The external-system block uses the 5xxx space and continues across the blank-line groups
     * below up to 5025; the web codes then continue in the same space from 5026.
     */
    public static final String RESP_CODE_QUERY_COMPANY_PARA_FAILED = "5002";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_FAILED = "5003";
    public static final String RESP_CODE_CREATE_COMPANY_FAILED = "5004";
    public static final String RESP_CODE_UPDATE_COMPANY_FAILED = "5005";
    public static final String RESP_CODE_QUERY_DIC_FAILED = "5006";
    public static final String RESP_CODE_CREATE_COMPANY_PARA_FAILED = "5007";
    public static final String RESP_CODE_UPDATE_COMPANY_PARA_FAILED = "5008";
    public static final String RESP_CODE_CREATE_COMPANY_PRODUCT_FAILED = "5009";
    public static final String RESP_CODE_UPDATE_COMPANY_PRODUCT_FAILED = "5010";
    public static final String RESP_CODE_QUERY_COMPANY_DETAIL_FAILED = "5011";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_DETAIL_FAILED = "5012";
    public static final String RESP_CODE_QUERY_COMPANY_PARA_DETAIL_FAILED = "5013";


    /**
     * 5014 to 5017 cover creating, querying, updating and fetching the detail of a business
     * system.
     */
    public static final String RESP_CODE_CREATE_BUSI_SYSTEM_FAILED = "5014";
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_FAILED = "5015";
    public static final String RESP_CODE_UPDATE_BUSI_SYSTEM_FAILED = "5016";
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_DETAIL_FAILED = "5017";


    /**
     * 5018 to 5020 cover merchant query, create and update, and the merchant detail code follows
     * at 5021.
     */
    public static final String RESP_CODE_QUERY_MERCHANT_FAILED = "5018";
    public static final String RESP_CODE_CREATE_MERCHANT_FAILED = "5019";
    public static final String RESP_CODE_UPDATE_MERCHANT_FAILED = "5020";


    public static final String RESP_CODE_QUERY_DETAIL_MERCHANT_FAILED = "5021";
    public static final String RESP_CODE_QUERY_REL_COMPANY_FAILED = "5022";
    public static final String RESP_CODE_QUERY_COMPANY_NORMAL_FAILED = "5023";
    public static final String RESP_CODE_QUERY_COMPANY_PARAM__NORMAL_FAILED = "5024";
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_NORMAL_FAILED = "5025";


    /**********以下供web使用***********/

    public static final String RESP_CODE_WEB_MERCHANT_ADD_COMPANY_FAILED = "5026";
    /**
     * Web codes 5027 and 5028 form a query and update pair for related company info.
     */
    public static final String RESP_CODE_QUERY_REL_COMPANY_INFO_WEB_FAILED = "5027";
    public static final String RESP_CODE_UPDATE_REL_COMPANY_INFO_WEB_FAILED = "5028";
    public static final String RESP_CODE_QUERY_ORG_WEB_FAILED = "5029";
    public static final String RESP_CODE_QUERY_BUSI_SYS_WEB_FAILED = "5030";
    public static final String RESP_CODE_QUERY_MERCHANT_WEB_FAILED = "5031";
    public static final String RESP_CODE_CREATE_ORG_WEB_FAILED = "5032";
    public static final String RESP_CODE_UPDATE_ORG_WEB_FAILED = "5033";
    public static final String RESP_CODE_QUERY_DETAIL_WEB_FAILED = "5034";
    public static final String RESP_CODE_QUERY_ORG_LIST_WEB_FAILED = "5035";
    public static final String RESP_CODE_QUERY_COMPANY_LIST_WEB_FAILED = "5034";
    public static final String RESP_CODE_QUERY_ORDER_WEB_FAILED = "5035";
    /**
     * At 5036, this is the highest 5xxx code declared in the class.
     */
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_FAILED = "5036";

}
