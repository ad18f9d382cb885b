/*
 * Serves a POST endpoint that returns one page of a logistics company's parameter rows, with
 * stored dictionary codes replaced by display labels. The request is validated and the company
 * must exist before any paging or querying happens. A Page object is then built from the request,
 * handed to the parameter mapper with a filter copied from the request, and read back afterwards
 * for the totals. Three dictionary types are fetched once in queryDicData and reused for every
 * row. Failures answer 125002 (bad input) or 125005 (unknown company), and success answers 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyParamQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamQueryWebServiceReqBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description:物流公司参数查询接口实现类
 */
@Service("ulcLogisticsParamManageQueryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyParamQueryWebService")
public class UlcCompanyParamQueryWebServiceImpl implements UlcCompanyParamQueryWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;
    /**
     * Used only through queryDicData to turn stored codes into labels.
     */
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    /**
     * Used both to reject unknown company ids and to supply the company name copied onto every
     * returned row.
     */
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @PostMapping("queryCompanyPara")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> queryCompanyPara(@RequestBody UlcCompanyParamQueryWebServiceReqBo reqBo){
        LOGGER.info("物流公司参数入参：" + JSON.toJSONString(reqBo));
        UlcFrontPageRspBo<UlcCompanyParamManagerDataBo> rspBo = new UlcFrontPageRspBo<>();
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> retBo = new UlcFrontBaseRspBo<>();

        //1、校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is acceptable, and commons-lang isEmpty
        // treats null as empty, so null means go on.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("125002");
            retBo.setRespDesc("参数校验失败：" + validateStr);
            return retBo;
        }
        // One lookup serves all rows, so every row in the response carries this same company name.
        UlcInfoCompanyPo result= ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if(result==null){
            retBo.setRespCode("125005");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId() + ")不存在！");
            return retBo;
        }
        //2、构建分页对象
        Page<UlcInfoCompanyParaPo> page;
        // A pageNo above 1 with a pageSize above 0 is used as sent. Otherwise the defaults below
        // apply: pageNo below 1 becomes 1 and pageSize below 1 becomes 10.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            // This branch also takes pageNo 1 (e.g. pageNo 1, pageSize 20). The request's matching
            // properties are copied onto the page, and only out-of-range values are then replaced,
            // so pageNo 0 with pageSize 0 becomes page 1 of size 10.
            page = new Page<>();
            BeanUtils.copyProperties(reqBo,page);
            if(page.getPageNo()<1){
                page.setPageNo(1);
            }
            if(page.getPageSize()<1){
                page.setPageSize(10);
            }
        }
        //3、查询物流公司参数
        UlcInfoCompanyParaPo qryPo = new UlcInfoCompanyParaPo();
        // Every property the request shares with the PO, companyId included, is copied, so those
        // fields become the query filter.
        BeanUtils.copyProperties(reqBo, qryPo);
        // The page is passed to the mapper, and the totals set on the response below are read from
        // it after this call.
        List<UlcInfoCompanyParaPo> paraPos = ulcInfoCompanyParaMapper.selectPageByCondition(qryPo,page);

        //4、构建返回对象

        List<UlcCompanyParamManagerDataBo> paraList = new ArrayList<>();
        // These type strings are also the keys used for the lookups in the loop, so they must stay
        // identical.
        List<String> typeList = new ArrayList<>();
        typeList.add("COMPANY_STORE_TYPE_STATUS");
        typeList.add("COMPANY_REQUIRED_STATUS");
        typeList.add("COMPANY_PARAM_STATUS");
        //（1）查询字典数据
        Map<String, Map<String, String>> dicMap = queryDicData(typeList);
        //（2）构建返回对象
        for (UlcInfoCompanyParaPo paraPo : paraPos) {
            // Null entries in the result are skipped rather than mapped.
            if(paraPo!=null){
                UlcCompanyParamManagerDataBo paraDataBo = new UlcCompanyParamManagerDataBo();
                // Raw codes are copied first and then overwritten with labels. A code missing from
                // its dictionary map yields null, so the label field ends up null.
                BeanUtils.copyProperties(paraPo,paraDataBo);
                // An empty or null code keeps whatever value was copied, so nothing is looked up
                // for it.
                if(!StringUtils.isEmpty(paraPo.getStoreType())){
                    paraDataBo.setStoreType(dicMap.get("COMPANY_STORE_TYPE_STATUS").get(paraPo.getStoreType()));
                }
                if(!StringUtils.isEmpty(paraPo.getRequired())) {
                    paraDataBo.setRequired(dicMap.get("COMPANY_REQUIRED_STATUS").get(paraPo.getRequired()));
                }
                if(!StringUtils.isEmpty(paraPo.getStatus())) {
                    paraDataBo.setStatus(dicMap.get("COMPANY_PARAM_STATUS").get(paraPo.getStatus()));
                }
                paraDataBo.setCompanyName(result.getCompanyName());
                paraList.add(paraDataBo);
            }
        }
        rspBo.setRows(paraList);
        // This reports the pageNo actually queried, after defaulting.
        rspBo.setPageNo(page.getPageNo());
        // The total field holds the page count, while recordsTotal below holds the row count.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * Makes one dictionary call per type and keys each returned code-to-label map by its type. A
     * type listed twice is fetched twice, and the later result replaces the earlier one.
     */
    private Map<String, Map<String, String>> queryDicData(List<String> typeList){
        Map<String, Map<String, String>> retMap = new HashMap<>(16);
        for (String pType : typeList) {
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(pType);
            UlcDicMapQueryAtomRspBo dicRspBo = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            retMap.put(pType,dicRspBo.getDataMap());
        }
        return retMap;
    }
    /**
     * Returns the first failing message, or null when valid. Paging fields are not checked here
     * because queryCompanyPara defaults them.
     */
    private String validateArgs(UlcCompanyParamQueryWebServiceReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空！";
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性companyId不能为空！";
        }
        return null;
    }
}
