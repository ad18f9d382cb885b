/*
 * Carries the filter criteria for a paged logistics order list query: order and waybill
 * identifiers, carrier, product, type, status, month, and sender and receiver regions. Paging
 * comes from UlcPageReqBo. Each date bound is held as a plain String, so its format is decided by
 * whatever code reads it.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the generated equals and hashCode
 * compare only the fields declared in this class, not the inherited paging fields.
 */
@Data
public class UlcOrderListQueryAbilityReqBo extends UlcPageReqBo {

    private static final long serialVersionUID = 3325702832947057728L;
    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 外部物流订单Id
     */
    private String outLogisticsOrderId;

    /**
     * 公司运单号
     */
    private String companyWaybill;

    /**
     * 选取的物流运营商
     */
    private String companyId;

    /**
     * 物流产品Id
     */
    private String productCode;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 时效开始时间
     */
    private String deliveryStartDate;

    /**
     * 时效结束时间
     */
    private String deliveryEndDate;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 物流状态
     */
    private String status;

    /**
     * 月份编码
     */
    private String monthCode;

    /**
     * 揽收开始时间
     */
    private String collectStartDate;

    /**
     * 揽收结束时间
     */
    private String collectEndDate;

    /**
     * 寄件人省
     */
    private String sendProvince;

    /**
     * 寄件人市
     */
    private String sendCity;

    /**
     * 寄件人县
     */
    private String sendCount;

    /**
     * 收件人省
     */
    private String receiveProvince;

    /**
     * 收件人市
     */
    private String receiveCity;

    /**
     * 收件人县
     */
    private String receiveCount;

}
