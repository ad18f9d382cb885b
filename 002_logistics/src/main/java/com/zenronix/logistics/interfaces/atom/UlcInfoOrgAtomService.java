/*
 * Declares one query contract, queryInfo, which takes an UlcInfoOrgAtomServiceReqBo and returns an
 * UlcInfoOrgAtomServiceRspBo.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceRspBo;

/**
  * @Description:查询物流组织信息
  */
public interface UlcInfoOrgAtomService {
    UlcInfoOrgAtomServiceRspBo queryInfo(UlcInfoOrgAtomServiceReqBo ulcInfoOrgAtomServiceReqBo);
}
