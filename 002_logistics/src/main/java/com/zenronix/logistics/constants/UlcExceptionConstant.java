/*
 * String error codes passed as the first argument of BusinessException. In the shown code,
 * UlcProperties throws 1003 for an empty key, and UlcSequenceConfig throws 1001 and 1002 for bad
 * sequence names. By their comments, the 6xxx block covers logistics order and company
 * business-layer failures, and 7xxx covers business-system and merchant creation. Codes are
 * strings, so compare them with equals. The values 1001 to 1003 also appear in UlcRspConstant with
 * other meanings, so read a code together with the class it came from.
 */
package com.zenronix.logistics.constants;

public class UlcExceptionConstant {

    //获取序列号异常
    public static final String GET_NEXT_SEQUENCE_EXCEPTION = "1001";
    //获取未定义的序列名异常
    public static final String NO_DEFINED_SEQUENCE_EXCEPTION = "1002";
    //配置文件key值为空异常
    public static final String EMPTY_PROPERTY_KEY_EXCEPTION = "1003";
    //创建物流订单业务层异常
    public static final String CRAETE_LOGISTICS_ORDER_EXCEPTION = "6001";
    //创建订单与物流单号关系异常;
    public static final String CREATE_REL_OUT_LOGISTICS_EXCEPTION = "6002";
    //订单状态通知业务层异常
    public static final String ORDER_STATUS_NOTIFY_EXCEPTION = "6003";
    public static final String MAILABLE_MANAGER_EXCEPTION = "6004";
    //创建物流公司业务层异常；
    public static final String CREATE_COMPANY_INFO_EXCEPTION = "6005";
    //更新物流公司业务层异常；
    public static final String UPDATE_COMPANY_INFO_EXCEPTION = "6006";
    //创建参数异常
    public static final String CREATE_COMPANY_PARAM_EXCEPTION = "6007";
    //更新参数异常
    public static final String UPDATE_COMPANY_PARAM_EXCEPTION = "6008";
    //创建产品异常
    public static final String CREATE_COMPANY_PRODUCT_EXCEPTION = "6009";
    //更新产品异常
    public static final String UPDATE_COMPANY_PRODUCT_EXCEPTION = "6009";
    //删除参数信息异常
    public static final String DELETE_COMPANY_PARAM_EXCEPTION = "6010";
    //删除物流公司与物流产品关系异常
    public static final String DELETE_COMPANY_PRODUCT_EXCEPTION = "6011";
    //删除物流公司与外部订单关系异常
    public static final String DELETE_REL_COMPANY_EXCEPTION = "6012";
    //创建商户与物流公司关系异常；
    public static final String CREATE_REL_MERCHANT_LOGISTICS_EXCEPTION = "6013";
    //更新关系异常
    public static final String UPDATE_REL_COMPANY_EXCEPTION = "6014";
    //创建组织异常
    public static final String CREATE_ORG_EXCEPTION = "6015";
    //更新组织异常
    public static final String UPDATE_ORG_EXCEPTION = "6016";
    //创建业务系统异常
    public static final String CREATE_BUSI_SYSTEM_EXCEPTION = "7001";
    //创建商户异常
    public static final String CREATE_MERCHANT_EXCEPTION = "7002";
}
