/*
 * Declares a single lookup contract, qryCompInfoByCompId, which maps an
 * UlcInfoCompanyAtomServiceReqBo to an UlcInfoCompanyAtomServiceRspBo, so callers depend only on
 * this signature.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoCompanyAtomServiceRspBo;

/**
 * @Description:获取物流公司信息
 */
public interface UlcInfoCmpanyAtomService {

    UlcInfoCompanyAtomServiceRspBo qryCompInfoByCompId(UlcInfoCompanyAtomServiceReqBo ulcInfoCompanyAtomServiceReqBo);
}
