/*
 * Reads the dictionary rows of one type and flattens them into a code-to-value map on the
 * response, always answering with success code "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.dao.po.UlcSysDictionaryPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**.
 * @Description: 基础能力：查询字典集接口atom实现类
 */
@Service("ulcDicMapQueryAtomService")
public class UlcDicMapQueryAtomServiceImpl implements UlcDicMapQueryAtomService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @Override
    public UlcDicMapQueryAtomRspBo queryDic(UlcDicMapQueryAtomReqBo reqBo) {
        UlcDicMapQueryAtomRspBo rspBo = new UlcDicMapQueryAtomRspBo();
        // The map is attached before the query, so a type with no rows yields an empty map rather
        // than a null one.
        Map<String, String> dataMap = new HashMap<>(16);
        rspBo.setDataMap(dataMap);
        UlcSysDictionaryPo qryPo = new UlcSysDictionaryPo();
        qryPo.setpType(reqBo.getpType());
        List<UlcSysDictionaryPo> ulcSysDictionaryPos = ulcSysDictionaryMapper.selectByCondition(qryPo);
        for (UlcSysDictionaryPo po : ulcSysDictionaryPos) {
            // If two rows share a code, the later row's value replaces the earlier one, and a
            // HashMap keeps no row order.
            dataMap.put(po.getpCode(), po.getpValue());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
