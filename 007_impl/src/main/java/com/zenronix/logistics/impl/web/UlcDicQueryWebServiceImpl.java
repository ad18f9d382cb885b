/*
 * Looks up dictionary entries for each requested type and returns them grouped by type. queryDic
 * first checks that a type list is present. For each type it queries the dictionary mapper with
 * only pType set and copies every row into a response bean. Every requested type gets a key in the
 * map, even when nothing matches.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcSysDictionaryMapper;
import com.zenronix.logistics.dao.po.UlcSysDictionaryPo;
import com.zenronix.logistics.web.UlcDicQueryWebService;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceRspBo;
import com.zenronix.logistics.web.bo.UlcDicQueryWebServiceRspDicBo;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * *****************************************************************************
 * <p>
 * 功能描述:物流字典查询
 * </p>
 * *****************************************************************************
 */
// 字典查询接口服务
@Service("ulcDicQueryWebService")
@HSFProvider(serviceInterface = UlcDicQueryWebService.class, serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
public class UlcDicQueryWebServiceImpl implements UlcDicQueryWebService {

    @Autowired
    private UlcSysDictionaryMapper ulcSysDictionaryMapper;

    @Override
    public UlcDicQueryWebServiceRspBo queryDic(UlcDicQueryWebServiceReqBo reqBo) {

        UlcDicQueryWebServiceRspBo rspBo = new UlcDicQueryWebServiceRspBo();

        //入参校验
        String validateArgStr = this.validateArg(reqBo);
        // Spring's StringUtils.isEmpty treats null and "" as empty, and validateArg returns null
        // on success, so any text here stops the request with code 5006.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("5006");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        //初始化返回值
        Map<String, List<UlcDicQueryWebServiceRspDicBo>> dataMap = new LinkedHashMap<>(16);
        // The map is attached before it is filled, so entries added below reach the response
        // through the same reference.
        rspBo.setDataMap(dataMap);

        //查询字典
        for(String type: reqBo.getTypeList()){

            UlcSysDictionaryPo reqPo = new UlcSysDictionaryPo();
            reqPo.setpType(type);
            List<UlcSysDictionaryPo> ulcSysDictionaryPos = ulcSysDictionaryMapper.selectByCondition(reqPo);

            List<UlcDicQueryWebServiceRspDicBo> dataList = new LinkedList<>();
            // A type with no rows, or a null mapper result, still gets an empty list, so callers
            // can read every requested key without a null check.
            if(ulcSysDictionaryPos == null || ulcSysDictionaryPos.isEmpty()){
                dataMap.put(type, dataList);
                continue;
            }
            dataMap.put(type, dataList);

            for(UlcSysDictionaryPo po: ulcSysDictionaryPos){
                UlcDicQueryWebServiceRspDicBo bo = new UlcDicQueryWebServiceRspDicBo();
                // Copies properties by matching name and type from the dictionary row to the
                // response bean.
                BeanUtils.copyProperties(po, bo);
                dataList.add(bo);
            }
        }

        //组装返回值
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * desc : 校验入参
     *
     * @param reqBo
     * @return
     */
    private String validateArg(UlcDicQueryWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        // Both failures return the same message, so the caller cannot tell a null request from an
        // empty type list.
        if(reqBo.getTypeList() == null || reqBo.getTypeList().isEmpty()){
            return "入参对象不能为空";
        }
        return null;
    }
}
