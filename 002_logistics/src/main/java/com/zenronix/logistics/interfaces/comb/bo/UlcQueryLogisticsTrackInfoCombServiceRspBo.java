/*
 * Response for a full track history: extends UlcBaseRspBo with a list of the same entry type the
 * latest-track response uses, null until set.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 获取物流单轨迹综合服务出参BO
 */
@Data
public class UlcQueryLogisticsTrackInfoCombServiceRspBo extends UlcBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7042422465881010241L;

    /**
     * 物流单轨迹集合
     */
    private List<UlcQueryLogisticsStatusTrackCombServiceBo> combListTracks;
}
