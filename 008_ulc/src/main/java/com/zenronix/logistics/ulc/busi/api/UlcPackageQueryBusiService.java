/*
 * Declares one operation, queryPackage, which maps a UlcPackageQueryBusiServiceReqBo to a
 * UlcPackageQueryBusiServiceRspBo and holds no state.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceRspBo;

public interface UlcPackageQueryBusiService {
    /**
     * 商城订单子单打包查询
     */
    UlcPackageQueryBusiServiceRspBo queryPackage(UlcPackageQueryBusiServiceReqBo ulcPackageQueryBusiServiceReqBo);

}
