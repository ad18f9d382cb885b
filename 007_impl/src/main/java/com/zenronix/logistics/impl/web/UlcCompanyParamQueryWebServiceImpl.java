/*
 * Returns one page of a company's parameters for a management list, with code fields translated
 * through dictionaries. The company is looked up first, both to reject unknown ids and to supply
 * its name for every row. A page object built from the request is passed to the mapper with the
 * query conditions, and the same object is read afterwards for the page number, page count and
 * record total. Three dictionaries are fetched once per call through queryDicData and reused for
 * every row.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.web.UlcCompanyParamQueryWebService;
import com.zenronix.logistics.web.bo.UlcCompanyParamManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyParamQueryWebServiceReqBo;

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

/**
 * 查询-平台物流公司参数管理列表
 */
@Service("ulcLogisticsParamManageQueryWebService")
@HSFProvider(serviceInterface = UlcCompanyParamQueryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyParamQueryWebServiceImpl implements UlcCompanyParamQueryWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;
    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> queryCompanyPara(UlcCompanyParamQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流公司参数入参：" + JSON.toJSONString(reqBo));
        UlcFrontPageRspBo<UlcCompanyParamManagerDataBo> rspBo = new UlcFrontPageRspBo<>();
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyParamManagerDataBo>> retBo = new UlcFrontBaseRspBo<>();

        // 数据校验
        String validateStr = validateArgs(reqBo);
        // Validation failures get code 5002 and a prefixed message; an unknown company gets 5005.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("5002");
            retBo.setRespDesc("参数校验失败：" + validateStr);
            return retBo;
        }

        // 查询物流公司存在否
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (result == null) {
            retBo.setRespCode("5005");
            retBo.setRespDesc("物流公司(" + reqBo.getCompanyId() + ")不存在！");
            return retBo;
        }

        // 组装分页参数
        Page<UlcInfoCompanyParaPo> page;
        // Defaults apply only in the else branch, which takes any pageNo below 2 or pageSize below
        // 1. Example: pageNo 0 and pageSize 0 become page 1 with size 10.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            // Copies pageNo and pageSize by name, so page 1 with size 20 keeps size 20 and only
            // values below 1 are replaced.
            BeanUtils.copyProperties(reqBo, page);
            if (page.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (page.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }

        // 查询物流参数列表
        UlcInfoCompanyParaPo qryPo = new UlcInfoCompanyParaPo();
        // All same-named request fields, not just companyId, become query conditions; how empty
        // ones are treated is up to the mapper.
        BeanUtils.copyProperties(reqBo, qryPo);
        // The same page object is read after this call for the totals reported below, so it must
        // stay the one passed here.
        List<UlcInfoCompanyParaPo> paraPos = ulcInfoCompanyParaMapper.selectPageByCondition(qryPo, page);

        // 查询字典数据
        List<UlcCompanyParamManagerDataBo> paraList = new ArrayList<>();
        List<String> typeList = new ArrayList<>();
        typeList.add("COMPANY_STORE_TYPE_STATUS");
        typeList.add("COMPANY_REQUIRED_STATUS");
        typeList.add("COMPANY_PARAM_STATUS");
        // Keys of the returned map are these type names; each value maps a stored code to the
        // value that replaces it in the response.
        Map<String, Map<String, String>> dicMap = queryDicData(typeList);

        // 封装返回数据集
        for (UlcInfoCompanyParaPo paraPo : paraPos) {
            // Null entries in the mapper result are skipped rather than breaking the loop.
            if (paraPo != null) {
                UlcCompanyParamManagerDataBo paraDataBo = new UlcCompanyParamManagerDataBo();
                BeanUtils.copyProperties(paraPo, paraDataBo);
                if(!StringUtils.isEmpty(paraPo.getStoreType())){
                    // A code absent from the dictionary yields null, which replaces the raw code
                    // in the response; empty codes are left as copied.
                    paraDataBo.setStoreType(dicMap.get("COMPANY_STORE_TYPE_STATUS").get(paraPo.getStoreType()));
                }
                if(!StringUtils.isEmpty(paraPo.getRequired())){
                    paraDataBo.setRequired(dicMap.get("COMPANY_REQUIRED_STATUS").get(paraPo.getRequired()));
                }
                if(!StringUtils.isEmpty(paraPo.getStatus())){
                    paraDataBo.setStatus(dicMap.get("COMPANY_PARAM_STATUS").get(paraPo.getStatus()));
                }
                // Every row gets the name of the company loaded above, since rows are queried with
                // the request's companyId.
                paraDataBo.setCompanyName(result.getCompanyName());
                paraList.add(paraDataBo);
            }
        }
        rspBo.setRows(paraList);
        // pageNo is the page queried, after defaulting. A request for page 0 reports 1.
        rspBo.setPageNo(page.getPageNo());
        // Page count and total record count are read from the page object after the mapper call.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 字典配置数据
     */
    private Map<String, Map<String, String>> queryDicData(List<String> typeList) {
        // Issues one dictionary query per type, three per list request here; a repeated type would
        // overwrite its earlier entry.
        Map<String, Map<String, String>> retMap = new HashMap<>(16);
        // 获取字典
        for (String pType : typeList) {
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType(pType);
            UlcDicMapQueryAtomRspBo dicRspBo = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            retMap.put(pType, dicRspBo.getDataMap());
        }
        return retMap;
    }

    /**
     * 入参校验
     */
    private String validateArgs(UlcCompanyParamQueryWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        // Only companyId is required; paging values are defaulted later rather than rejected.
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性companyId不能为空！";
        }
        return null;
    }
}
