/*
 * Declares one query, queryLatestTrackInfo, that maps a
 * UlcQueryLatestLogisticsTrackInfoCombServiceReqBo to a
 * UlcQueryLatestLogisticsTrackInfoCombServiceRspBo, and implementations decide how the latest
 * entry is chosen.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLatestLogisticsTrackInfoCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLatestLogisticsTrackInfoCombServiceRspBo;

public interface UlcQueryLatestLogisticsTrackInfoCombService {
    UlcQueryLatestLogisticsTrackInfoCombServiceRspBo queryLatestTrackInfo( UlcQueryLatestLogisticsTrackInfoCombServiceReqBo reqBo);
}
