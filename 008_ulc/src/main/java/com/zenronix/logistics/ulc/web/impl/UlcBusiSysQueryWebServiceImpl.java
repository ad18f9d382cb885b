/*
 * Serves an unpaged POST query that returns every business-system record matching the request's
 * fields, with state forced to "1". The request is checked by validateArgs and copied into a
 * filter entity, which is passed to the mapper; each returned row is copied into a data object and
 * added to the response list.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.web.UlcBusiSysQueryWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务系统查询
 */
@Service("ulcBusiSysQueryWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysQueryWebService")
public class UlcBusiSysQueryWebServiceImpl implements UlcBusiSysQueryWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    /**
     * 查询业务系统
     */
    @PostMapping("queryBusiSys")
    public UlcBusiSysQueryWebServiceRspBo queryBusiSys(@RequestBody UlcBusiSysQueryWebServiceReqBo reqBo) {
        LOGGER.info("业务系统查询web服务："+reqBo);
        UlcBusiSysQueryWebServiceRspBo retBo = new UlcBusiSysQueryWebServiceRspBo();
        // validateArgs returns null when the request passes, which StringUtils.isEmpty treats as
        // no error; only a null request fails, with code 125030.
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125030");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        UlcInfoBusiSysPo busiSysPo = new UlcInfoBusiSysPo();
        BeanUtils.copyProperties(reqBo,busiSysPo);
        // Set after the copy, so any state sent in the request is overwritten and the filter
        // always uses "1".
        busiSysPo.setState("1");
        List<UlcInfoBusiSysPo> busiPoList = ulcInfoBusiSysMapper.selectBySelective(busiSysPo);
        // An empty result still answers with code 0000; only the message differs, and busiSysList
        // is left unset.
        if(CollectionUtils.isEmpty(busiPoList)){
            LOGGER.error("没有查询到符合要求的数据");
            retBo.setRespCode("0000");
            retBo.setRespDesc("没有查询到符合要求的数据");
            return retBo;
        }
        List<UlcBusiSysQueryWebServiceDataBo> dataList = new ArrayList<>();
        for(UlcInfoBusiSysPo po:busiPoList){
            UlcBusiSysQueryWebServiceDataBo dataBo = new UlcBusiSysQueryWebServiceDataBo();
            BeanUtils.copyProperties(po,dataBo);
            // busiId is set as text from the entity's value through toString.
            dataBo.setBusiId(po.getBusiId().toString());
            dataList.add(dataBo);
        }
        retBo.setBusiSysList(dataList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns an error message or null; the only check is that the request object exists.
     */
    private String validateArgs(UlcBusiSysQueryWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不可为空";
        }
        return null;
    }
}
