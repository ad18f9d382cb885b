/*
 * Describes one tracking event of a waybill: its timestamps, who handled it, sign-off or
 * failed-delivery details, and a status description and code. Instances travel inside the query
 * response's track list.
 */
package com.zenronix.logistics.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * description: 面单追踪轨迹查询服务出参轨迹BO
 */
@Data
public class UlcOrderTrackQueryAbilityTrackRspDataBo implements Serializable {
    /**
     * Fixed serialization id; changing it stops objects written with the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 6860064779867799631L;
    // 公司运单号
    private String companyWaybill;

    // 状态发生时间
    private Date statusDate;

    // 到达时间（到达时间）
    private Date statusTime;

    // 配送员或揽件员（送达为配送员，揽件为揽件员）
    private String statusOrg;

    // 物流公司业务编码
    private String busiCode;

    // 签收描述
    private String signDesc;

    // 收货失败原因（存到网点）
    private String deliverFailReason;

    // 流程状态描述
    private String statusDesc;

    // 流程状态编码（末件标记91末件导致妥投，92末件导致返空，93末件非配送或返空导致的）
    private String flag;
}
