/*
 * Declares the atom operation that inserts a related express-company record from a request object
 * and returns a response.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelCompanyAddAtomServiceRspBo;

/**
 * 新增关联快递公司表原子服务
 */
public interface UlcRelCompanyAddAtomService {
    UlcRelCompanyAddAtomServiceRspBo addRelCompany(UlcRelCompanyAddAtomServiceReqBo ulcRelCompanyAddAtomServiceReqBo);
}
