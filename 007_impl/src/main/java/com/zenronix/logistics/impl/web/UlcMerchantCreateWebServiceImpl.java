/*
 * Registers a new logistics merchant. createMerchant validates name and status and rejects the
 * request if a merchant with that name already exists. It then takes a new ID from the merchant
 * sequence, stamps the creation time and inserts the row. Validation, duplicate and insert
 * failures return code 5019 with a message, while a failure to obtain the ID is thrown as a
 * BusinessException with code 7002. On success the stored fields are copied into the response with
 * code 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.web.UlcMerchantCreateWebService;
import com.zenronix.logistics.web.bo.UlcMerchantCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantCreateWebServiceRspBo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * *****************************************************************************
 * <p>
 * 功能描述:物流创建商户接入
 * </p>
 * *****************************************************************************
 */
@Service("ulcMerchantCreateWebService")
@HSFProvider(serviceInterface = UlcMerchantCreateWebService.class, serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
public class UlcMerchantCreateWebServiceImpl implements UlcMerchantCreateWebService {
    
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Override
    public UlcMerchantCreateWebServiceRspBo createMerchant(UlcMerchantCreateWebServiceReqBo reqBo) {

        LOGGER.info("物流中心商户创建：" + JSONObject.toJSONString(reqBo));
        
        UlcMerchantCreateWebServiceRspBo retBo = new UlcMerchantCreateWebServiceRspBo();
        
        //检验参数
        final String validateStr = this.validateArgs(reqBo);
        // validateArgs returns null when valid, and Spring's StringUtils.isEmpty treats null and
        // "" as empty.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("5019");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 查询商户是否存在
        final UlcInfoMerchantPo qryPo = new UlcInfoMerchantPo();
        // The query object carries only merchantName, so a match on the name alone blocks
        // creation.
        qryPo.setMerchantName(reqBo.getMerchantName());
        final List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(qryPo);
        if(!CollectionUtils.isEmpty(poList)) {
            LOGGER.error("此商户名称（" + reqBo.getMerchantName() + "）已存在");
            retBo.setRespCode("5019");
            retBo.setRespDesc("此商户名称（" + reqBo.getMerchantName() + "）已存在");
            return retBo;
        }
        
        // 获取商户ID
        Long merchantId = 0l;
        try {
            merchantId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_MERCHANT.getSequenceName());
        }catch (Exception e) {
            LOGGER.error("创建物流中心商户， 获取商户ID异常：" + e);
            // Unlike the other failures, this one is thrown rather than returned, so the caller
            // gets an exception instead of a response with a code.
            throw new BusinessException("7002",
                    "创建物流中心商户， 获取商户ID异常:" + e);
        }
        
        // 创建商户
        final UlcInfoMerchantPo po = new UlcInfoMerchantPo();
        // The request is copied first, and merchantId and createTime are set afterwards, so these
        // two values override any same-named values from the request.
        BeanUtils.copyProperties(reqBo, po);
        po.setMerchantId(merchantId);
        // The creation time comes from the order mapper's getDbDate call rather than from the
        // local clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        po.setCreateTime(now);
        
        int result = ulcInfoMerchantMapper.insert(po);
        // insert returns the affected row count; anything below 1 is treated as a failed write.
        if(result < 1) {
            LOGGER.error("创建物流中心商户失败，写入数据失败");
            retBo.setRespCode("5019");
            retBo.setRespDesc("创建物流中心商户失败，写入数据失败");
            return retBo;
        }
        // The response receives the stored row's fields with matching names and types, so the
        // generated merchantId reaches the caller if the response class declares that property.
        BeanUtils.copyProperties(po, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        
        return retBo;
    }

    private String validateArgs(UlcMerchantCreateWebServiceReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        // Name is checked before status, and the first failing check decides the message.
        if(StringUtils.isEmpty(reqBo.getMerchantName())) {
            return "入参对象属性'merchantName'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getStatus())) {
            return "入参对象属性'status'不能为空";
        }
        return null;
    }

}
