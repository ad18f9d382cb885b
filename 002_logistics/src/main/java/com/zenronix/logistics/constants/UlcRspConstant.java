/*
 * Response codes and descriptions that results carry back to callers. "0000" marks success and
 * "8888" a generic failure. The other codes are grouped by their first digit, which the comments
 * tie to a layer: 1xxx atomic, 2xxx business, 3xxx combined service, 4xxx ability, and 5xxx
 * operations and web management. Only the success and failure codes have matching description
 * constants, so every other code needs its text supplied where it is used. All values are strings
 * and should be compared with equals; parsing them as numbers would turn "0000" into 0 and lose
 * the four-digit form callers match on.
 */
package com.zenronix.logistics.constants;

/**
 * Holds only independent static final fields. Nothing here checks that a value is unique or that
 * it sits in the block its comment names, so choose a new code by reading the list and keep it
 * inside its layer's thousand. The values 1001 to 1003 also exist in UlcExceptionConstant with
 * different meanings, so a response code and an exception code can't be told apart by value alone;
 * keep them in their separate places, a response body versus a BusinessException.
 */
public class UlcRspConstant {

    //成功
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * Pairs with RESP_CODE_SUCCESS as the code and text of a successful response. "成功" is Chinese
     * for success, so clients receive Chinese text unless the caller substitutes its own.
     */
    public static final String RESP_DESC_SUCCESS = "成功";
    //失败
    public static final String RESP_CODE_FAILED = "8888";
    /**
     * Pairs with RESP_CODE_FAILED, the only failure code that has its own description constant.
     * "失败" means failure, so a more specific code from the blocks below still needs its own text.
     */
    public static final String RESP_DESC_FAILED = "失败";

    //物流服务原子层异常
    public static final String RESP_CODE_ADD_SERVICE_FAILED = "1001";
    //查询订单明细原子层异常
    public static final String RESP_CODE_QUERY_ORDER_ID_FAILED = "1002";
    //查询业务系统原子层异常
    public static final String RESP_CODE_QUERY_BUSI_ID_FAILED = "1003";
    //运营--查询物流公司信息原子异常
    public static final String RESP_CODE_QUERY_COMPANY_INFO_FAILED = "1004";
    //获取物流参数原子层异常
    public static final String RESP_CODE_QUERY_PARAM_ATOM_FAILED = "1005";
    //查询字典原子层异常
    public static final String RESP_CODE_QUERY_DIC_ATOM_FAILED = "1006";
    //新增物流公司与外部订单关系信息原子层异常
    public static final String RESP_CODE_CREATE_REL_COMPANY_ATOM_FAILED = "1007";
    //更新物流公司与外部订单关系信息原子层异常
    public static final String RESP_CODE_UPDATE_REL_COMPANY_ATOM_FAILED = "1008";

    //取消订单业务异常
    public static final String RESP_CODE_CANCEL_ORDER_BUSI_FAILED = "2001";
    //获取物流参数业务异常
    public static final String RESP_CODE_QUERY_PARAM_BUSI_FAILED = "2002";
    //删除物流公司参数信息业务层异常
    public static final String RESP_CODE_DELETE_COMPANY_PARAM_BUSI_FAILED = "2003";
    //删除物流公司产品信息业务层异常
    public static final String RESP_CODE_DELETE_COMPANY_PRODUCT_BUSI_FAILED = "2004";
    //删除物流公司与外部订单关系信息服务层异常
    public static final String RESP_CODE_DELETE_REL_COMPANY_FAILED = "2005";
    //商户与物流公司关系新增异常
    public static final String RESP_CODE_MERCHANT_ADD_COMPANY_FAILED = "2006";
    //更新关系信息业务层异常
    public static final String RESP_CDOE_REL_COMPANY_UPDATE_BUSI_FAILED = "2007";
    //创建组织业务层异常
    public static final String RESP_CODE_CREATE_ORG_BUSI_FAILED = "2008";
    //修改组织业务层异常
    public static final String RESP_CODE_UPDATE_ORG_BUSI_FAILED = "2009";
    //查询订单信息原子层异常
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_BUSI_FAILED = "2010";
    //查询外部订单与报文关系原子层异常
    public static final String RESP_CODE_QUERY_REL_ADDRESS_BUSI_FAILED = "2011";
    //查询包裹信息原子层异常
    public static final String RESP_CODE_QUERY_PACKAGE_BUSI_FAILED = "2012";
    //查询物流服务业务原子层异常
    public static final String RESP_CODE_QUERY_ADD_SERVICE_BUSI_FAILED = "2013";
    //查询轨迹业务原子层异常
    public static final String RESP_CODE_QUERY_TRACE_BUSI_FAILED = "2014";

    //订单业务域订单查询异常
    public static final String RESP_CODE_QUERY_ORDER_FAILED = "3001";
    //订单业务域订单轨迹查询异常
    public static final String RESP_CODE_QUERY_ORDER_TRACK_FAILED = "3002";
    //订单业务域组合服务层异常
    public static final String RESP_CODE_ORDER_LIST_COMB_FAILED = "3003";
    //订单创建组合服务层异常
    public static final String RESP_CODE_CREATE_ORDER_FAILED = "3004";
    //组合服务异常
    public static final String RESP_CODE_NOTIFY_COMB_FAILED = "3005";

