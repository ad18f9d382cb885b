/*
 * Defines the names of configuration entries as string constants that other code can refer to
 * instead of repeating the literal text. The keys cover the project name, several carriers'
 * endpoints for creating orders, cancelling them and looking up routes, a capacity switch with its
 * app ID and secret, and a prefix for outgoing order IDs. Each constant holds only the dotted key
 * text, never the configured value itself.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * Keys are grouped per carrier, with one for creating an order and others for cancelling it or
 * looking up its route. Each value is a lowercase dotted name, so renaming one changes which
 * configuration entry is read.
 */
public class UlcPropertyKeys {
    /**
     * 引用项目名称
     */
    public static final String PROJECT_NAME = "project.name";
    /**
     * EMS接口地址
     */
    public static final String EMS_PATH = "ems.url";
    /**
     * 运力下单地址
     */
    public static final String CAPACITY_ORDER_URL = "capacity.order.url";
    /**
     * 运力开关
     */
    public static final String CAPACITY_SWITCH = "capacity.switch";
    /**
     * 运力应用ID
     */
    public static final String CAPACITY_APP_ID = "capacity.app.id";
    /**
     * 运力应用密钥
     */
    public static final String CAPACITY_APP_SECRET = "capacity.app.secret";
    /**
     * 外部订单id前缀
     */
    public static final String OUT_ORDER_ID_PREFIX = "out.order.id.prefix";
    /**
     * 顺丰接口地址
     */
    public static final String SF_ORDER_PATH = "sf.url";

    /**
     * ST创建订单地址
     */
    public static final String ST_ORDER_URL = "st.order.url";

    /**
     * ST取消订单地址
     */
    public static final String ST_ORDER_CANCEL_URL = "st.order.cancel.url";

    /**
     * 中通创建订单
     */
    public static final String ZTO_ORDER_URL = "zto.order.url";

    /**
     * 中通取消订单
     */
    public static final String ZTO_ORDER_CANCEL_URL = "zto.order.cancel.url";

    /**
     * 中通物流轨迹查询地址
     */
    public static final String ZTO_ORDER_ROUTE_QUERY_URL = "zto.order.route.query.url";

    /**
     * 中邮物流创建订单地址
     */
    public static final String CHINA_POST_CNNC_ABILITY_CREATE_ORDER_URL = "china.post.cnnc.ability.create.order.url";

    /**
     * 中邮物流查询地址
     */
    public static final String CHINA_POST_CNNC_QUERY_ROUTE_INFO_URL = "china.post.cnnc.query.route.info.url";

    /**
     * 快递100查询公司编码
     */
    public static final String KD_100_FIND_COMPANY_CODE_URL = "kd100.find.code.by.num.url";

    /**
     * 快递100查询物流信息
     */
    public static final String KD_100_QUERY_ROUTE_INFO_URL = "kd100.route.info.url";
}
