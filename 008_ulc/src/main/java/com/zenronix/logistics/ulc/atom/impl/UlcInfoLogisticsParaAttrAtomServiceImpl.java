/*
 * Fetches the attribute rows linked to one logistics parameter id and returns only the active
 * ones. A null or empty result from the mapper is logged and returned as code 121005. Otherwise
 * the mapper's list is filtered in place and returned as a success, even when the filter leaves it
 * empty.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoLogisticsParaAttrAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;
import com.zenronix.logistics.ulc.config.UlcSequenceConfig;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsParaAttrMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 物流参数表原子服务实现
 */
@Service("ulcInfoLogisticsParaAttrAtomService")
public class UlcInfoLogisticsParaAttrAtomServiceImpl implements UlcInfoLogisticsParaAttrAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoLogisticsParaAttrMapper ulcInfoLogisticsParaAttrMapper;
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Override
    public UlcInfoLogisticsParaAttrAtomServiceRspBo queryService(UlcInfoLogisticsParaAttrAtomServiceReqBo reqBo) {

        UlcInfoLogisticsParaAttrAtomServiceRspBo retBo = new UlcInfoLogisticsParaAttrAtomServiceRspBo();
        UlcInfoLogisticsParaAttrPo reqPo = new UlcInfoLogisticsParaAttrPo();
        // Only the parameter id is read from the request for the query below, so the fields copied
        // into this object play no part in the result.
        BeanUtils.copyProperties(reqBo, reqPo);

        // Rows are selected by parameter id alone, so any other request field never narrows the
        // query.
        List<UlcInfoLogisticsParaAttrPo> poList = ulcInfoLogisticsParaAttrMapper.selectByLogisticsParaId(reqBo.getLogisticsParaId());
        // Both a null list and an empty list count as no match, and neither reaches the filter
        // loop.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到相匹配的参数");
            retBo.setRespCode("121005");
            retBo.setRespDesc("未查询到相匹配的参数");
            return retBo;
        }
        // 只保留状态为"1"的参数
        Iterator<UlcInfoLogisticsParaAttrPo> it = poList.iterator();
        // Removing through the iterator is what allows the list to shrink while it is being
        // walked, and it needs the mapper to return a list that can be changed. Comparing on the
        // constant side means a null status is removed rather than throwing. For example, statuses
        // "1", "0" and null leave one row.
        while (it.hasNext()) {
            UlcInfoLogisticsParaAttrPo po = it.next();
            if (!"1".equals(po.getStatus())) {
                it.remove();
            }
        }
        // The response holds the same list object that was filtered. If every row was inactive,
        // the list is empty and the response code is still 0000.
        retBo.setParamList(poList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
