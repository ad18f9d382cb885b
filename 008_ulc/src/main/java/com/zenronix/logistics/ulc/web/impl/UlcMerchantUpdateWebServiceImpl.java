/*
 * Updates one merchant through a POST endpoint in three checked stages: argument validation, a
 * name-uniqueness check against other merchants, and a selective update keyed by merchantId and
 * stamped with the database's current time. A failed stage returns code 125020 with its own
 * message and stops the call. On success the request fields are echoed back with code 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.web.UlcMerchantUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantUpdateWebServiceRspBo;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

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
 * 物流中心商户更新web服务
 */
@Service("ulcMerchantUpdateWebService")
@RestController
@RequestMapping(value = {"ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantUpdateWebService"})
public class UlcMerchantUpdateWebServiceImpl implements UlcMerchantUpdateWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    private static final String REGEX_STR = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";

    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @PostMapping("updateMerchant")
    public UlcMerchantUpdateWebServiceRspBo updateMerchant(@RequestBody UlcMerchantUpdateWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户更新:" + JSONObject.toJSONString(reqBo));

        UlcMerchantUpdateWebServiceRspBo retBo = new UlcMerchantUpdateWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125020");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //名字查重
        UlcInfoMerchantPo reqPo = new UlcInfoMerchantPo();
        reqPo.setMerchantName(reqBo.getMerchantName());
        // The PO holds only the name at this point, so the lookup is filtered on name alone.
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(reqPo);
        for (UlcInfoMerchantPo po : poList) {
            // A row with this name that belongs to the requesting merchant itself is allowed, so
            // resubmitting an unchanged name passes. A match under any other merchantId rejects
            // the update.
            if (!po.getMerchantId().equals(reqBo.getMerchantId())) {
                LOGGER.error("此商户名（" + reqBo.getMerchantName() + "）已存在");
                retBo.setRespCode("125020");
                retBo.setRespDesc("此商户名（" + reqBo.getMerchantName() + "）已存在");
                return retBo;
            }
        }

        // The same PO is reused here: the request is copied over it, and merchantId is then set
        // explicitly as a long because BeanUtils does not copy it across differing types.
        BeanUtils.copyProperties(reqBo, reqPo);
        reqPo.setMerchantId(reqBo.getMerchantId().longValue());
        // The update time comes from the database through the order mapper rather than from the
        // application server's clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        reqPo.setUpdateTime(now);
        int result = ulcInfoMerchantMapper.updateByPrimaryKeySelective(reqPo);
        // A count below 1 means no row matched merchantId, so nothing was changed.
        if (result < 1) {
            LOGGER.error("物流中心商户更新，更新数据失败");
            retBo.setRespCode("125020");
            retBo.setRespDesc("物流中心商户更新，更新数据失败");
            return retBo;
        }

        // The response echoes the request's values and does not re-read the stored row.
        BeanUtils.copyProperties(reqBo, retBo);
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
    private String validateArgs(UlcMerchantUpdateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getMerchantName() == null || StringUtils.isEmpty(reqBo.getMerchantName().trim())) {
            return "商户名称不能为空";
        }
        // The regex runs on the untrimmed name. A name with leading or trailing spaces passes the
        // blank check above but fails here.
        if (!Pattern.matches(REGEX_STR, reqBo.getMerchantName())) {
            return "商户名称只能为数字，字母或中文";
        }
        // Spring's StringUtils.isEmpty on a non-String value is true only for null, so this line
        // only checks that merchantId is present.
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        // Status is trimmed only for this check. A status of only spaces is rejected, but the
        // value is stored untrimmed.
        if (reqBo.getStatus() == null || StringUtils.isEmpty(reqBo.getStatus().trim())) {
            return "入参对象属性'status'不能为空";
        }
        return null;
    }
}
