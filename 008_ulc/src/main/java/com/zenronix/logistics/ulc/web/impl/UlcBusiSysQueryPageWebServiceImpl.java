/*
 * Serves a paged POST query over business-system records. The request becomes a Page with
 * corrected paging values and an entity used as the filter, and the mapper returns one page of
 * rows. Each row is copied into a response object. Two dictionary types are loaded once per
 * request through translate, and they replace each row's call-type and state codes with their
 * dictionary text. The response carries the rows plus the page number, page count and record
 * count, all read back from the same Page object after the query.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.web.UlcBusiSysQueryPageWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流中心业务系统查询
 */
@Service
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysQueryPageWebService")
public class  UlcBusiSysQueryPageWebServiceImpl implements UlcBusiSysQueryPageWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    /**
     * 业务系统查询
     */
    @PostMapping("queryBusiSys")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> queryBusiSys(@RequestBody UlcBusiSysQueryPageWebServiceReqBo reqBo) {
        LOGGER.info("物流中心业务系统查询："+JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcBusiSysQueryWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();
        Page<UlcInfoBusiSysPo> page;
        // A pageNo above 1 with a pageSize above 0 goes into Page unchanged. Other values get
        // defaults: a pageNo under 1 becomes 1 and a page size under 1 becomes 10.
        if(reqBo.getPageNo()>1 && reqBo.getPageSize()>0){
            page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        }else{
            page = new Page<>();
            // Copies the request's matching properties, pageNo and pageSize among them, onto the
            // empty Page so the checks below can correct them.
            BeanUtils.copyProperties(reqBo,page);
            if(page.getPageNo()<1){
                page.setPageNo(1);
            }
            if(page.getPageSize()<1){
                page.setPageSize(10);
            }
        }
        UlcInfoBusiSysPo reqPo = new UlcInfoBusiSysPo();
        // Matching request properties become the filter entity; the Page is passed alongside so
        // the mapper can limit the rows, and the totals are read from it afterwards.
        BeanUtils.copyProperties(reqBo,reqPo);
        List<UlcInfoBusiSysPo> poList = ulcInfoBusiSysMapper.selectBySelectivePage(reqPo,page);
        // No rows, including a page number past the last page, ends here with code 125015 and no
        // data rather than an empty page.
        if(CollectionUtils.isEmpty(poList)){
            LOGGER.error("业务系统查询失败，未查询到数据");
            retBo.setRespCode("125015");
            retBo.setRespDesc("业务系统查询失败，未查询到数据");
            return retBo;
        }
        List<UlcBusiSysQueryWebServiceDataBo> busiSysBoList = new ArrayList<>();
        List<String> dicTypeList = new ArrayList<>();
        dicTypeList.add("BUSINESS_SYS_CALL_BACK_TYPE");
        dicTypeList.add("BUSINESS_SYS_ATTR_STATUS");
        // The dictionaries are fetched before the loop, so each type is queried once per request
        // no matter how many rows come back.
        Map<String,Map<String, String>> dicValueMap = translate(dicTypeList);
        for(UlcInfoBusiSysPo po:poList){
            UlcBusiSysQueryWebServiceDataBo busiSysBo = new UlcBusiSysQueryWebServiceDataBo();
            BeanUtils.copyProperties(po,busiSysBo);
            // busiId is set separately, as text, from the entity's value through toString.
            busiSysBo.setBusiId(po.getBusiId().toString());
            // Looks up the row's raw call-type code in the BUSINESS_SYS_CALL_BACK_TYPE map and
            // stores the text found in place of the copied code; state is handled the same way on
            // the next line.
            busiSysBo.setCallType(dicValueMap.get("BUSINESS_SYS_CALL_BACK_TYPE").get(po.getCallType()));
            busiSysBo.setState(dicValueMap.get("BUSINESS_SYS_ATTR_STATUS").get(po.getState()));
            busiSysBoList.add(busiSysBo);
        }
        rspBo.setRows(busiSysBoList);
        // This reports the page number queried, after the correction above.
        rspBo.setPageNo(page.getPageNo());
        // total holds the number of pages, while recordsTotal holds the number of matching
        // records.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Queries the dictionary service once per type, in list order, and keys each returned data map
     * by its type; a type listed twice is queried twice and the later map replaces the earlier
     * one.
     */
    private Map<String,Map<String, String>> translate(List<String> dicTypeList) {
        Map<String,Map<String, String>> dicValueMap = new HashMap<>(16);

        for(String dicType:dicTypeList){
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(dicType);
            UlcDicMapQueryAtomRspBo dicValue = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            dicValueMap.put(dicType,dicValue.getDataMap());
        }
        return dicValueMap;
    }
}
