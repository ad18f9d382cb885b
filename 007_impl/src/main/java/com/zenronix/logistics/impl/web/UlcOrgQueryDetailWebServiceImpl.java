/*
 * Looks up one access organisation over HSF by reading it straight from the mapper, with no
 * business service in between. The request must carry orgId or orgCode; it is copied into a query
 * Po, and the single row found is copied into the web data bean. Bad input and an empty result
 * both return 5034 without data.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.web.UlcOrgQueryDetailWebService;
import com.zenronix.logistics.web.bo.UlcOrgQueryDetailWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcOrgQueryWebServiceDataBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 接入机构查询-web服务
 */
@Service("ulcOrgQueryDetailWebService")
@HSFProvider(serviceInterface = UlcOrgQueryDetailWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrgQueryDetailWebServiceImpl implements UlcOrgQueryDetailWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    public UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> queryOrgDetail(UlcOrgQueryDetailWebServiceReqBo reqBo) {
        LOGGER.info("接入机构查询web服务：" + reqBo);
        UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> retBo = new UlcFrontBaseRspBo<>();
        UlcOrgQueryWebServiceDataBo rspBo = new UlcOrgQueryWebServiceDataBo();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5034");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        // The query Po takes whichever of orgId and orgCode the request holds, and
        // selectBySelective receives that Po as its criteria.
        BeanUtils.copyProperties(reqBo, qryPo);
        UlcInfoOrgPo resPo = ulcInfoOrgMapper.selectBySelective(qryPo);
        // A null result means no matching row was found; it is reported with 5034 rather than as
        // an empty success.
        if (resPo == null) {
            LOGGER.error("查询接入机构失败：未查询到相关数据");
            retBo.setRespCode("5034");
            retBo.setRespDesc("查询接入机构失败：未查询到相关数据");
            return retBo;
        }
        BeanUtils.copyProperties(resPo, rspBo);

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * At least one identifier must be non-empty. For example, orgId "" with orgCode null fails,
     * while orgCode "A1" alone passes.
     */
    private String validateArgs(UlcOrgQueryDetailWebServiceReqBo reqBo) {
        if(reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOrgId()) && StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性'orgId'和'orgCode'不能同时为空";
        }
        return null;
    }
}