    //取消订单能力层异常
    public static final String RESP_CODE_CANCEL_ORDER_ABILITY_FAILED = "4001";
    //取消订单能力参数异常
    public static final String RESP_CODE_QUERY_PARAM_ERROR = "4002";
    //订单列表能力异常
    public static final String RESP_CODE_ORDER_LIST_ABILITY_FAILED = "4003";
    //订单新增能力异常
    public static final String RESP_CODE_CREATE_ORDER_ABILITY_FAILED = "4004";

    //查询物流公司异常
    public static final String RESP_CODE_QUERY_COMPANY_FAILED = "5001";
    //获取物流公司参数失败
    public static final String RESP_CODE_QUERY_COMPANY_PARA_FAILED = "5002";
    //获取物流公司产品失败
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_FAILED = "5003";
    //新增物流公司失败
    public static final String RESP_CODE_CREATE_COMPANY_FAILED = "5004";
    //修改物流公司失败
    public static final String RESP_CODE_UPDATE_COMPANY_FAILED = "5005";
    //获取字典失败
    public static final String RESP_CODE_QUERY_DIC_FAILED = "5006";
    //新增物流公司参数失败
    public static final String RESP_CODE_CREATE_COMPANY_PARA_FAILED = "5007";
    //修改物流公司参数失败
    public static final String RESP_CODE_UPDATE_COMPANY_PARA_FAILED = "5008";
    //新增物流公司产品失败
    public static final String RESP_CODE_CREATE_COMPANY_PRODUCT_FAILED = "5009";
    //修改物流公司产品失败
    public static final String RESP_CODE_UPDATE_COMPANY_PRODUCT_FAILED = "5010";
    //查询物流公司详情失败
    public static final String RESP_CODE_QUERY_COMPANY_DETAIL_FAILED = "5011";
    //查询物流公司产品详情失败
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_DETAIL_FAILED = "5012";
    //查询物流公司参数详情失败
    public static final String RESP_CODE_QUERY_COMPANY_PARA_DETAIL_FAILED = "5013";
    //新建业务系统失败
    public static final String RESP_CODE_CREATE_BUSI_SYSTEM_FAILED = "5014";
    //查询业务系统失败
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_FAILED = "5015";
    //修改业务系统失败
    public static final String RESP_CODE_UPDATE_BUSI_SYSTEM_FAILED = "5016";
    //查询详情业务系统失败
    public static final String RESP_CODE_QUERY_BUSI_SYSTEM_DETAIL_FAILED = "5017";
    //查询商户失败
    public static final String RESP_CODE_QUERY_MERCHANT_FAILED = "5018";
    //新建商户失败
    public static final String RESP_CODE_CREATE_MERCHANT_FAILED = "5019";
    //修改商户失败
    public static final String RESP_CODE_UPDATE_MERCHANT_FAILED = "5020";
    //查询商户详情失败
    public static final String RESP_CODE_QUERY_DETAIL_MERCHANT_FAILED = "5021";
    //查询商户与物流公司关联列表失败
    public static final String RESP_CODE_QUERY_REL_COMPANY_FAILED = "5022";
    //查询可用物流公司
    public static final String RESP_CODE_QUERY_COMPANY_NORMAL_FAILED = "5023";
    //查询物流公司参数信息
    public static final String RESP_CODE_QUERY_COMPANY_PARAM__NORMAL_FAILED = "5024";
    //查询物流公司产品信息
    public static final String RESP_CODE_QUERY_COMPANY_PRODUCT_NORMAL_FAILED = "5025";
    //web端商户与物流公司关系新建异常
    public static final String RESP_CODE_WEB_MERCHANT_ADD_COMPANY_FAILED = "5026";
    //web端查询商户与物流公司关联列表失败
    public static final String RESP_CODE_QUERY_REL_COMPANY_INFO_WEB_FAILED = "5027";
    //web端修改商户与物流公司关联列表失败
    public static final String RESP_CODE_UPDATE_REL_COMPANY_INFO_WEB_FAILED = "5028";
    //web端查询组织列表
    public static final String RESP_CODE_QUERY_ORG_WEB_FAILED = "5029";
    //web端查询业务系统列表
    public static final String RESP_CODE_QUERY_BUSI_SYS_WEB_FAILED = "5030";
    //web端查询商户列表
    public static final String RESP_CODE_QUERY_MERCHANT_WEB_FAILED = "5031";
    //web端创建组织失败
    public static final String RESP_CODE_CREATE_ORG_WEB_FAILED = "5032";
    //web端修改组织失败
    public static final String RESP_CODE_UPDATE_ORG_WEB_FAILED = "5033";
    //web端查询组织详情失败
    public static final String RESP_CODE_QUERY_DETAIL_WEB_FAILED = "5034";
    //web端查询组织列表失败
    public static final String RESP_CODE_QUERY_ORG_LIST_WEB_FAILED = "5035";
    /**
     * Carries no comment of its own and belongs to the 5xxx web management block. Callers compare
     * its string value, not its name, so a response carrying this value matches any constant that
     * shares it.
     */
    public static final String RESP_CODE_QUERY_COMPANY_LIST_WEB_FAILED = "5034";
    //web端查询订单列表失败
    public static final String RESP_CODE_QUERY_ORDER_WEB_FAILED = "5035";
    //web端查询订单详情失败
    public static final String RESP_CODE_QUERY_ORDER_DETAIL_FAILED = "5036";
}
