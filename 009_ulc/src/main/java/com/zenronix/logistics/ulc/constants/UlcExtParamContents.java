/*
 * Fixed parameters for outside courier interfaces: EMS method names and request settings, SF XML
 * service names and codes, ST response field names, and China Post channel settings. The nested
 * enum pairs China Post sale product codes with base product codes, and its static
 * getBaseCode(String) finds a pair by its sale code.
 */
package com.zenronix.logistics.ulc.constants;

public class UlcExtParamContents {
    public static final String EMS_ORDER_ACCESS = "ems.inland.order.create.normal"; //邮政下单接口

    //邮政预取件
    public static final String EMS_WAYBILL_GOT = "ems.inland.waybill.got";

    //邮政跟踪订单
    public static final String EMS_ORDER_STATUS_QUERY = "ems.inland.trace.query";

    //邮政取消预取件
    public static final String EMS_WAYBILL_GOT_CANCEL = "ems.inland.waybill.got.cancellation";

    public static final String EMS_CHARSET_UTF8 = "UTF-8"; //字符集

    public static final String EMS_FORMAT_JSON = "json";//返回类型

    public static final String EMS_CONTENT_TYPE = "application/x-www-form-urlencoded;charset=UTF-8"; //字符集

    public static final String EME_VERSION = "V3.01"; //指定3.01版本

    //size为小物品
    public static final String EMS_SIZE = "1";
    //上门揽件类型
    public static final int EMS_ORDER_TYPE_DEFAULT = 1;

    public static final String EMS_WAYBILL_CANCEL_CODE = "28";  //邮政电子运单取消类型，28拍错

    public static final String EMS_WAYBILL_NOTIFY_SUCCESS = "1"; //预取件通知结果：已预取件

    //顺丰
    public static final String SF_XML_LANG = "zh-CN";//请求信息使用中文。

    public static final String SF_XML_SERVICE_VALUE_ORDER = "OrderService";  //下单或订单结果查询服务类型

    public static final String SF_XML_SERVICE_TYPE_CANCEL = "OrderConfirmService"; //订单取消;

    public static final String SF_XML_SERVICE_TYPE_ORDER_SEARCH = "OrderSearchService"; //订单结果查询服务，用于下订单后， 通过服务类型编码，查询下订单服务的结果信息。

    public static final String SF_PACKAGE_SELF_PICK = "1";  //包裹自送到营业点

    public static final String SF_ORDER_CANCEL_VALUE = "2";  //作废

    /**
     * This holds the same string "2" as SF_ORDER_CANCEL_VALUE. One is the value sent to void an
     * order; the other is the status read back meaning the order is missing or already void.
     */
    public static final String SF_ORDER_CANCEL_OPERATE_STATUS_SUCCESS = "2";  //不存在或已作废

    public static final String SF_ORDER_SEARCH_TYPE_POSITIVE = "1";  //顺丰运单号，靓号

    //申通
    public static final String ST_SUCCESS = "true";

    /**
     * ST_SUCCESS above is the text "true", not a boolean value.
     */
    public static final String ST_STATUS = "status"; //响应状态码字段

    public static final String ST_MESSAGE = "message"; //消息

    public static final String ST_CANCEL_ORDER_NO = "orderNo"; //取消订单号

    public static final String ST_CANCEL_REASON = "reason"; //取消原因

    //中邮
    /**
     * 以下参数均为中邮物流接口涉及到的相关内容
     */
    public static final int CHINA_POST_INNER_CHANNEL = 0;  //为寄件公告获取到的渠道ID，0表示无公告

    public static final int SENDER_TYPE = 1;        //寄件人类型

    public static final String CUSTOMER_DELIVERY = "0";        //客户自行送寄

    public static final String POSTMAN_COLLECT = "1";        //投递员揽件

    public static final String COD = "1";        //客户填写COD 代收货款

    public static final String PROVICE_NO = "99";

    public static final String QUERY_ROUTER_MSG_KIND = "_JDPT_TRACE"; //查询路由信息

    public static final String RECEIVE_ID = "JDPT";  //接收方标识

    /**
     * This is a boxed Integer, unlike the int constants above, so it is unboxed wherever an int is
     * needed.
     */
    public static final Integer DATA_TYPE = 1; //1:json 2:xml


    /**
     * Maps China Post sale product codes to base product codes; both domestic e-commerce sale
     * codes map to the base code 21210.
     */
    public enum CHINA_POST_BASE_PRODUCT {
        /**
         * 国内电商标准快件
         * 销售产品对应基本产品
         * 112104302300991：对应：21210
         */
        DOMESTIC_PROMOTIONAL_ITEM("112104302300991", "21210"),

        /**
         * 国内电商标准快件纯信函
         * 112104102300991：对应：21210
         */
        DOMESTIC_PROMOTIONAL_FILE("112104102300991", "21210"),

        /**
         * 优选标准快件
         * 113124300000691：对应：11312
         */
        EXPRESS_PACKAGES("113124300000691", "11312"),
        //国内标准快递
        DOMESTIC_STANDARD_EXPRESS("112104302800991", "11210");

        /**
         * The base code is the second constructor argument, for example "11312" for
         * EXPRESS_PACKAGES.
         */
        private String baseCode;
        private String saleCode;

        public String getBaseCode() {
            return baseCode;
        }

        public String getSaleCode() {
            return saleCode;
        }

        // 按销售产品编码查找对应的产品
        public static CHINA_POST_BASE_PRODUCT getBaseCode(String saleCode) {
            // Scans all four constants in order and compares each sale code with equals. The
            // stored sale codes are non-null literals, so a null argument finds no match. For
            // example, "113124300000691" returns EXPRESS_PACKAGES.
            for (CHINA_POST_BASE_PRODUCT c : CHINA_POST_BASE_PRODUCT.values()) {
                if (c.getSaleCode().equals(saleCode)) {
                    return c;
                }
            }
            // An unknown sale code returns null, so callers must check the result before calling
            // getBaseCode() on it.
            return null;
        }

        /**
         * The arguments are the sale code first and the base code second, the reverse of the field
         * order above.
         */
        CHINA_POST_BASE_PRODUCT(String saleCode, String baseCode) {
            this.baseCode = baseCode;
            this.saleCode = saleCode;
        }
    }


}
