/*
 * Declares updateCompanyInfo for UlcRelCompanyUpdateBusiServiceReqBo; a class implementing both
 * this and UlcCompanyUpdateBusiService gets two overloads told apart by parameter type.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyUpdateBusiServiceRspBo;

public interface UlcRelCompanyUpdateBusiService {
    UlcRelCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcRelCompanyUpdateBusiServiceReqBo ulcRelCompanyUpdateBusiServiceReqBo);

}
