/*
 * Runs a paged query of logistics companies and turns each row's status code into display text
 * from the COMPANY_INFO_STATUS dictionary. queryCompanyList checks that the request is not null
 * and builds a Page straight from the request's pageNo and pageSize. It copies same-named request
 * fields into a query object and passes both to the company mapper, then reads the page totals
 * back from that Page. An empty page returns before the dictionary service is called; otherwise a
 * dictionary failure aborts the whole response with code 5001.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.atom.UlcDicMapQueryAtomService;
import com.zenronix.logistics.interfaces.atom.UlcDicQueryAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.web.UlcCompanyQueryWebService;
import com.zenronix.logistics.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyQueryWebServiceReqBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流中心-物流公司列表
 *
 */
@Service("ulcCompanyListQueryWebService")
@HSFProvider(serviceInterface = UlcCompanyQueryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyQueryWebServiceImpl implements UlcCompanyQueryWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;
    @Autowired
    private UlcDicQueryAtomService ulcDicQueryAtomService;
    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> queryCompanyList(UlcCompanyQueryWebServiceReqBo reqBo) {
        LOGGER.info("进入物流中心物流公司翻页查询服务：" + JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo> rspBo = new UlcFrontPageRspBo<>();
        //入参校验
        String validateStr = validateArg(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5001");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // The rows list is attached to the page response before querying, so the empty-result
        // return below still hands back a non-null, empty rows list.
        List<UlcCompanyInfoWebServiceDataBo> companyDataBo = new ArrayList<>();
        rspBo.setRows(companyDataBo);
        // pageNo and pageSize are passed as given, with no defaults or bounds applied here, unlike
        // the product query in this document.
        Page<UlcInfoCompanyPo> page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        //查询物流公司信息
        UlcInfoCompanyPo qryPagePo = new UlcInfoCompanyPo();
        BeanUtils.copyProperties(reqBo, qryPagePo);
        List<UlcInfoCompanyPo> ulcInfoCompanyPos = ulcInfoCompanyMapper.selectPageByCondition(qryPagePo, page);
        // An empty page returns success with empty rows. The dictionary is then never
        // queried.
        if(ulcInfoCompanyPos == null || ulcInfoCompanyPos.isEmpty()){
            LOGGER.info("查询数据，直接返回");
            // pageNo is echoed from the request, not read back from the Page.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(page.getTotalPages());
            rspBo.setRecordsTotal(page.getTotalCount());
            retBo.setData(rspBo);
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }

        //查询物流公司状态字典信息
        UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
        qryDicBo.setpType("COMPANY_INFO_STATUS");
        UlcDicMapQueryAtomRspBo dicRspBo = ulcDicMapQueryAtomService.queryDic(qryDicBo);
        // A dictionary failure discards the rows already queried: the response carries code 5001,
        // the dictionary's own description, and no data.
        if(!"0000".equals(dicRspBo.getRespCode())){
            retBo.setRespCode("5001");
            retBo.setRespDesc("查询物流公司状态 字典信息失败：" + dicRspBo.getRespDesc());
            return retBo;
        }

        Map<String, String> dicRspMap = dicRspBo.getDataMap();
        for (UlcInfoCompanyPo companyPo : ulcInfoCompanyPos) {
            UlcCompanyInfoWebServiceDataBo dataBo = new UlcCompanyInfoWebServiceDataBo();
            BeanUtils.copyProperties(companyPo, dataBo);
            //设置状态
            dataBo.setStatus(dicRspMap.get(companyPo.getStatus()));
            companyDataBo.add(dataBo);
        }
        rspBo.setPageNo(reqBo.getPageNo());
        // total is the page count and recordsTotal the row count, both read from the Page after
        // the mapper call.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArg(UlcCompanyQueryWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空！";
        }
        return null;
    }
}
