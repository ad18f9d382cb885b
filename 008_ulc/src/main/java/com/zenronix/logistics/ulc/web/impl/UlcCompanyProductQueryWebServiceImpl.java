/*
 * Serves a paged product query for one logistics company. Once companyId is confirmed present, it
 * builds a Page from the request's pageNo and pageSize, defaulting to page 1 and 10 rows when
 * those are below 1. It copies the request properties into a UlcInfoProductPo as the filter and
 * passes both objects to the mapper. The rows are copied into UlcCompanyProductManagerDataBo
 * items, then wrapped with page number, total pages and total record count in a UlcFrontPageRspBo
 * inside a UlcFrontBaseRspBo.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.web.UlcCompanyProductQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQueryWebServiceReqBo;

import java.util.ArrayList;
import java.util.List;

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

@Service("ulcLogisticsProductManageQueryWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyProductQueryWebService")
public class UlcCompanyProductQueryWebServiceImpl implements UlcCompanyProductQueryWebService {


    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @PostMapping("queryCompanyProduct")
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> queryCompanyProduct(@RequestBody UlcCompanyProductQueryWebServiceReqBo reqBo){
        LOGGER.info("物流产品查询入参："+JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcCompanyProductManagerDataBo> rspBo = new UlcFrontPageRspBo<>();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // On failure the response carries code 125003 and its data stays unset.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("参数校验失败："+validateStr);
            retBo.setRespCode("125003");
            retBo.setRespDesc("参数校验失败："+validateStr);
            return retBo;
        }

        Page<UlcInfoProductPo> page;
        // Only a page number above 1 together with a positive size takes this direct path. Page 1
        // and any non-positive size go through the copy-and-default branch below: pageNo 1 with
        // pageSize 20 is copied as is, while pageNo 0 with pageSize 0 becomes page 1 of 10.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        }else {
            page = new Page<>();
            // pageNo and pageSize reach the page object here through matching property names.
            BeanUtils.copyProperties(reqBo, page);
            //由于页数和每页的条数是基本类型 所以默认值为0
            if(page.getPageNo() < 1){//默认第一页
                page.setPageNo(1);
            }
            if(page.getPageSize() < 1){//默认每页10条
                page.setPageSize(10);
            }
        }

        UlcInfoProductPo qryPo = new UlcInfoProductPo();
        // The filter is the whole request copied by property name, so besides companyId any other
        // matching request field also reaches the mapper.
        BeanUtils.copyProperties(reqBo, qryPo);
        // The same page object is handed to the mapper and read afterwards for the page number and
        // totals placed in the response.
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectPageByCondition(qryPo, page);
        List<UlcCompanyProductManagerDataBo> productList = new ArrayList<>();
        for (UlcInfoProductPo productPo: productPos) {
            UlcCompanyProductManagerDataBo productManagerDataBo = new UlcCompanyProductManagerDataBo();
            BeanUtils.copyProperties(productPo, productManagerDataBo);
            productList.add(productManagerDataBo);
        }

        rspBo.setRows(productList);
        // The page number comes from the page object, so a defaulted request reports page 1 rather
        // than the 0 it sent.
        rspBo.setPageNo(page.getPageNo());
        // total carries the number of pages and recordsTotal the number of records, both read from
        // the page object after the query.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcCompanyProductQueryWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空！";
        }else if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性companyId不能为空";
        }
        return null;
    }
}
