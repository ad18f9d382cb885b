/*
 * Updates one merchant by id after checking that its name is not held by another merchant. The
 * request must carry a name, id and status. The name is looked up first; then the request's
 * properties are copied onto a merchant record, which is stamped with the database's current time
 * and written by primary key. Every failure returns code 5020 with a reason, while success returns
 * 0000 and echoes the request's fields.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.dao.UlcInfoMerchantMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;
import com.zenronix.logistics.web.UlcMerchantUpdateWebService;
import com.zenronix.logistics.web.bo.UlcMerchantUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcMerchantUpdateWebServiceRspBo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流商户更新web服务
 */
@Service("ulcMerchantUpdateWebService")
@HSFProvider(serviceInterface = UlcMerchantUpdateWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcMerchantUpdateWebServiceImpl implements UlcMerchantUpdateWebService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcInfoMerchantMapper ulcInfoMerchantMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcMerchantUpdateWebServiceRspBo updateMerchant(UlcMerchantUpdateWebServiceReqBo reqBo) {
        LOGGER.info("物流中心商户更新:" + JSONObject.toJSONString(reqBo));
        UlcMerchantUpdateWebServiceRspBo retBo = new UlcMerchantUpdateWebServiceRspBo();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5020");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // reqPo first serves as a name-only filter and is reused below as the update record, so
        // the lookup must run before the copy fills in the other fields.
        UlcInfoMerchantPo reqPo = new UlcInfoMerchantPo();
        reqPo.setMerchantName(reqBo.getMerchantName());
        List<UlcInfoMerchantPo> poList = ulcInfoMerchantMapper.selectBySelective(reqPo);
        // Any row with this name but a different id rejects the update, while a row whose id
        // matches is the merchant itself keeping its name; for example, saving merchant 7 under a
        // name held only by merchant 7 passes.
        for (UlcInfoMerchantPo po : poList) {
            if (!po.getMerchantId().equals(reqBo.getMerchantId())) {
                LOGGER.error("此商户名（" + reqBo.getMerchantName() + "）已存在");
                retBo.setRespCode("5020");
                retBo.setRespDesc("此商户名（" + reqBo.getMerchantName() + "）已存在");
                return retBo;
            }
        }
        BeanUtils.copyProperties(reqBo, reqPo);
        // The id is set explicitly as a long after the copy, which gives
        // updateByPrimaryKeySelective the key it updates by.
        reqPo.setMerchantId(reqBo.getMerchantId().longValue());
        // The update time comes from the database clock, not from the application server's clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        reqPo.setUpdateTime(now);
        int result = ulcInfoMerchantMapper.updateByPrimaryKeySelective(reqPo);
        // A count below 1 means no row had this id, and that is reported as a failure.
        if (result < 1) {
            LOGGER.error("物流中心商户更新，更新数据失败");
            retBo.setRespCode("5020");
            retBo.setRespDesc("物流中心商户更新，更新数据失败");
            return retBo;
        }
        // On success the response echoes the request's same-named fields before the code and
        // description are set.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcMerchantUpdateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMerchantName())) {
            return "入参对象属性'merchantName'不能为空";
        }
        // For an id that is not a string, isEmpty only catches null.
        if (StringUtils.isEmpty(reqBo.getMerchantId())) {
            return "入参对象属性'merchantId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            return "入参对象属性'status'不能为空";
        }
        return null;
    }
}
