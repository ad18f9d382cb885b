/*
 * Answers an HSF call for the list of access organisations. A null request is rejected with code
 * 5035. Otherwise the request's same-named properties become a query record for the org mapper,
 * and each returned row is copied into a data object. The result list is attached to the response
 * before any check, so failure responses carry an empty list rather than none, and only a
 * non-empty result gets code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.web.UlcOrgQueryListWebService;
import com.zenronix.logistics.web.bo.UlcOrgQueryListWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryListWebServiceRspBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryWebServiceDataBo;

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
 * 接入机构列表查询服务
 */
@Service("ulcOrgQueryListWebService")
@HSFProvider(serviceInterface = UlcOrgQueryListWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrgQueryListWebServiceImpl implements UlcOrgQueryListWebService {
    public UlcOrgQueryListWebServiceImpl() {
    }

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    public UlcOrgQueryListWebServiceRspBo qryOrgList(UlcOrgQueryListWebServiceReqBo reqBo) {
        LOGGER.info("接入机构列表查询服务："+reqBo);
        // 返参对象
        UlcOrgQueryListWebServiceRspBo retBo = new UlcOrgQueryListWebServiceRspBo();
        List<UlcOrgQueryWebServiceDataBo> dataList = new ArrayList<UlcOrgQueryWebServiceDataBo>();
        // Attaching the list now means the loop below fills the response in place, so no later set
        // call is needed.
        retBo.setOrgList(dataList);
        // 校验入参非空参数
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5035");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        
        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        // Only properties with matching names and compatible types are copied from the request
        // into the query record.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoOrgPo> poList = ulcInfoOrgMapper.selectByRecord(qryPo);
        // An empty or null result is treated as a failure and shares code 5035 with the validation
        // error.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询失败，未查询到相关信息");
            retBo.setRespCode("5035");
            retBo.setRespDesc("查询失败，未查询到相关信息");
            return retBo;
        }
        for (UlcInfoOrgPo po : poList) {
        	UlcOrgQueryWebServiceDataBo databo = new UlcOrgQueryWebServiceDataBo();
        	BeanUtils.copyProperties(po, databo);
        	dataList.add(databo);
        }
        
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验非空字段
     * @param reqBo
     * @return
     */
    private String validateArgs(UlcOrgQueryListWebServiceReqBo reqBo) {
        // Only a null request fails; a null return means valid, which the caller tests with
        // isEmpty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        
        return null;
    }

 
}
