/*
 * Holds one track entry of a logistics order and is the element type of both track-query
 * responses; Lombok @Data generates accessors, and equality compares every field, including
 * traceId and createTime.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询物流单轨迹信息BO
 */
@Data
public class UlcQueryLogisticsStatusTrackCombServiceBo implements Serializable {

    /**
     * Fixed so serialized track entries stay compatible.
     */
    private static final long serialVersionUID = 1665954181458203852L;

    /*轨迹ID*/
    private Long traceId;
    /*物流单ID*/
    private Long logisticsOrderId;

    /*物流公司运单号*/
    private String companyWaybill;

    /*轨迹日期*/
    private Date statusDate;

    /*轨迹时间*/
    private Date statusTime;

    /*轨迹对应的物流公司网点名称*/
    private String statusOrg;

    /*轨迹业务类型*/
    private String busiCode;

    /*轨迹签收描述内容*/
    private String signDesc;

    /*拒签原因*/
    private String deliverFailReason;

    /*轨迹描述内容*/
    private String statusDesc;

    /*物流公司回传物流标识*/
    private String flag;

    /*创建时间*/
    private Date createTime;
}
