/*
 * Carries the filters for a paged order query: business, merchant, outlet supplier and project
 * ids, start and end bounds for order and delivery times, and send and receive regions. Lombok
 * generates accessors; it extends UlcPageReqBo.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Because callSuper is true, the generated equals and hashCode also compare the fields inherited
 * from UlcPageReqBo.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UlcOrderQueryPageBusiServiceReqBo extends UlcPageReqBo {

    private static final long serialVersionUID = -4188286186628168095L;

    /**
     * 标识
     */
    private Long busiId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 网点供应商ID
     */
    private Long orgId;

    /**
     * 项目ID
     */
    private String companyId;

    /**
     * 订单时间开始时间
     */
    private Date createTimeStart;

    /**
     * 订单时间结束时间
     */
    private Date createTimeEnd;

    /**
     * 发货时间开始时间
     */
    private Date deliveryTimeStart;

    /**
     * 发货时间结束时间
     */
    private Date deliveryTimeEnd;

    /**
     * 发货省
     */
    private String sendProvince;

    /**
     * 发货市
     */
    private String sendCity;

    /**
     * 发货区
     */
    private String sendCount;

    /**
     * 收货省
     */
    private String receiveProvince;

    /**
     * 收货市
     */
    private String receiveCity;

    /**
     * 收货区
     */
    private String receiveCount;
}
