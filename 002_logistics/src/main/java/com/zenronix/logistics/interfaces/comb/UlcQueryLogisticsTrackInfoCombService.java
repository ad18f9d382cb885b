/*
 * Declares one method, dealUlcQueryLogisticsTraceInfo, whose trace-named signature takes a
 * UlcQueryLogisticsTrackInfoCombServiceReqBo and returns the matching track response bean.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsTrackInfoCombServiceRspBo;

public interface UlcQueryLogisticsTrackInfoCombService {
    UlcQueryLogisticsTrackInfoCombServiceRspBo dealUlcQueryLogisticsTraceInfo(UlcQueryLogisticsTrackInfoCombServiceReqBo reqBo);
}
