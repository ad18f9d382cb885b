/*
 * Declares one query contract, queryService, from a request bo to a response bo, and marks the
 * interface with Spring's @Service annotation under the explicit name
 * ulcInfoLogisticsParaAttrAtomService.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;

import org.springframework.stereotype.Service;

/**
 * @Description: 获取物流全局参数信息原子服务接口
 */
@Service("ulcInfoLogisticsParaAttrAtomService")
public interface UlcInfoLogisticsParaAttrAtomService {

    UlcInfoLogisticsParaAttrAtomServiceRspBo queryService(UlcInfoLogisticsParaAttrAtomServiceReqBo ulcInfoLogisticsParaAttrAtomServiceReqBo);
}
