/*
 * Returns the parameters linked to one logistics parameter id, keeping only those whose status is
 * "1". The mapper query is keyed on the id from the request; a null or empty result returns "1005"
 * after logging, and otherwise the filtered list is placed on the response with "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsParaAttrPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoLogisticsParaAttrAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 基础能力：获取服务关联的参数信息atom实现类
 */
@Service("ulcInfoLogisticsParaAttrAtomService")
public class UlcInfoLogisticsParaAttrAtomServiceImpl implements UlcInfoLogisticsParaAttrAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;

    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Override
    public UlcInfoLogisticsParaAttrAtomServiceRspBo queryService(UlcInfoLogisticsParaAttrAtomServiceReqBo reqBo) {
        UlcInfoLogisticsParaAttrAtomServiceRspBo retBo = new UlcInfoLogisticsParaAttrAtomServiceRspBo();
        UlcInfoLogisticsParaAttrPo reqPo = new UlcInfoLogisticsParaAttrPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        List<UlcInfoLogisticsParaAttrPo> poList = ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(reqBo.getLogisticsParaId());
        // CollectionUtils.isEmpty covers both a null and an empty list.
        if(CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到相匹配的参数");
            retBo.setRespCode("1005");
            retBo.setRespDesc("未查询到相匹配的参数");
            return retBo;
        }
        // 只保留状态为有效的参数
        Iterator<UlcInfoLogisticsParaAttrPo> it = poList.iterator();
        while (it.hasNext()) {
            UlcInfoLogisticsParaAttrPo po = it.next();
            // "1".equals is null-safe, so rows with a null status are dropped too; statuses "1",
            // "0" and null leave one row.
            if(!"1".equals(po.getStatus())) {
                // Iterator.remove deletes while iterating without the
                // ConcurrentModificationException that removal inside a for-each would throw; the
                // mapper's list is changed in place.
                it.remove();
            }
        }
        // If every row was filtered out, the empty list is still returned with success code
        // "0000", unlike the "1005" for an empty query.
        retBo.setParamList(poList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
