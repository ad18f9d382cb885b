/*
 * Looks up a single access organization by orgId or orgCode through the organization mapper
 * directly. It needs at least one of the two, copies the request into a query PO and expects at
 * most one matching row. The found row is copied into a data object, with its numeric
 * business-system and merchant ids turned into strings, and is wrapped with code "0000". A failed
 * check or an empty result both give code "125034".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.ulc.web.UlcOrgQueryDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryWebServiceDataBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名称: UlcOrgQueryDetailWebServiceImpl
 * 功能描述: 接入机构查询服务实现类
 */
@Service("ulcOrgQueryDetailWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrgQueryDetailWebService")
public class UlcOrgQueryDetailWebServiceImpl implements UlcOrgQueryDetailWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    @PostMapping("queryOrgDetail")
    public UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> queryOrgDetail(@RequestBody UlcOrgQueryDetailWebServiceReqBo reqBo) {
        LOGGER.info("接入机构查询web服务："+ reqBo);

        UlcFrontBaseRspBo<UlcOrgQueryWebServiceDataBo> retBo = new UlcFrontBaseRspBo<>();
        UlcOrgQueryWebServiceDataBo rspBo = new UlcOrgQueryWebServiceDataBo();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125034");
            retBo.setRespDesc("入参校验失败："+ validateStr);
            return retBo;
        }

        // The request fields that are set become the query criteria, because the PO is used as a
        // selective example for selectBySelective.
        UlcInfoOrgPo qryPo = new UlcInfoOrgPo();
        BeanUtils.copyProperties(reqBo,qryPo);
        UlcInfoOrgPo resPo = ulcInfoOrgMapper.selectBySelective(qryPo);

        // A null result is the only not-found signal here, and it reuses the validation error
        // code.
        if (resPo == null) {
            LOGGER.error("查询接入机构失败：未查询到相关数据");
            retBo.setRespCode("125034");
            retBo.setRespDesc("查询接入机构失败：未查询到相关数据");
            return retBo;
        }

        // copyProperties skips busiId and merchantId because the PO holds them as Long while the
        // data object takes strings. The next two lines convert them by hand.
        BeanUtils.copyProperties(resPo, rspBo);
        rspBo.setBusiId(resPo.getBusiId().toString());
        rspBo.setMerchantId(resPo.getMerchantId().toString());

        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * <p>功能描述:入参校验 </p>
     * @param reqBo 入参对象
     * @return java.lang.String
     */
    private String validateArgs(UlcOrgQueryDetailWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Either key on its own is enough. For example, orgId "" with orgCode "A01" passes, while
        // both null or empty fails.
        if (StringUtils.isEmpty(reqBo.getOrgId()) && StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性'orgId'和'orgCode'不能同时为空";
        }
        return null;
    }
}
