/*
 * Declares one contract, addService, which turns a request bo keyed by a Long logisticsOrderId
 * into a response bo.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcAddServiceAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcAddServiceAtomServiceRspBo;

/**
  * @Description:根据logisticsOrderId增加增值服务
  */
public interface UlcAddServiceAtomService {

    UlcAddServiceAtomServiceRspBo addService(UlcAddServiceAtomServiceReqBo ulcAddServiceAtomServiceReqBo);
}
