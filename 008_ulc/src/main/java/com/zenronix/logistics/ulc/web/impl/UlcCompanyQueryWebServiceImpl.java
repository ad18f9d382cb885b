/*
 * Serves a paged POST query over logistics companies and replaces each record's status code with
 * its description from the dictionary type COMPANY_INFO_STATUS. The response wrapper holds a page
 * object whose row list is attached up front and filled later, so every early return still carries
 * an empty page. The Page object is passed to the mapper with the filter, and its totals are read
 * only afterwards. The dictionary service is called only when rows were found, so an empty page
 * succeeds without touching it. Every failure returns code 125001.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.atom.api.UlcDicMapQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.UlcDicQueryAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryWebServiceReqBo;

import java.util.ArrayList;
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

@Service("ulcCompanyListQueryWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyQueryWebService")
public class UlcCompanyQueryWebServiceImpl implements UlcCompanyQueryWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcDicQueryAtomService ulcDicQueryAtomService;

    @Autowired
    private UlcDicMapQueryAtomService ulcDicMapQueryAtomService;

    /**
     * 功能描述: 查询物流公司
     */
    @PostMapping("queryCompanyList")
    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> queryCompanyList(
            @RequestBody UlcCompanyQueryWebServiceReqBo reqBo) {

        LOGGER.info("进入物流中心物流公司翻页查询服务："+ JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>> retBo = new UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>>();
        // The row list is attached to the page, and the page to the wrapper, before validation, so
        // the loop below fills the response in place through these references.
        UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo> rspBo = new UlcFrontPageRspBo<UlcCompanyInfoWebServiceDataBo>();
        List<UlcCompanyInfoWebServiceDataBo> rspRows = new ArrayList<UlcCompanyInfoWebServiceDataBo>();
        rspBo.setRows(rspRows);
        retBo.setData(rspBo);

        //入参校验
        String validateStr = validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125001");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //物流公司翻页查询
        Page<UlcInfoCompanyPo> page = new Page(reqBo.getPageNo(),reqBo.getPageSize());
        UlcInfoCompanyPo qryPagePo = new UlcInfoCompanyPo();
        BeanUtils.copyProperties(reqBo,qryPagePo);
        List<UlcInfoCompanyPo> ulcInfoCompanyPos =  ulcInfoCompanyMapper.selectPageByCondition(qryPagePo,page);

        // A null or empty result goes to the else branch and answers 0000 with empty rows. In that
        // case the page number and totals are never set.
        if(ulcInfoCompanyPos != null && ulcInfoCompanyPos.isEmpty() == false){

            //查询状态 字典信息
            UlcDicMapQueryAtomReqBo qryDicBo = new UlcDicMapQueryAtomReqBo();
            qryDicBo.setpType("COMPANY_INFO_STATUS");
            // A dictionary failure aborts the whole page, even though the company rows were
            // already found, and its description is appended to the message.
            UlcDicMapQueryAtomRspBo dicRspBo = ulcDicMapQueryAtomService.queryDic(qryDicBo);
            if (!"0000".equals(dicRspBo.getRespCode())){
                retBo.setRespCode("125001");
                retBo.setRespDesc("查询物流公司状态" + " 字典信息失败：" + dicRspBo.getRespDesc());
                return retBo;
            }

            //组装返回信息
            Map<String ,String> dicRspMap = dicRspBo.getDataMap();
            for(UlcInfoCompanyPo companyPo : ulcInfoCompanyPos){

                UlcCompanyInfoWebServiceDataBo dataBo = new UlcCompanyInfoWebServiceDataBo();
                BeanUtils.copyProperties(companyPo,dataBo);
                //状态编码转换为字典中的描述
                dataBo.setStatus(dicRspMap.get(companyPo.getStatus()));
                rspRows.add(dataBo);
            }

            // The page number is echoed from the request, while total and recordsTotal take the
            // Page object's total pages and total count, as filled in by the paged query.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(page.getTotalPages());
            rspBo.setRecordsTotal(page.getTotalCount());
            retBo.setData(rspBo);
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }else{

            // This is the empty-result path, which still reports success; the page holds only the
            // empty row list attached at the start.
            LOGGER.info("查询数据，直接返回");
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }
    }

    /**
     * 功能描述: 入参校验
     */
    private String validateArg(UlcCompanyQueryWebServiceReqBo reqBo) {
        // A null request is the only rejection, so a request with no page number or size passes
        // validation and goes straight to the Page constructor.
        if (reqBo == null) {
            return "入参对象不能为空！";
        }
        return null;
    }
}
