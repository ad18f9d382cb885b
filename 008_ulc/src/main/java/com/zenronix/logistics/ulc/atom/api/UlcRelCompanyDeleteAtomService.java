/*
 * Declares the atom operation that deletes a related express-company record described by a request
 * object and returns a response object.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyDeleteAtomServiceRspBo;

/**
 * 删除关联快递公司表原子服务
 */
public interface UlcRelCompanyDeleteAtomService {
    UlcRelCompanyDeleteAtomServiceRspBo deleteRelCompany(UlcRelCompanyDeleteAtomServiceReqBo ulcRelCompanyDeleteAtomServiceReqBo);
}
