/*
 * Declares one operation, queryRelAddress, which takes a UlcRelCacheAddressQueryBusiServiceReqBo
 * and returns a UlcRelCacheAddressQueryBusiServiceRspBo; the interface holds no state of its own.
 */
package com.zenronix.logistics.ulc.busi.api;

import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceRspBo;

public interface UlcRelCacheAddressQueryBusiService {
    /**
     * 关联缓存地址查询
     *
     * @param reqBo 关联缓存地址查询入参
     * @return 关联地址查询出参
     */
    UlcRelCacheAddressQueryBusiServiceRspBo queryRelAddress(UlcRelCacheAddressQueryBusiServiceReqBo reqBo);
}
