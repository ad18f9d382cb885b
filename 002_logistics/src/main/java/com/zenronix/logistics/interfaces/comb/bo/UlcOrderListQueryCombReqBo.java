/*
 * Input for the paged logistics order list, extending UlcPageReqBo so it carries pageNo and
 * pageSize beside the filters. Because equals and hashCode call the superclass, two requests with
 * the same filters but different pages are unequal. Business system, organization and merchant are
 * filtered by numeric IDs, while company, product, status and the sending and receiving regions
 * are strings.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流单列表查询组合服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderListQueryCombReqBo extends UlcPageReqBo {
    private static final long serialVersionUID = -7625958544655807430L;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 业务方订单号
     */
    private String outLogisticsOrderId;

    /**
     * 物流公司运单号
     */
    private String companyWaybill;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流产品编码
     */
    private String productCode;

    /**
     * 物流类型
     */
    private String logisticsType;

    /**
     * 配送方式
     */
    private String deliveryMethod;

    /**
     * 状态
     */
    private String status;

    /**
     * 月结编码
     */
    private String monthCode;

    /**
     * 寄件省
     */
    private String sendProvince;

    /**
     * 寄件市
     */
    private String sendCity;

    /**
     * 寄件区/县
     */
    private String sendCount;

    /**
     * 收件省
     */
    private String receiveProvince;

    /**
     * 收件市
     */
    private String receiveCity;

    /**
     * 收件区/县
     */
    private String receiveCount;
}
