/*
 * Groups the request-side constants for the logistics carriers. The first part holds internal
 * codes for packaging, logistics type, send type, pay type, address kind and logistics state.
 * After that come per-carrier blocks for EMS, SF, st and ZTO, and a KD100 success code; each block
 * pairs setting key names with that carrier's own status or action codes. Every value is a String
 * except EMS_ORDER_TYPE_DEFAULT, which is an int, so a string "0" never equals an int 0. The same
 * text carries several meanings: "0" is self-packing, regular logistics type and pickup send type,
 * and "path" appears in both the general and EMS blocks. Only the constant name tells these apart.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * @Description: 入参常量
 */
public class UlcParamConstant {
    /*默认是为能力接口*/
    public static final String IS_CAPACITY_SWITCH = "1";
    /*能力接口---appid*/
    public static final String PARAM_MAP_CAPA_APP_ID = "capaAppId";
    /*能力接口---secret*/
    public static final String PARAM_MAP_CAPA_APP_SECRET = "capaAppSecret";
    /*能力接口---开关*/
    public static final String PARAM_MAP_CAPA_SWITCH = "capaSwitch";

    /*包装是否为自行打包*/
    public static final String ULC_PACKAGE_SELF_PICK = "0";
    /*物流类型----常规物流*/
    public static final String ULC_LOGISTICS_TYPE = "0";
    /*投递方式取货*/
    public static final String ULC_SEND_TYPE = "0";
    /*月结-第三方*/
    public static final String ULC_PAY_TYPE_MONTH = "3";
    /*----------------调用第三方api-------------------------------*/
    /*----------------调用第三方api--------地址相关-----------------------------*/
    public static final String PARAM_MAP_PATH = "path";
    /*时间戳*/
    public static final String PARAM_MAP_TIMESTAMP = "timestamp";
    /*地址类型*/
    /*呼叫上门地址*/
    public static final String ULC_ADDRESS_TYPE_COLLECTION = "1";
    /*托运人地址*/
    public static final String ULC_ADDRESS_TYPE_SENDER = "2";
    /*收件人地址*/
    public static final String ULC_ADDRESS_TYPE_RECEIVER = "3";
    /*----------------调用第三方api--------轨迹相关-----------------------------*/
    /*物流状态*/
    /*订单已接单，等待取货*/
    public static final String ULC_LOGISTICS_STATE_COLLECT_WAITED = "0";
    /*已取货*/
    public static final String ULC_LOGISTICS_STATE_COLLECTED = "1";
    /*已发货*/
    public static final String ULC_LOGISTICS_STATE_IN_TRANSIT = "2";
    /*正在配送*/
    public static final String ULC_LOGISTICS_STATE_IN_DELIVERY = "3";
    /*拒收*/
    public static final String ULC_LOGISTICS_STATE_REJECT = "4";
    /*疑难件*/
    public static final String ULC_LOGISTICS_STATE_ISSUE = "5";
    /*订单取消*/
    public static final String ULC_LOGISTICS_STATE_CANCEL = "6";
    /*已送达*/
    public static final String ULC_LOGISTICS_STATE_DELIVERED = "7";
    /*---------------EMS----------------------------------*/
    /*拼音*/
    public static final String EMS = "EMS";
    /*通知成功*/
    public static final String EMS_NOTIFY_SUCCESS = "1";
    /*通知失败*/
    public static final String EMS_NOTIFY_FAILED = "0";
    /*--------------EMS接口------地址相关------------------------------*/
    public static final String EMS_PARAM_MAP_PATH = "path";
    /*私钥*/
    public static final String EMS_PARAM_MAP_PRIVATE_KEY = "privateKey";
    /*公钥*/
    public static final String EMS_PARAM_MAP_PUBLIC_KEY = "publicKey";
    /*授权码*/
    public static final String EMS_PARAM_MAP_AUTHORIZATION = "authorization";
    /*APP_SECRET*/
    public static final String EMS_PARAM_MAP_APP_SECRET = "appsecret";
    /*APP_KEY*/
    public static final String EMS_PARAM_MAP_APP_KEY = "appKey";
    /*PARTNER_ID*/
    public static final String EMS_PARAM_MAP_PARTNER_ID = "partnerId";
    /*--------------EMS接口------运单相关------------------------------*/
    /*邮件类型,1-代表代表标准快递*/
    public static final int EMS_ORDER_TYPE_DEFAULT = 1;
    /*-------------EMS---------运单轨迹相关--------------------------------*/
    /*已揽件*/
    public static final String EMS_LOGISTICS_ACTION_COLLECTED = "00";
    /*已投递*/
    public static final String EMS_LOGISTICS_ACTION_DELIVERED = "10";
    /*不投递*/
    public static final String EMS_LOGISTICS_ACTION_NOT_DELIVERED = "20";
    /*运输中*/
    public static final String EMS_LOGISTICS_ACTION_IN_TRANSIT = "30";
    /*投递中*/
    public static final String EMS_LOGISTICS_ACTION_IN_DELIVERY= "50";
    /*不投递相关*/
    /*不投递类型-----尾号不对应投递局*/
    public static final String EMS_NOT_DELIVERED_CODE_IN_DELIVERY = "100";
    /*不投递类型-----收件人拒绝签收-未能投递*/
    public static final String EMS_NOT_DELIVERED_CODE_REJECT = "104";

