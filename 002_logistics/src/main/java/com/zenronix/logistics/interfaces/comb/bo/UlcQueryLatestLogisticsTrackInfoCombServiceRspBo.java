/*
 * Response for a latest-track query that extends UlcBaseRspBo with an external order number and a
 * list of track entries, each a UlcQueryLogisticsStatusTrackCombServiceBo; both stay null until
 * set.
 */
package com.zenronix.logistics.interfaces.comb.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 获取物流单最新轨迹信息综合服务
 */
@Data
public class UlcQueryLatestLogisticsTrackInfoCombServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -1566587473712266363L;

    /**
     * 外部物流单号(物流公司外部单据ID)
     */
    private String outLogisticsOrderId;


    /**
     * 物流轨迹集合
     */
    private List<UlcQueryLogisticsStatusTrackCombServiceBo> trackList;

}
