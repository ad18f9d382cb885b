/*
 * Returns the details of one business system, looked up by busiId or else by busiCode, and copies
 * the stored record's matching properties into the response. Invalid input and a missing record
 * both return code 5017 with a message, and a found record returns code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.web.UlcBusiSysDetailWebService;
import com.zenronix.logistics.web.bo.UlcBusiSysDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysDetailWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 业务系统详情查询web服务
 */
@Service("ulcBusiSysDetailWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcBusiSysDetailWebService.class)
public class UlcBusiSysDetailWebServiceImpl implements UlcBusiSysDetailWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Override
    public UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> qryBusiSysDetail(UlcBusiSysDetailWebServiceReqBo reqBo) {
        LOGGER.info("业务系统详情查询：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcBusiSysDetailWebServiceRspBo rspBo = new UlcBusiSysDetailWebServiceRspBo();
        // A non-null result is the message of the first check that failed.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5017");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcInfoBusiSysPo detailPo;
        // When both busiId and busiCode are given, only busiId is used and busiCode is ignored.
        if (!StringUtils.isEmpty(reqBo.getBusiId())) {
            // validateArgs has checked that busiId parses as a long.
            detailPo = ulcInfoBusiSysMapper.selectByPrimaryKey(Long.valueOf(reqBo.getBusiId()));
        } else {
            detailPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        }
        // No row for the given key is reported with the same code as bad input and leaves data
        // unset.
        if (detailPo == null) {
            LOGGER.info("未查询到相匹配的数据");
            retBo.setRespCode("5017");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        // Copies only the properties whose names match between the record and the response object.
        BeanUtils.copyProperties(detailPo, rspBo);
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Passes when at least one of busiId and busiCode is non-empty, and a given busiId is numeric.
     */
    private String validateArgs(UlcBusiSysDetailWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Empty here means null or "", as defined by StringUtils.isEmpty.
        if (StringUtils.isEmpty(reqBo.getBusiCode()) && StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性'busiId'和'busiCode'不能同时为空";
        }
        if (!StringUtils.isEmpty(reqBo.getBusiId())) {
            try {
                // Parsed only to test its format, and the value is discarded. For example "42" and
                // "-5" pass, while "12a" or " 12" throw and are rejected.
                Long.valueOf(reqBo.getBusiId());
            } catch (NumberFormatException e) {
                return "入参对象属性'busiId'格式不正确";
            }
        }
        return null;
    }
}