    /*----------------SF-----------------------------------*/
    public static final String SF = "SF";
    /*通知成功*/
    public static final String SF_NOTIFY_SUCCESS = "OK";
    /*通知失败*/
    public static final String SF_NOTIFY_FAILED = "ERR";
    /*-----------SF---------地址相关------------------------------*/
    public static final String SF_PARAM_MAP_REQUEST_URL = "requestUrl";
    /**
     * Key name for the SF client code. It sits between requestUrl and checkWord in the three-key
     * SF settings group, and its camelCase text must be matched exactly as written.
     */
    public static final String SF_PARAM_MAP_CLIENT_CODE = "clientCode";
    /**
     * Key name for the SF check word, the last SF settings key; string matching is case-sensitive,
     * so checkword in lower case would not match it.
     */
    public static final String SF_PARAM_MAP_CHECK_WORD = "checkWord";
    /*-----------SF---------物流相关------------------------------*/
    /*物流状态--转运中心已收件*/
    public static final String SF_LOGISTICS_COLLECTED= "50";
    /*物流状态--已发往xx地*/
    public static final String SF_LOGISTICS_IN_TRANSIT = "30";
    /*物流状态--已到达xx中转部*/
    public static final String SF_LOGISTICS_CHANGE_TRANSIT = "99";
    /*物流状态--快件正在配送*/
    public static final String SF_LOGISTICS_IN_DELIVERY = "44";
    /*物流状态--已送到代收点*/
    public static final String SF_LOGISTICS_AGENCY_RECEIPT = "607";
    /*物流状态--签收*/
    public static final String SF_LOGISTICS_DELIVERED= "80";
    /*物流状态--无法签收*/
    public static final String SF_LOGISTICS_DELIVER_EXCEPTION = "33";
    /*物流状态--已超出服务时效，转件或退回*/
    public static final String SF_LOGISTICS_BACK_OR_CHANGE = "648";


    /*----------------圆通 st---------------------------------*/
    /*----------------圆通 st---------地址相关-------------------------------*/
    public static final String ST_APP_ID = "appid";
    /**
     * Key name for the st secret. It is camelCase, unlike appid just above, which is all lower
     * case, so each key in this group must be spelled exactly as declared.
     */
    public static final String ST_SECRET_KEY = "secretKey";
    /**
     * The value is the key text orderSource, not an order source itself.
     */
    public static final String ST_ORDER_SOURCE = "orderSource";
    /**
     * bizSiteCode, bizId and bizPwd share the biz prefix but are three separate keys.
     */
    public static final String ST_BIZ_SITE_CODE = "bizSiteCode";
    /**
     * Key name for the st business id, paired by name with bizPwd below.
     */
    public static final String ST_BIZ_ID = "bizId";
    /**
     * Last of the six st keys, appid through bizPwd; the constant holds only the key text, never
     * the password itself.
     */
    public static final String ST_BIZ_PWD = "bizPwd";

    /*----------------圆通 st---------物流相关-------------------------------*/
    /*主网单号*/
    public static final String ST_DIS_PATH_FLAG = "0";

    /*----------------中通star-----------------------------*/
    /*成功标识*/
    public static final String ZTO_SUCCESS_CODE = "200";
    /*----------------中通star--------地址相关--------------------------------*/
    /*状态码*/
    public static final String ZTO_STATUS_CODE = "statusCode";
    /**
     * Like statusCode above, these ZTO values are key names, unlike ZTO_SUCCESS_CODE, which is a
     * result value to compare against.
     */
    public static final String ZTO_SERVICE_CODE = "serviceCode";
    /**
     * Key name for the ZTO company code.
     */
    public static final String ZTO_COMPANY_CODE = "companyCode";
    /**
     * Key name for the ZTO customer id.
     */
    public static final String ZTO_CUSTOMER_ID = "customerId";
    /**
     * Key name for the ZTO hall code.
     */
    public static final String ZTO_HALL_CODE = "hallCode";
    /**
     * companyId differs from companyCode above only in its suffix, so the two keys are easy to
     * swap when editing.
     */
    public static final String ZTO_COMPANY_ID = "companyId";
    /**
     * Last of the seven ZTO key names, statusCode through signKey; LATEST below is a message type
     * value, not a key.
     */
    public static final String ZTO_SIGN_KEY = "signKey";
    /**
     * 查询最细化节点信息
     */
    public static final String ZTO_MSG_TYPE = "LATEST";


    /*---------------中通star----------路由轨迹相关---------------------------------------***/
    /**
     * 揽件
     */
    public static final String ZTO_ROUTE_STATUS_GOT = "GOT";
    /**
     * 发件扫描
     */
    public static final String ZTO_ROUTE_STATUS_DEPARTURE = "DEPARTURE";
    /**
     * 分拨
     */
    public static final String ZTO_ROUTE_STATUS_DISPATCH = "DISPATCH";
    /**
     * 验收发件扫描（交接签收）
     */
    public static final String ZTO_ROUTE_STATUS_ARRIVAL = "ARRIVAL";
    /**
     * 退件扫描
     */
    public static final String ZTO_ROUTE_STATUS_RETURN_SCAN = "RETURN_SCAN";
    /**
     * 退件签收
     */
    public static final String ZTO_ROUTE_STATUS_RETURN_SIGNED = "RETURN_SIGNED";
    /**
     * 入仓
     */
    public static final String ZTO_ROUTE_STATUS_INBOUND = "INBOUND";
    /**
     * 交接入仓扫描（入仓签收）
     */
    public static final String ZTO_ROUTE_STATUS_HANDOVERSCAN_SIGNED = "HANDOVERSCAN_SIGNED";
    /**
     * 出仓
     */
    public static final String ZTO_ROUTE_STATUS_DEPARTURE_SIGNED = "DEPARTURE_SIGNED";
    /**
     * 签收
     */
    public static final String ZTO_ROUTE_STATUS_SIGNED = "SIGNED";

    /*我们系统内部的属性名，不通用，不要修改*/
    public static final String CHINA_POST_ECOMMERCE_NO = "ecommerce_no";
    /**
     * 成功标识
     */
    public static final String KD_100_SUCCESS_CODE = "200";
}
