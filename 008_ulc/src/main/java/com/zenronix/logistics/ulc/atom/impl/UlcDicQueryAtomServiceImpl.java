/*
 * Looks up dictionary rows for several types in one call and groups them by type. The request is
 * validated first; then each type in the list runs its own mapper query, and the rows are copied
 * into data objects under that type's key. Every requested type gets a key, even when nothing
 * matches.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcDicQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicQueryAtomServiceDataBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicQueryAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicQueryAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.ulc.dao.po.UlcSysDictionaryPo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcDicQueryAtomService")
public class UlcDicQueryAtomServiceImpl implements UlcDicQueryAtomService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @Override
    public UlcDicQueryAtomServiceRspBo queryDic(UlcDicQueryAtomServiceReqBo reqBo) {

        UlcDicQueryAtomServiceRspBo rspBo = new UlcDicQueryAtomServiceRspBo();
        // Validation reports failure as a non-empty message and success as null. The null result
        // counts as empty, so the request continues.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            rspBo.setRespCode("121006");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }
        // An insertion-ordered map keeps the keys in the order the types appear in the request
        // list. A type that is listed twice is queried twice, and its second list replaces the
        // first.
        Map<String, List<UlcDicQueryAtomServiceDataBo>> dataMap = new LinkedHashMap<>(16);
        rspBo.setDataMap(dataMap);
        for (String pType : reqBo.getTypeList()) {
            UlcSysDictionaryPo dictionaryPo = new UlcSysDictionaryPo();
            dictionaryPo.setpType(pType);
            List<UlcSysDictionaryPo> dictionaryPos = ulcSysDictionaryMapper.selectByCondition(dictionaryPo);
            List<UlcDicQueryAtomServiceDataBo> typeList = new ArrayList<>();
            // A null result still maps the type to an empty list, so callers can read every
            // requested type without checking whether its key exists.
            if (dictionaryPos == null) {
                dataMap.put(pType, typeList);
                continue;
            }
            // The list is put into the map before it is filled, so the rows added below appear in
            // the response through the same reference.
            dataMap.put(pType, typeList);
            for (UlcSysDictionaryPo po : dictionaryPos) {
                UlcDicQueryAtomServiceDataBo dataBo = new UlcDicQueryAtomServiceDataBo();
                // Only properties whose names match and whose types are assignable move from the
                // row into the data object. Any other property of the data object keeps its
                // default value.
                BeanUtils.copyProperties(po, dataBo);
                typeList.add(dataBo);
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Returns the first failing rule's message, or null when valid. A null request and a null or
     * empty type list are rejected before any query runs.
     */
    private String validateArgs(UlcDicQueryAtomServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        if (reqBo.getTypeList() == null || reqBo.getTypeList().isEmpty()) {
            return "入参参数不能为空！";
        }
        return null;
    }
}
