/*
 * Returns every business system that matches the request, with no paging and no dictionary
 * translation. The request is copied into a record that selectBySelective takes as the filter, and
 * each matching row is copied into a data object. Only a null request is rejected. Both the
 * rejection and an empty result return code 5030, and a non-empty result returns code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.web.UlcBusiSysQueryWebService;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysQueryWebServiceRspBo;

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
 * @Description 业务系统信息查询
 */
@Service("ulcBusiSysQueryWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcBusiSysQueryWebService.class)
public class UlcBusiSysQueryWebServiceImpl implements UlcBusiSysQueryWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Override
    public UlcBusiSysQueryWebServiceRspBo queryBusiSys(UlcBusiSysQueryWebServiceReqBo reqBo) {
        // The request is logged through its toString, unlike the JSON logging in the other web
        // services.
        LOGGER.info("业务系统查询web服务：" + reqBo);
        UlcBusiSysQueryWebServiceRspBo retBo = new UlcBusiSysQueryWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        // The only way to get here is a null request, because validateArgs checks nothing else.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5030");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcInfoBusiSysPo busiSysPo = new UlcInfoBusiSysPo();
        // Properties with matching names become the filter, so which fields take part depends on
        // the shared property names.
        BeanUtils.copyProperties(reqBo, busiSysPo);
        List<UlcInfoBusiSysPo> busiPoList = ulcInfoBusiSysMapper.selectBySelective(busiSysPo);
        // No match is reported as code 5030, the same code used for a null request.
        if (CollectionUtils.isEmpty(busiPoList)) {
            LOGGER.error("查询失败，未查询到相关信息");
            retBo.setRespCode("5030");
            retBo.setRespDesc("查询失败，未查询到相关信息");
            return retBo;
        }
        List<UlcBusiSysQueryWebServiceDataBo> dataList = new ArrayList<>();
        for (UlcInfoBusiSysPo po : busiPoList) {
            UlcBusiSysQueryWebServiceDataBo dataBo = new UlcBusiSysQueryWebServiceDataBo();
            // Codes such as state are copied as stored, without the dictionary labels used by the
            // paged query.
            BeanUtils.copyProperties(po, dataBo);
            dataList.add(dataBo);
        }
        retBo.setBusiSysList(dataList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns a message only for a null request and null otherwise, so a request with no fields
     * set passes.
     */
    private String validateArgs(UlcBusiSysQueryWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不可为空";
        }
        return null;
    }
}
