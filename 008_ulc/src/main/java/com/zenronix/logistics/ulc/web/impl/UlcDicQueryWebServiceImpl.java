/*
 * Serves a POST endpoint that looks up dictionary entries for each requested type and returns them
 * grouped by type. For each type in the request's list, the dictionary mapper runs a conditional
 * select on that type, and the rows are copied into response items under the type's key. Every
 * requested type appears in the map, and a type with no rows maps to an empty list. Once
 * validation passes, the result is always 0000. A null request or an empty type list returns
 * 125006.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.ulc.dao.po.UlcSysDictionaryPo;
import com.zenronix.logistics.ulc.web.UlcDicQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcDicQueryWebServiceRspDicBo;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcDicQueryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcDicQueryWebService")
public class UlcDicQueryWebServiceImpl implements UlcDicQueryWebService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @PostMapping("queryDic")
    @Override
    public UlcDicQueryWebServiceRspBo queryDic(@RequestBody UlcDicQueryWebServiceReqBo reqBo) {
        UlcDicQueryWebServiceRspBo rspBo = new UlcDicQueryWebServiceRspBo();

        //入参校验
        String validateArgStr = validateArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("125006");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        //字典查询
        Map<String, List<UlcDicQueryWebServiceRspDicBo>> dataMap = new LinkedHashMap<String, List<UlcDicQueryWebServiceRspDicBo>>(16);
        rspBo.setDataMap(dataMap);
        // A type listed twice is queried twice, and the second list replaces the first under the
        // same key.
        for (String type : reqBo.getTypeList()){
            UlcSysDictionaryPo reqPo = new UlcSysDictionaryPo();
            reqPo.setpType(type);
            List<UlcSysDictionaryPo> ulcSysDictionaryPos = ulcSysDictionaryMapper.selectByCondition(reqPo);
            List<UlcDicQueryWebServiceRspDicBo> dataList = new LinkedList<UlcDicQueryWebServiceRspDicBo>();
            // Both branches put the list into the map, so a type with no rows still appears as a
            // key with an empty list instead of being left out.
            if (ulcSysDictionaryPos == null || ulcSysDictionaryPos.isEmpty()){
                dataMap.put(type, dataList);
                continue;
            }else {
                // The list is put into the map before it is filled, and the items added below
                // reach the response through this reference.
                dataMap.put(type, dataList);
                for (UlcSysDictionaryPo po : ulcSysDictionaryPos){
                    UlcDicQueryWebServiceRspDicBo bo = new UlcDicQueryWebServiceRspDicBo();
                    // Properties are copied by matching name and type, so only dictionary fields
                    // that also exist on the response item are returned.
                    BeanUtils.copyProperties(po, bo);
                    dataList.add(bo);
                }
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能描述:入参校验
     */
    private String validateArg(UlcDicQueryWebServiceReqBo reqBo) {
        // A null request and a null or empty type list both produce the same message, and either
        // one stops the query before the loop would dereference the list.
        if (reqBo == null){
            return "入参对象不能为空";
        }
        if (reqBo.getTypeList() == null || reqBo.getTypeList().isEmpty()){
            return "入参对象不能为空";
        }
        return null;
    }
}
