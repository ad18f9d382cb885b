/*
 * Declares the add half of a pair with UlcRelCompanyDeleteAtomService, each side using its own
 * request and response bo.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyAddAtomServiceRspBo;

public interface UlcRelCompanyAddAtomService {

    UlcRelCompanyAddAtomServiceRspBo addRelCompany(UlcRelCompanyAddAtomServiceReqBo ulcRelCompanyAddAtomServiceReqBo);
}
