/*
 * Declares one query contract, queryProductInfo, which takes an UlcInfoProductAtomServiceReqBo and
 * returns an UlcInfoProductAtomServiceRspBo.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceRspBo;

/**
 * @Description:获取物流产品
 */

public interface UlcInfoProductAtomService {

    UlcInfoProductAtomServiceRspBo queryProductInfo(UlcInfoProductAtomServiceReqBo ulcInfoProductAtomServiceReqBo);
}
