/*
 * Declares the atom-level operation that adds a logistics service type from a request object and
 * returns a response object.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcAddServiceAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcAddServiceAtomServiceRspBo;

/**
 * 新增物流服务类型原子服务
 */
public interface UlcAddServiceAtomService {
    UlcAddServiceAtomServiceRspBo addService(UlcAddServiceAtomServiceReqBo ulcAddServiceAtomServiceReqBo);
}
