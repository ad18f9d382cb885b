/*
 * Declares a product information query that turns a product request object into a product response
 * object.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceRspBo;

public interface UlcInfoProductAtomService {
    UlcInfoProductAtomServiceRspBo queryProductInfo(UlcInfoProductAtomServiceReqBo ulcInfoProductAtomServiceReqBo);
}
