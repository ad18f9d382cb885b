/*
 * Serves a paged query of logistics products for one company, exposed over HSF and registered as a
 * Spring bean. queryCompanyProduct checks the request with validateArgs, builds a Page with
 * defaults, copies matching request fields into a product query object and passes both to the
 * product mapper. Each returned row is copied into a data object. The page number and totals are
 * then read back from the same Page after the mapper call, so the Page read at the end must be the
 * one handed to the mapper.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.base.UlcFrontPageRspBo;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.web.UlcCompanyProductQueryWebService;
import com.zenronix.logistics.web.bo.UlcCompanyProductManagerDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyProductQueryWebServiceReqBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流公司产品
 */
@Service("ulcLogisticsProductManageQueryWebService")
@HSFProvider(serviceInterface = UlcCompanyProductQueryWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyProductQueryWebServiceImpl implements UlcCompanyProductQueryWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> queryCompanyProduct(UlcCompanyProductQueryWebServiceReqBo reqBo) {
        LOGGER.info("物流产品查询入参：" + JSON.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcCompanyProductManagerDataBo>> retBo = new UlcFrontBaseRspBo<>();
        UlcFrontPageRspBo<UlcCompanyProductManagerDataBo> rspBo = new UlcFrontPageRspBo<>();

        // validateArgs returns null when the request passes, and StringUtils.isEmpty treats null
        // as empty, so only a non-blank message stops the call, with code 5003 and no data.
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("5003");
            retBo.setRespDesc("参数校验失败：" + validateStr);
            return retBo;
        }
        Page<UlcInfoProductPo> page;
        // Past the first page, with a pageSize above 0, the request's pageNo and pageSize go
        // straight into the Page. Otherwise the page is filled from the request and given defaults.
        if(reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0){
            page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        }else {
            // Worked example: pageNo 3 with pageSize 0 comes here, copyProperties copies 3 and 0,
            // pageNo stays 3 and pageSize becomes 10; pageNo 0 with pageSize 0 becomes page 1 of
            // size 10.
            page= new Page<>();
            BeanUtils.copyProperties(reqBo,page);
            if(page.getPageNo() < 1){
                page.setPageNo(1);
            }
            if(page.getPageSize() < 1){
                page.setPageSize(10);
            }
        }

        UlcInfoProductPo qryPo = new UlcInfoProductPo();
        // Only properties with matching names and compatible types are copied, so companyId,
        // checked non-empty above, reaches the query object along with any other shared filter
        // fields.
        BeanUtils.copyProperties(reqBo, qryPo);
        //查询产品信息
        List<UlcInfoProductPo> productPos = ulcInfoProductMapper.selectPageByCondition(qryPo,page);

        List<UlcCompanyProductManagerDataBo> productList = new ArrayList<>();
        for (UlcInfoProductPo productPo : productPos) {
            UlcCompanyProductManagerDataBo productManagerDataBo = new UlcCompanyProductManagerDataBo();
            BeanUtils.copyProperties(productPo, productManagerDataBo);
            productList.add(productManagerDataBo);
        }
        rspBo.setRows(productList);
        rspBo.setPageNo(page.getPageNo());
        // total carries the number of pages and recordsTotal the number of rows, both taken from
        // the Page after the query.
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
        }
        if(StringUtils.isEmpty(reqBo.getCompanyId())){
            return "入参对象属性companyId不能为空";
        }
        return null;
    }
}
