/*
 * Shared constants for the logistics code, mostly strings, with EMS_ORDER_TYPE_DEFAULT as an int.
 * They cover keys for reading values out of configuration maps, default order settings, address
 * types and a common set of logistics state codes. Carrier groups prefixed EMS, SF and ST hold
 * notify markers, config keys and raw status codes. Raw carrier codes overlap: "30" is both
 * EMS_LOGISTICS_ACTION_IN_TRANSIT and SF_LOGISTICS_IN_TRANSIT, so a code only has meaning together
 * with its carrier.
 */
package com.zenronix.logistics.common.constants;

/**
 * logistics ulc通用常量
 **/
public class UlcParamConstant {
    /**
     * 是否开启能力中心服务
     */
    public static final String IS_CAPACITY_SWITCH = "1";
    /**
     * 配置参数 map capa appid
     */
    public static final String PARAM_MAP_CAPA_APP_ID = "capaAppId";
    /**
     * 配置参数 map capa appSecret
     */
    public static final String PARAM_MAP_CAPA_APP_SECRET = "capaAppSecret";
    /**
     * 配置参数 map capa 开关
     */
    public static final String PARAM_MAP_CAPA_SWITCH = "capaSwitch";


    /**
     * 包装类型：自取
     */
    public static final String ULC_PACKAGE_SELF_PICK = "0";
    /**
     * 物流类型：发货
     */
    public static final String ULC_LOGISTICS_TYPE = "0";
    /**
     * 发货方式：上门取件
     */
    public static final String ULC_SEND_TYPE = "0";
    /**
     * 支付方式：月结
     */
    public static final String ULC_PAY_TYPE_MONTH = "3";

    /**
     * 配置参数 map 路径
     */
    public static final String PARAM_MAP_PATH = "path";



    /**
     * 地址类型：揽件方
     */
    public static final String ULC_ADDRESS_TYPE_COLLECTION = "1";

    /**
     * 地址类型：寄件方
     */
    public static final String ULC_ADDRESS_TYPE_SENDER = "2";

    /**
     * 地址类型：收件方
     */
    public static final String ULC_ADDRESS_TYPE_RECEIVER = "3";

    /**
     * 物流状态：已揽件
     */
    public static final String ULC_LOGISTICS_STATE_COLLECTED = "1";

    /**
     * 物流状态：运输中
     */
    public static final String ULC_LOGISTICS_STATE_IN_TRANSIT = "2";

    /**
     * 物流状态：已签收
     */
    public static final String ULC_LOGISTICS_STATE_DELIVERED = "3";

    /**
     * 物流状态：已拒签
     */
    public static final String ULC_LOGISTICS_STATE_REJECT = "4";

    /**
     * 物流状态：暂存和退回导致的问题件
     */
    public static final String ULC_LOGISTICS_STATE_ISSUE = "5";
    /**
     * 物流状态：取消运单
     */
    public static final String ULC_LOGISTICS_STATE_CANCEL = "6";

    /**
     * 物流状态：派送中
     */
    public static final String ULC_LOGISTICS_STATE_IN_DELIVERY = "7";




    /**
     * 邮政EMS物流编码
     */
    public static final String EMS = "EMS";

    /**
     * 成功通知的标识
     */
    public static final String EMS_NOTIFY_SUCCESS = "1";

    /**
     * 失败通知的标识
     */
    public static final String EMS_NOTIFY_FAILED = "0";


    /**
     * Holds the same "path" as PARAM_MAP_PATH, so a lookup through either constant reads the same
     * map entry.
     */
    public static final String EMS_PARAM_MAP_PATH = "path";

    /**
     * This and the keys below are names of map entries, not the values stored under them.
     */
    public static final String EMS_PARAM_MAP_PRIVATE_KEY = "privateKey";

    public static final String EMS_PARAM_MAP_PUBLIC_KEY = "publicKey";

    public static final String EMS_PARAM_MAP_AUTHORIZATION = "authorization";

