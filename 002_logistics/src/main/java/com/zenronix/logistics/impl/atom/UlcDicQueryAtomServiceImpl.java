/*
 * Returns dictionary entries for several types in one call, grouped by type. Arguments are checked
 * first, and a failure returns code "1006" with the check's message. Each type in the request list
 * then triggers its own selectByCondition query, and each row is copied into a data object under
 * that type's key.
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.dao.po.UlcSysDictionaryPo;
import com.zenronix.logistics.interfaces.atom.UlcDicQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicQueryAtomServiceDataBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicQueryAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicQueryAtomServiceRspBo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力：查询字典集接口atom实现类
 */
@Service("ulcDicQueryAtomService")
public class UlcDicQueryAtomServiceImpl implements UlcDicQueryAtomService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @Override
    public UlcDicQueryAtomServiceRspBo queryDic(UlcDicQueryAtomServiceReqBo reqBo) {
        UlcDicQueryAtomServiceRspBo rspBo = new UlcDicQueryAtomServiceRspBo();
        // 校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is valid; isEmpty treats both null and "" as
        // no error.
        if(!StringUtils.isEmpty(validateStr)) {
            rspBo.setRespCode("1006");
            rspBo.setRespDesc(validateStr);
            return rspBo;
        }
        // LinkedHashMap keeps keys in the order of the request's type list; a type listed twice
        // keeps its first position and ends up holding the second query's list.
        Map<String, List<UlcDicQueryAtomServiceDataBo>> dataMap = new LinkedHashMap<>(16);
        rspBo.setDataMap(dataMap);
        for (String pType : reqBo.getTypeList()) {
            UlcSysDictionaryPo dictionaryPo = new UlcSysDictionaryPo();
            dictionaryPo.setpType(pType);
            List<UlcSysDictionaryPo> dictionaryPos = ulcSysDictionaryMapper.selectByCondition(dictionaryPo);
            List<UlcDicQueryAtomServiceDataBo> typeList = new ArrayList<>();
            // A null query result still records an empty list, so each requested type appears as a
            // key in the response.
            if(dictionaryPos == null) {
                dataMap.put(pType, typeList);
                continue;
            }
            dataMap.put(pType, typeList);
            // Rows are copied by matching property names, keeping the mapper's row order.
            for (UlcSysDictionaryPo po : dictionaryPos) {
                UlcDicQueryAtomServiceDataBo dataBo = new UlcDicQueryAtomServiceDataBo();
                BeanUtils.copyProperties(po, dataBo);
                typeList.add(dataBo);
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 方法描述：校验入参
     * @param reqBo 入参对象
     */
    private String validateArgs(UlcDicQueryAtomServiceReqBo reqBo) {
        if(reqBo == null) {
            return "入参对象不能为空！";
        }
        // A null list is rejected here before the loop iterates it, and an empty list is rejected
        // with the same message.
        if(reqBo.getTypeList() == null || reqBo.getTypeList().isEmpty()) {
            return "入参参数不能为空！";
        }
        return null;
    }
}
