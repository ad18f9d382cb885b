/*
 * Although the interface is named for logistics info, its one method takes and returns the detail
 * types UlcQueryLogisticsDetailCombServiceReqBo and UlcQueryLogisticsDetailCombServiceRspBo.
 */
package com.zenronix.logistics.interfaces.comb;

import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsDetailCombServiceRspBo;

public interface UlcQueryLogisticsInfoCombService {
    UlcQueryLogisticsDetailCombServiceRspBo dealUlcQueryLogisticsDetail(UlcQueryLogisticsDetailCombServiceReqBo reqVo);
}
