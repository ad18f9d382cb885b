/*
 * Serves a POST endpoint that looks up merchants. A non-null request is copied onto a merchant
 * persistence object, that object is passed to the mapper as the query, and each returned row is
 * copied into a response data object. A validation failure and an empty result both return code
 * 125031, while a non-empty result returns 0000 with the full list.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.web.UlcMerchantQueryNormalWebService;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceRspBo;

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
 * 物流商户查询web服务
 */
@Service("ulcMerchantQueryNormalWebService")
@RestController
@RequestMapping(value = {"ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantQueryNormalWebService"})
public class UlcMerchantQueryNormalWebServiceImpl implements UlcMerchantQueryNormalWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;

    @PostMapping("queryMerchant")
    public UlcMerchantQueryNormalWebServiceRspBo queryMerchant(@RequestBody UlcMerchantQueryNormalWebServiceReqBo reqBo) {
        LOGGER.info("物流商户查询web服务：" + reqBo);
        UlcMerchantQueryNormalWebServiceRspBo retBo = new UlcMerchantQueryNormalWebServiceRspBo();
        // validateArgs rejects only a null request, so any mix of fields, including all fields
        // unset, goes on to the query.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125031");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();
        // Spring's BeanUtils copies only properties whose names match and whose types are
        // assignable, so request fields with no matching property on the PO never reach the query.
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(qryPo);
        // No rows counts as a failure rather than as an empty success list, so callers get 125031
        // and no merchantList is set.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("查询物流商户信息失败");
            retBo.setRespCode("125031");
            retBo.setRespDesc("查询商户信息失败");
            return retBo;
        }
        List<UlcMerchantQueryNormalWebServiceDataBo> merchantList = new ArrayList();
        for (UlcInfoMerchantPo po : poList) {
            UlcMerchantQueryNormalWebServiceDataBo dataBo = new UlcMerchantQueryNormalWebServiceDataBo();
            BeanUtils.copyProperties(po, dataBo);
            // The data object takes merchantId as a String. BeanUtils skips that property because
            // the PO's type differs, so it is set here through toString.
            dataBo.setMerchantId(po.getMerchantId().toString());
            merchantList.add(dataBo);
        }
        retBo.setMerchantList(merchantList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     *
     * @param reqBo 请求参数
     * @return 返回校验错误信息, 若为空, 则校验成功
     */
    private String validateArgs(UlcMerchantQueryNormalWebServiceReqBo reqBo) {
        // A null request returns before any field is read, which keeps the copy step from running
        // on null.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
