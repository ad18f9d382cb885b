/*
 * Names fifteen sequence keys for orders, add-on services, addresses, packages, traces, companies,
 * merchants, organisations and their links; each constant stores a string identical to its own
 * constant name.
 */
package com.zenronix.logistics.ulc.constants;

/**
 * 流水键值对管理
 */
public enum  UlcSequenceKeys {
    /**
     * 订单主流水
     */
    SEQUENCE_LOGISTICS_ORDER("SEQUENCE_LOGISTICS_ORDER"),

    /**
     * 订单扩展流水
     */
    SEQUENCE_ADD_SERVICE("SEQUENCE_ADD_SERVICE"),

    /**
     *         订单地址缓存流水
     */
    SEQUENCE_ADDRESS_CACHE("SEQUENCE_ADDRESS_CACHE"),

    /**
     *         物流运单流水
     */
    SEQUENCE_PACKAGE("SEQUENCE_PACKAGE"),

    /**
     *         物流运单相关轨迹流水
     */
    SEQUENCE_TRACE("SEQUENCE_TRACE"),

    /**
     *         内外部运单关联流水
     */
    SEQUENCE_REL_OUT_LOGISTICS("SEQUENCE_REL_OUT_LOGISTICS"),

    /**
     * 公司相关流水
     */
    SEQUENCE_COMPANY_PARA("SEQUENCE_COMPANY_PARA"),

    /**
     * 公司产品流水
     */
    SEQUENCE_COMPANY_PRODUCT("SEQUENCE_COMPANY_PRODUCT"),

    /**
     * 业务系統流水
     */
    SEQUENCE_BUSI_SYSTEM("SEQUENCE_BUSI_SYSTEM"),

    /**
     * 供应商流水
     */
    SEQUENCE_MERCHANT("SEQUENCE_MERCHANT"),

    /**
     * 公司配置流水
     */
    SEQUENCE_LOGISTICS_PARA("SEQUENCE_LOGISTICS_PARA"),

    /**
     * 公司配置属性流水
     */
    SEQUENCE_LOGISTICS_PARA_ATTR("SEQUENCE_LOGISTICS_PARA_ATTR"),

    /**
     * 供应商物流公司关联流水
     */
    SEQUENCE_REL_MERCHANT_LOGISTICS("SEQUENCE_REL_MERCHANT_LOGISTICS"),

    /**
     * 机构流水
     */
    SEQUENCE_ORG("SEQUENCE_ORG"),

    /**
     * 外部订单关联内部订单流水
     */
    SEQUENCE_OUT_LOGISTICS_ORDER("SEQUENCE_OUT_LOGISTICS_ORDER");

    /**
     * Set only in the constructor; this enum has no setter, so each constant's string stays fixed.
     */
    private String sequenceName;

    /**
     * Returns the stored string rather than name(), so renaming a constant does not change the
     * sequence it refers to; at present both give the same text.
     */
    public String getSequenceName() {
        return sequenceName;
    }

    UlcSequenceKeys(String sequenceName) {
        this.sequenceName = sequenceName;
    }
}
