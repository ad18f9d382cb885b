/*
 * Fetches logistics parameter attributes and returns them as a code-to-value map. queryParam
 * validates that attrId or logisticsParaId is present, then copies the request into an atom-layer
 * request. It calls the atom service and flattens the returned rows into the map. Validation and
 * atom failures both return code 122002. Nothing is thrown here, though the atom response's
 * description is passed through to the caller.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoLogisticsParaAttrAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoLogisticsParaAttrAtomServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsParaAttrPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * The bean is registered as "ulcQryLogisticsParaBusiService", which differs from the class name,
 * so injection by name has to use this exact string.
 */
@Service("ulcQryLogisticsParaBusiService")
public class UlcQryLogisticsParaAttrBusiServiceImpl implements UlcQryLogisticsParaAttrBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoLogisticsParaAttrAtomService ulcInfoLogisticsParaAttrAtomService;

    @Override
    public UlcQryLogisticsParaAttrBusiRspBo queryParam(UlcQryLogisticsParaAttrBusiReqBo reqBo) {
        LOGGER.info("物流参数查询入参：" + reqBo);
        UlcQryLogisticsParaAttrBusiRspBo retBo = new UlcQryLogisticsParaAttrBusiRspBo();
        String valiDataStr = this.valiDataArgs(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            LOGGER.error("查询参数busi服务，入参校验失败" + valiDataStr);
            retBo.setRespCode("122002");
            retBo.setRespDesc("入参校验失败：" + valiDataStr);
            return retBo;
        }
        // 原子层查询参数
        UlcInfoLogisticsParaAttrAtomServiceReqBo atomReqBo = new UlcInfoLogisticsParaAttrAtomServiceReqBo();
        // 入参转换
        BeanUtils.copyProperties(reqBo, atomReqBo);
        UlcInfoLogisticsParaAttrAtomServiceRspBo paramAtomRspBo = ulcInfoLogisticsParaAttrAtomService.queryService(atomReqBo);
        // Any code other than "0000" counts as failure, and the atom layer's own description is
        // returned unchanged, without the validation prefix.
        if (!"0000".equals(paramAtomRspBo.getRespCode())) {
            LOGGER.error("调用原子层查询参数失败：" + paramAtomRspBo.getRespDesc());
            retBo.setRespCode("122002");
            retBo.setRespDesc(paramAtomRspBo.getRespDesc());
            return retBo;
        }
        List<UlcInfoLogisticsParaAttrPo> atomRspBoList = paramAtomRspBo.getParamList();
        // 遍历结果集封装入参
        Map<String, String> paramMap = new HashMap<>(16);
        // Rows are keyed by attrCode, so a later row with the same code overwrites an earlier one.
        // For example, rows ("X","a") then ("X","b") leave X mapped to "b".
        for (UlcInfoLogisticsParaAttrPo po : atomRspBoList){
            paramMap.put(po.getAttrCode(), po.getAttrValue());
        }
        LOGGER.info("调用原子层查询参数成功");
        retBo.setParamMap(paramMap);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String valiDataArgs(UlcQryLogisticsParaAttrBusiReqBo reqBo) {
        if (reqBo == null){
            return "入参对象不能为空";
        }
        // Either identifier on its own is enough; the request is rejected only when both are null
        // or empty.
        if (StringUtils.isEmpty(reqBo.getAttrId()) && StringUtils.isEmpty(reqBo.getLogisticsParaId())){
            return "入参对象属性attrId和logisticsParaId不能同时为空";
        }
        return null;
    }
}
