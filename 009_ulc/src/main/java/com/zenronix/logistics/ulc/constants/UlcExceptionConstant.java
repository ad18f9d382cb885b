/*
 * Six-digit string error codes grouped by prefix. The 129 codes cover general sequence, property
 * and callback errors. The 126 codes cover logistics orders, companies, parameters, products,
 * relations and organizations. The 127 codes cover creating business systems, merchants and
 * orders. Because the codes are strings, they must be compared with equals.
 */
package com.zenronix.logistics.ulc.constants;

public class UlcExceptionConstant {
    //通用异常
    public static final String GET_NEXT_SEQUENCE_EXCEPTION = "129001";
    //通用异常
    public static final String NO_DEFINED_SEQUENCE_EXCEPTION = "129002";
    //通用异常
    public static final String EMPTY_PROPERTY_KEY_EXCEPTION = "129003";
    //回调异常
    public static final String CALL_BACK_EXCEPTION = "129004";
    //物流订单异常
    public static final String CRAETE_LOGISTICS_ORDER_EXCEPTION = "126001";
    //物流订单异常
    public static final String CREATE_REL_OUT_LOGISTICS_EXCEPTION = "126002";
    /**
     * This order status notification code follows the relation-creation code 126002 in the 126
     * group.
     */
    public static final String ORDER_STATUS_NOTIFY_EXCEPTION = "126003";
    /**
     * After 126004, the numbering continues with the company info codes from 126005.
     */
    public static final String MAILABLE_MANAGER_EXCEPTION = "126004";
    //物流公司异常
    public static final String CREATE_COMPANY_INFO_EXCEPTION = "126005";
    //物流公司异常
    public static final String UPDATE_COMPANY_INFO_EXCEPTION = "126006";

    //物流参数异常
    public static final String CREATE_COMPANY_PARAM_EXCEPTION = "126007";
    //物流参数异常
    public static final String UPDATE_COMPANY_PARAM_EXCEPTION = "126008";
    //物流产品异常
    public static final String CREATE_COMPANY_PRODUCT_EXCEPTION = "126009";
    //物流产品异常
    public static final String UPDATE_COMPANY_PRODUCT_EXCEPTION = "126009";
    //物流参数异常
    public static final String DELETE_COMPANY_PARAM_EXCEPTION = "126010";
    //物流产品异常
    public static final String DELETE_COMPANY_PRODUCT_EXCEPTION = "126011";
    //入驻关系删除异常
    public static final String DELETE_REL_COMPANY_EXCEPTION = "126012";
    //物流商家关系异常
    public static final String CREATE_REL_MERCHANT_LOGISTICS_EXCEPTION = "126013";
    //入驻关系更新异常
    public static final String UPDATE_REL_COMPANY_EXCEPTION = "126014";
    //创建组织异常
    public static final String CREATE_ORG_EXCEPTION = "126015";
    //更新组织异常
    public static final String UPDATE_ORG_EXCEPTION = "126016";
    /**
     * The EMS pickup notification code 126017 is the highest in the 126 group and comes right
     * after the organization update code 126016.
     */
    public static final String EMS_WAYBILL_GOT_NOTIFY_EXCEPTION = "126017";

    //创建业务系统异常
    public static final String CREATE_BUSI_SYSTEM_EXCEPTION = "127001";
    //商家异常
    public static final String CREATE_MERCHANT_EXCEPTION = "127002";
    //订单异常
    public static final String CREATE_ORDER_EXCEPTION = "127003";
}
