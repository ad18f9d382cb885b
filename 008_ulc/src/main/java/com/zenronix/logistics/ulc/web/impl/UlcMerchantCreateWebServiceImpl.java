/*
 * Creates a logistics-center merchant from a POST body. The request is checked first, then
 * rejected if the merchant table already returns a row for the same name. Otherwise it gets an id
 * from UlcSequence and a creation time from the database, and is inserted. Each failure path shown
 * returns respCode "125019" with the reason in respDesc. Success copies the stored record into the
 * response with "0000".
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.ulc.utils.UlcSequence;
import com.zenronix.logistics.ulc.web.UlcMerchantCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantCreateWebServiceRspBo;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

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
 * 物流中心商户创建服务实现类
 */
@Service("ulcMerchantCreateWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcMerchantCreateWebService")
public class UlcMerchantCreateWebServiceImpl implements UlcMerchantCreateWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /** 用于校验商户名称的正则表达式 */
    private static final String REGEX_STR = "^[a-z0-9A-Z\\u4e00-\\u9fa5]+$";

    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;


    @PostMapping(value = "createMerchant")
    @Override
    public UlcMerchantCreateWebServiceRspBo createMerchant(@RequestBody UlcMerchantCreateWebServiceReqBo reqBo) {
        // The request is logged before validation, so even rejected or null requests appear in the
        // log.
        LOGGER.info("物流中心商户创建：" + JSONObject.toJSONString(reqBo));

        UlcMerchantCreateWebServiceRspBo retBo = new UlcMerchantCreateWebServiceRspBo();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125019");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 判断商户名称是否存在
        UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();
        qryPo.setMerchantName(reqBo.getMerchantName());
        // Any row returned for this name rejects the request, so names stay unique only as far as
        // this lookup sees them.
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(qryPo);
        if (!CollectionUtils.isEmpty(poList)) {
            LOGGER.error("此商户名称（" + reqBo.getMerchantName() + "）" + "已存在");
            retBo.setRespCode("125019");
            retBo.setRespDesc("此商户名称（" + reqBo.getMerchantName() + "）" + "已存在");
            return retBo;
        }

        // The id is drawn only after both checks pass, so rejected requests consume no sequence
        // value.
        Long merchantId = UlcSequence.nextId();

        UlcInfoMerchantPo po = new UlcInfoMerchantPo();
        BeanUtils.copyProperties(reqBo, po);
        // Set after the property copy, so the generated id wins over any same-named value copied
        // from the request.
        po.setMerchantId(merchantId);

        // Creation time comes from the database clock, not the JVM clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        po.setCreateTime(now);

        int result = ulcInfoMerchantMapper.insert(po);

        // An affected-row count of 0 is treated as a failed write.
        if (result < 1) {
            LOGGER.error("创建物流中心商户失败，写入数据失败");
            retBo.setRespCode("125019");
            retBo.setRespDesc("创建物流中心商户失败，写入数据失败");
            return retBo;
        }

        // Copying the saved po back returns the generated id and creation time through any
        // same-named response properties.
        BeanUtils.copyProperties(po, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 方法描述：入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArgs(UlcMerchantCreateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Trimming only for this check means an all-space name like "   " is reported as empty
        // rather than as containing invalid characters.
        if (reqBo.getMerchantName() == null || StringUtils.isEmpty(reqBo.getMerchantName().trim())) {
            return "商户名称不能为空";
        }
        // 名称限制为大小写字母,数字,中文
        if (!Pattern.matches(REGEX_STR, reqBo.getMerchantName())) {
            // The name is not trimmed before matching, so spaces anywhere fail. For example,
            // "Ab物流01" passes, while " Ab" and "Ab 01" are rejected here.
            return "商户名称只能为数字，字母或中文";
        }
        // Status is only required to be non-empty; its value is not checked against any code list.
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            return "入参对象属性'status'不能为空";
        }
        return null;
    }
}
