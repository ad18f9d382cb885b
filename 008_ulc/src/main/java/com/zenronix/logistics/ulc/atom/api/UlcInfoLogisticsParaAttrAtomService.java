/*
 * Declares the query for logistics goods attribute information, where one request object goes in
 * and one response object comes out. The interface itself carries a Spring @Service annotation
 * with an explicit bean name.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;

import org.springframework.stereotype.Service;

/**
 * 功能描述：查询物流商品属性信息原子服务接口
 */
@Service("ulcInfoLogisticsParaAttrAtomService")
public interface UlcInfoLogisticsParaAttrAtomService {
    public UlcInfoLogisticsParaAttrAtomServiceRspBo queryService(UlcInfoLogisticsParaAttrAtomServiceReqBo reqBo);
}
