/*
 * Declares updateCompanyProduct, the one abstract method an implementation must supply, mapping a
 * UlcCompanyProductUpdateBusiServiceReqBo to a UlcCompanyProductUpdateBusiServiceRspBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceRspBo;

public interface UlcCompanyProductUpdateBusiService {
    UlcCompanyProductUpdateBusiServiceRspBo updateCompanyProduct(UlcCompanyProductUpdateBusiServiceReqBo ulcCompanyProductUpdateBusiServiceReqBo);

}
