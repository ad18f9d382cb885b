/*
 * Extends UlcPageReqBo with order search filters: business system, merchant, org and company ids,
 * creation-time and delivery-time start and end dates, and sender and receiver province, city and
 * county Strings. Each range is two separate Date fields, and this type neither checks that start
 * precedes end nor fills in a missing bound; equality includes the parent through callSuper.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 物流单分页查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrderQueryPageBusiServiceReqBo extends UlcPageReqBo {
    /**
     * Serialization version id; keep it fixed while serialized forms must stay readable.
     */
    private static final long serialVersionUID = 1304738612389973438L;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 创建时间（开始）
     */
    private Date createTimeStart;

    /**
     * 创建时间（结束）
     */
    private Date createTimeEnd;

    /**
     * 配送时间（开始）
     */
    private Date deliveryTimeStart;

    /**
     * 配送时间（结束）
     */
    private Date deliveryTimeEnd;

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
