/*
 * Loads every dictionary row of one type and returns them as a code-to-value map. Only the type is
 * set on the query object, and each returned row adds one entry keyed by its code.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.ulc.dao.po.UlcSysDictionaryPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据字典表的p_type 返回类型为map的查询字典表字段
 */
@Service("ulcDicMapQueryAtomService")
public class UlcDicMapQueryAtomServiceImpl implements UlcDicMapQueryAtomService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @Override
    public UlcDicMapQueryAtomRspBo queryDic(UlcDicMapQueryAtomReqBo reqBo) {

        UlcDicMapQueryAtomRspBo rspBo = new UlcDicMapQueryAtomRspBo();
        Map<String, String> dataMap = new HashMap<>(16);
        // The map is attached before it is filled, so the response shares the same instance and
        // sees every entry added below. A type with no rows still returns success with an empty
        // map.
        rspBo.setDataMap(dataMap);
        UlcSysDictionaryPo qryPo = new UlcSysDictionaryPo();
        qryPo.setpType(reqBo.getpType());
        List<UlcSysDictionaryPo> ulcSysDictionaryPos = ulcSysDictionaryMapper.selectByCondition(qryPo);
        for (UlcSysDictionaryPo po : ulcSysDictionaryPos) {
            // If two rows share a code, the later row in the mapper's result order overwrites the
            // earlier one. For example, rows (A,x) then (A,y) leave A mapped to y.
            dataMap.put(po.getpCode(),po.getpValue());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
