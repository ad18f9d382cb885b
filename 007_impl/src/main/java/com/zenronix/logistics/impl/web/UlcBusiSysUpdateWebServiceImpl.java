/*
 * Updates one business-system record after checking that its busiCode is not held by a different
 * busiId, and can replace its RSA key pair and sign key on request. A call runs in order: field
 * validation, a busiCode lookup, copying request fields onto the record, optional key
 * regeneration, stamping lastTime with the database clock, then an update by primary key. Every
 * rejection returns code 5016 with a message, while a key-generation failure is thrown as a
 * BusinessException with code 7001. A successful call echoes busiCode and busiName back with code
 * 0000.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.utils.rsa.RsaEncodeUtil;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.web.UlcBusiSysUpdateWebService;
import com.zenronix.logistics.web.bo.UlcBusiSysUpdateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysUpdateWebServiceRspBo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 业务系统更新
 */
@Service("ulcBusiSysUpdateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcBusiSysUpdateWebService.class)
public class UlcBusiSysUpdateWebServiceImpl implements UlcBusiSysUpdateWebService {

    private final Logger LOGGER  =  LoggerFactory.getLogger(this.getClass());

    /**
     * Only the exact value "1" triggers key regeneration; any other non-empty value keeps the
     * stored keys.
     */
    private static final String IS_UPDATE_SECRET_KEY = "1";

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> updateBusiSys(UlcBusiSysUpdateWebServiceReqBo reqBo) {
        // Logs the whole request as JSON before validation, so a null request is logged as well.
        LOGGER.info("业务系统更新服务：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo>();
        UlcBusiSysUpdateWebServiceRspBo rspBo = new UlcBusiSysUpdateWebServiceRspBo();

        // 检验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every field passes, so any non-empty string means a
        // rejection.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5016");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // The probe record carries only busiCode, so the query returns every record sharing that
        // code.
        UlcInfoBusiSysPo po = new UlcInfoBusiSysPo();
        po.setBusiCode(reqBo.getBusiCode());
        List<UlcInfoBusiSysPo> poList = ulcInfoBusiSysMapper.selectBySelective(po);
        // A match whose busiId equals the request's busiId is the record being edited and passes;
        // any other busiId means the code belongs to another system. An empty result list also
        // passes.
        for (UlcInfoBusiSysPo tempPo : poList) {
            if(!tempPo.getBusiId().equals(reqBo.getBusiId())){
                LOGGER.error("业务编码（" + tempPo.getBusiCode() + ")已存在");
                retBo.setRespCode("5016");
                retBo.setRespDesc("业务编码（" + tempPo.getBusiCode() + ")已存在");
                return retBo;
            }
        }
        // Copies the request's matching properties onto the same object used as the probe, so
        // busiId and the new field values are set before the update.
        BeanUtils.copyProperties(reqBo, po);

        // 若isUpdateSecretKey为1，则更新公私钥
        if (IS_UPDATE_SECRET_KEY.equals(reqBo.getIsUpdateSecretKey())){

            try{
                // 生成rsa公私钥
                Map<String, String> secretKeyMap = RsaEncodeUtil.generateRSAKeys();
                // Fills the record from the map entries keyed "private" and "public", plus a new
                // 32-character random sign key.
                po.setRsaPrivateKey(secretKeyMap.get("private"));
                po.setRsaPublicKey(secretKeyMap.get("public"));
                po.setSignKey(RsaEncodeUtil.getRandomStringByLength(32));
            } catch (Exception e) {
                LOGGER.error("新增业务系统，生成密钥异常");
                // Rethrows instead of returning a 5016 response, so the caller sees an exception
                // rather than a response object.
                throw new BusinessException("7001",
                        "新增业务系统，生成密钥异常" + e);
            }
        }

        // Takes the timestamp from the database through the order mapper rather than from the JVM
        // clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        po.setLastTime(now);
        int result = ulcInfoBusiSysMapper.updateByPrimaryKeySelective(po);

        // A count below 1 means no row was updated, which is reported as a 5016 failure.
        if(result < 1){
            LOGGER.error("业务系统更新数据信息失败");
            retBo.setRespCode("5016");
            retBo.setRespDesc("业务系统更新数据信息失败");
            return retBo;
        }
        // The response fields come from the request, not from a re-read of the stored record.
        rspBo.setBusiCode(reqBo.getBusiCode());
        rspBo.setBusiName(reqBo.getBusiName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks the required fields in a fixed order and returns the message for the first one that
     * is null or empty.
     */
    private  String validateArgs(UlcBusiSysUpdateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiId())) {
            return "入参对象属性busiId不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiName())) {
            return "入参对象属性busiName不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getCallType())) {
            return "入参对象属性callType不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getState())) {
            return "入参对象属性state不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getIsUpdateSecretKey())) {
            return "入参对象属性isUpdateSecretKey不能为空";
        }

        return null;
    }
}
