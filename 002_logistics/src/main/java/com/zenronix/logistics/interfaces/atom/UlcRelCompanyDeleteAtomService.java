/*
 * Declares the delete half of a pair with UlcRelCompanyAddAtomService, each side using its own
 * request and response bo.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelCompanyDeleteAtomServiceRspBo;

public interface UlcRelCompanyDeleteAtomService {

    UlcRelCompanyDeleteAtomServiceRspBo deleteRelCompany(UlcRelCompanyDeleteAtomServiceReqBo ulcRelCompanyDeleteAtomServiceReqBo);
}
