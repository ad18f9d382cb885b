/*
 * Declares queryPackage, taking a UlcPackageQueryBusiServiceReqBo and returning a
 * UlcPackageQueryBusiServiceRspBo; the interface carries no state.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceRspBo;

public interface UlcPackageQueryBusiService {
    UlcPackageQueryBusiServiceRspBo queryPackage(UlcPackageQueryBusiServiceReqBo ulcPackageQueryBusiServiceReqBo);

}
