/*
 * Declares queryRelAddress, which takes a UlcRelCacheAddressQueryBusiServiceReqBo and returns a
 * UlcRelCacheAddressQueryBusiServiceRspBo as the interface's one abstract method.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceRspBo;

public interface UlcRelCacheAddressQueryBusiService {
    UlcRelCacheAddressQueryBusiServiceRspBo queryRelAddress(UlcRelCacheAddressQueryBusiServiceReqBo ulcRelCacheAddressQueryBusiServiceReqBo);

}
