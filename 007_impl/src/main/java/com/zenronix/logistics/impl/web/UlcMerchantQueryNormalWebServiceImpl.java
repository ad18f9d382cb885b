/*
 * Serves unpaged merchant lookups: the request's same-named properties become a merchant filter,
 * and the mapper returns every matching row. Each row is then copied property by property into a
 * response item. A null request and an empty result both end with code 5031; otherwise the whole
 * list goes back with code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.web.UlcMerchantQueryNormalWebService;
import com.zenronix.logistics.web.bo.UlcMerchantQueryNormalWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcMerchantQueryNormalWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantQueryNormalWebServiceRspBo;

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
 * 物流商户查询web服务
 */
@Service("ulcMerchantQueryNormalWebService")
@HSFProvider(serviceInterface = UlcMerchantQueryNormalWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcMerchantQueryNormalWebServiceImpl implements UlcMerchantQueryNormalWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;

    /**
     * Unlike the paged search, this returns all matches in one list and keeps each row's status as
     * stored, with no dictionary lookup.
     */
    @Override
    public UlcMerchantQueryNormalWebServiceRspBo queryMerchant(UlcMerchantQueryNormalWebServiceReqBo reqBo) {
        LOGGER.info("物流商户查询web服务：" + reqBo);
        UlcMerchantQueryNormalWebServiceRspBo retBo = new UlcMerchantQueryNormalWebServiceRspBo();
        //报文校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5031");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();
        // Every same-named request property is copied, so the request's property set decides which
        // fields reach selectBySelective as filter values.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(qryPo);
        // No match is reported with failure code 5031, the same code a null request gets, so
        // callers can tell the two apart only by the description.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询物流商户信息失败");
            retBo.setRespCode("5031");
            retBo.setRespDesc("查询商户信息失败");
            return retBo;
        }
        List<UlcMerchantQueryNormalWebServiceDataBo> merchantList = new ArrayList<>();
        for (UlcInfoMerchantPo po : poList) {
            UlcMerchantQueryNormalWebServiceDataBo dataBo = new UlcMerchantQueryNormalWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            merchantList.add(dataBo);
        }
        retBo.setMerchantList(merchantList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Only a null request is rejected; an all-empty request is passed on to the mapper as is.
     */
    private String validateArgs(UlcMerchantQueryNormalWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
