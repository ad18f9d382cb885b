/*
 * Lists the dotted property key names under which the project name, the capacity interface
 * settings and each carrier's order, cancel and route query URLs are looked up.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * Each constant holds only the key text, not the URL or setting it names.
 */
public class UlcPropertyKeys {
    /*项目名称*/
    public static final String PROJECT_NAME = "project.name";

    /**************用户能力接口配置***************************/
    public static final String EMS_PATH = "ems.url";
    public static final String CAPACITY_ORDER_URL = "capacity.order.url";
    public static final String CAPACITY_SWITCH = "capacity.switch";
    public static final String CAPACITY_APP_ID = "capacity.app.id";
    public static final String CAPACITY_APP_SECRET = "capacity.app.secret";
    public static final String OUT_ORDER_ID_PREFIX = "out.order.id.prefix";
    public static final String SF_ORDER_PATH = "sf.url";
    public static final String ST_ORDER_URL = "st.order.url";
    public static final String ST_ORDER_CANCEL_URL = "st.order.cancel.url";

    public static final String ZTO_ORDER_URL="zto.order.url";
    public static final String ZTO_ORDER_CANCEL_URL="zto.order.cancel.url";
    public static final String ZTO_ORDER_ROUTE_QUERY_URL="zto.order.route.query.url";

    public static final String  CHINA_POST_CNNC_ABILITY_CREATE_ORDER_URL="china.post.cnnc.ability.create.order.url";
    public static final String  CHINA_POST_CNNC_QUERY_ROUTE_INFO_URL="china.post.cnnc.query.route.info.url";

    /**
     * The key text reads find.code.by.num, which differs from the field name, so search by value
     * when tracing where this key is set.
     */
    public static final String KD_100_FIND_COMPANY_CODE_URL="kd100.find.code.by.num.url";
    public static final String KD_100_QUERY_ROUTE_INFO_URL="kd100.route.info.url";
    public static final String KD_100_QUERY_MAP_TRACK_INFO_URL="kd100.map.track.info.url";
}