    /**
     * The key text is all lower case, unlike the camel-case appKey below, so a map must use
     * exactly "appsecret".
     */
    public static final String EMS_PARAM_MAP_APP_SECRET = "appsecret";

    public static final String EMS_PARAM_MAP_APP_KEY = "appKey";

    public static final String EMS_PARAM_MAP_PARTNER_ID = "partnerId";


    /**
     * A key name only, like the entries above; no time value is stored here.
     */
    public static final String EMS_PARAM_MAP_TIMESTAMP = "timestamp";

    /**
     * EMS订单类型的默认类型
     */
    public static final int EMS_ORDER_TYPE_DEFAULT = 1;

    /**
     * EMS物流已揽件
     */
    public static final String EMS_LOGISTICS_ACTION_COLLECTED = "00";

    /**
     * EMS物流已签收
     */
    public static final String EMS_LOGISTICS_ACTION_DELIVERED = "10";

    /**
     * EMS物流未妥投
     */
    public static final String EMS_LOGISTICS_ACTION_NOT_DELIVERED = "20";

    /**
     * EMS物流运输中
     */
    public static final String EMS_LOGISTICS_ACTION_IN_TRANSIT = "30";

    /**
     * EMS物流派送中
     */
    public static final String EMS_LOGISTICS_ACTION_IN_DELIVERY = "51";


    /**
     * EMS物流未妥投码，收货人改变地址，要求异地领取
     */
    public static final String EMS_NOT_DELIVERED_CODE_IN_DELIVERY="100";

    /**
     * EMS物流未妥投码，地址有误，拒收！
     */
    public static final String EMS_NOT_DELIVERED_CODE_REJECT="104";

    /**
     * 顺丰物流编码
     */
    public static final String SF = "SF";

    /**
     * Counterpart of EMS_NOTIFY_SUCCESS; this carrier's markers are text ("OK", "ERR") rather than
     * "1" and "0".
     */
    public static final String SF_NOTIFY_SUCCESS = "OK";

    public static final String SF_NOTIFY_FAILED = "ERR";


    /**
     * Key names in this carrier's configuration map, in camel case like the EMS keys.
     */
    public static final String SF_PARAM_MAP_REQUEST_URL = "requestUrl";

    public static final String SF_PARAM_MAP_CLIENT_CODE = "clientCode";

    public static final String SF_PARAM_MAP_CHECK_WORD = "checkWord";

    /**
     * Written in upper case with an underscore, unlike the camel-case map keys above.
     */
    public static final String SF_ORDER_PATH = "SF_URL";

    /**
     * 顺丰物流已揽件
     */
    public static final String SF_LOGISTICS_COLLECTED = "50";

    /**
     * 顺丰物流运输中
     */
    public static final String SF_LOGISTICS_IN_TRANSIT = "30";

    /**
     * 顺丰物流变更为转寄类型
     */
    public static final String SF_LOGISTICS_CHANGE_TRANSIT = "99";

    /**
     * 顺丰物流派送中
     */
    public static final String SF_LOGISTICS_IN_DELIVERY = "44";

    /**
     * 顺丰物流代办点签收
     */
    public static final String SF_LOGISTICS_AGENCY_RECEIPT = "607";

    /**
     * 顺丰物流已签收
     */
    public static final String SF_LOGISTICS_DELIVERED = "80";

    /**
     * 顺丰物流暂存和退回导致的问题件
     */
    public static final String SF_LOGISTICS_DELIVER_EXCEPTION = "33";

    /**
     * 顺丰物流退回、转寄或更改地址
     */
    public static final String SF_LOGISTICS_BACK_OR_CHANGE = "648";

    /**
     * Like SF_ORDER_PATH, an upper-case name rather than a camel-case map key.
     */
    public static final String ST_ORDER_URL = "ST_ORDER_URL";

    /**
     * The constant name carries the ST prefix but the value does not: the text is just "APP_ID".
     */
    public static final String ST_APP_ID = "APP_ID";
}
