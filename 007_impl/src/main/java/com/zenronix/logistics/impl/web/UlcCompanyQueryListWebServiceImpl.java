/*
 * Lists logistics companies matching the request's fields in one unpaged query over HSF.
 * qryCompanyList attaches an empty company list to the response first, then checks that the
 * request is not null. It copies same-named request properties into a company query object and
 * converts each row returned by the company mapper into a data object. A null request and an empty
 * result set are both reported with code 5034.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.web.UlcCompanyQueryListWebService;
import com.zenronix.logistics.web.bo.UlcCompanyInfoWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcCompanyQueryListWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcCompanyQueryListWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询物流公司列表Web服务
 */
@Service("ulcCompanyQueryListWebService")
@HSFProvider(serviceInterface = UlcCompanyQueryListWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcCompanyQueryListWebServiceImpl implements UlcCompanyQueryListWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Override
    public UlcCompanyQueryListWebServiceRspBo qryCompanyList(UlcCompanyQueryListWebServiceReqBo reqBo) {
        LOGGER.info("物流公司列表查询web服务：" + reqBo);
        UlcCompanyQueryListWebServiceRspBo retBo = new UlcCompanyQueryListWebServiceRspBo();
        List<UlcCompanyInfoWebServiceDataBo> dataList = new ArrayList<>();
        // The list is attached before any check, so every response, failed ones included, carries
        // a non-null list that the loop below fills in place.
        retBo.setCompanyList(dataList);

        //入参校验
        String validateStr = validateArgs(reqBo);
        // Spring's StringUtils.isEmpty is true for null or an empty string, so the null that
        // validateArgs returns on success lets the call continue.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5034");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //查询物流公司列表
        UlcInfoCompanyPo qryPo = new UlcInfoCompanyPo();
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoCompanyPo> poList = ulcInfoCompanyMapper.selectByCondition(qryPo);
        // CollectionUtils.isEmpty is true for null or an empty list, so finding no company counts
        // as a failure rather than as an empty success.
        if(CollectionUtils.isEmpty(poList)){
            LOGGER.error("查询物流公司列表失败");
            retBo.setRespCode("5034");
            retBo.setRespDesc("查询物流公司列表失败");
            return retBo;
        }
        for (UlcInfoCompanyPo po : poList) {
            UlcCompanyInfoWebServiceDataBo data = new UlcCompanyInfoWebServiceDataBo();
            BeanUtils.copyProperties(po, data);
            dataList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcCompanyQueryListWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        return null;
    }
}
