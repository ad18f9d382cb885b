/*
 * Declares updateCompanyInfo over UlcCompanyUpdateBusiServiceReqBo and
 * UlcCompanyUpdateBusiServiceRspBo; UlcRelCompanyUpdateBusiService uses the same method name with
 * different types.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyUpdateBusiServiceRspBo;

public interface UlcCompanyUpdateBusiService {
    UlcCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcCompanyUpdateBusiServiceReqBo ulcCompanyUpdateBusiServiceReqBo);

}
