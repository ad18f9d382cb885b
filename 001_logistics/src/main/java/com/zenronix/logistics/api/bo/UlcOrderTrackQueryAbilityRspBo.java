/*
 * Returns the result of a waybill tracking query. It echoes the logistics order number and company
 * business code from the request, holds the list of track entries, and inherits the shared base
 * response fields.
 */
package com.zenronix.logistics.api.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * description: 面单追踪轨迹查询服务出参BO
 */
@Data
public class UlcOrderTrackQueryAbilityRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 736062412452472723L;

    // 物流单编号
    private String outLogisticsOrderId;

    // 物流公司业务编码
    private String busiCode;

    // 轨迹信息
    private List<UlcOrderTrackQueryAbilityTrackRspDataBo> listTracks;
}
