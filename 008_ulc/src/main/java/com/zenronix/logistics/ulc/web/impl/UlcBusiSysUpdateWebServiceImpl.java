/*
 * Updates an existing business-system record through a POST endpoint. The request is first
 * validated field by field, and then the business code is checked against other records. The
 * request is then copied into an entity, optionally given freshly generated RSA keys and a sign
 * key, stamped with the database time and written by primary key. Each failure returns code 125016
 * with a message, except key generation, which throws.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.rsa.RsaEncodeUtil;
import com.zenronix.logistics.ulc.web.UlcBusiSysUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysUpdateWebServiceRspBo;

import java.util.Date;
import java.util.List;
import java.util.Map;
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
 * 业务系统修改
 */
@Service("ulcBusiSysUpdateWebService")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysUpdateWebService")
public class UlcBusiSysUpdateWebServiceImpl implements UlcBusiSysUpdateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * Only this exact value of isUpdateSecretKey triggers key regeneration; any other non-blank
     * value goes ahead with the update without new keys.
     */
    private static final String IS_UPDATE_SECRET_KEY = "1";

    /**
     * One or more ASCII letters, digits or underscores and nothing else; "ORDER_01" matches, while
     * "order-01" and "ORDER 01" do not.
     */
    private static final String REGEX_STR = "^[A-Za-z0-9_]+$";

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    /**
     * 业务系统修改
     */
    @PostMapping("updateBusiSys")
    public UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> updateBusiSys(@RequestBody UlcBusiSysUpdateWebServiceReqBo reqBo) {
        LOGGER.info("业务系统更新服务："+JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcBusiSysUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcBusiSysUpdateWebServiceRspBo rspBo = new UlcBusiSysUpdateWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125016");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        UlcInfoBusiSysPo po = new UlcInfoBusiSysPo();
        po.setBusiCode(reqBo.getBusiCode());
        List<UlcInfoBusiSysPo> poList = ulcInfoBusiSysMapper.selectBySelective(po);
        // Every record sharing the code must be the one being updated. A row whose busiId differs
        // from the request's means the code belongs to another system, and the update is refused;
        // no rows means the code is free.
        for(UlcInfoBusiSysPo tempPo:poList){
            if(!tempPo.getBusiId().equals(reqBo.getBusiId())){
                LOGGER.error("业务编码（"+tempPo.getBusiCode()+")已存在");
                retBo.setRespCode("125016");
                retBo.setRespDesc("业务编码（"+tempPo.getBusiCode()+")已存在");
                return retBo;
            }
        }
        // Copied after the duplicate check, so the same entity, which already holds busiCode, now
        // also carries the matching request fields, busiId among them, for the primary-key update.
        BeanUtils.copyProperties(reqBo,po);
        if(IS_UPDATE_SECRET_KEY.equals(reqBo.getIsUpdateSecretKey())){
            try {
                // Generates a new RSA pair and a 32-character random sign key and sets them on the
                // entity before the update; any exception during generation is rethrown as
                // UlcBusinessException with code 127001.
                Map<String,String> secretKeyMap = RsaEncodeUtil.generateRSAKeys();
                po.setRsaPrivateKey(secretKeyMap.get("private"));
                po.setRsaPublicKey(secretKeyMap.get("public"));
                po.setSignKey(RsaEncodeUtil.getRandomStringByLength(32));
            } catch (Exception e) {
                LOGGER.error("新增业务系统，生成密钥异常");
                throw new UlcBusinessException("127001","新增业务系统，生成密钥异常"+e);
            }
        }
        // lastTime comes from the database clock, not the application server's.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        po.setLastTime(now);
        int result = ulcInfoBusiSysMapper.updateByPrimaryKeySelective(po);
        // A count below 1 means no record had that primary key, so nothing was changed.
        if(result<1){
            LOGGER.error("业务系统更新数据信息失败");
            retBo.setRespCode("125016");
            retBo.setRespDesc("业务系统更新数据信息失败");
            return retBo;
        }
        // The response echoes the code and name from the request rather than reading the stored
        // record back.
        rspBo.setBusiCode(reqBo.getBusiCode());
        rspBo.setBusiName(reqBo.getBusiName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String validateArgs(UlcBusiSysUpdateWebServiceReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        // The empty check must come before the pattern check, because Pattern.matches throws
        // NullPointerException on a null input.
        if(StringUtils.isEmpty(reqBo.getBusiCode())){
            return "业务系统编码不能为空";
        }
        if(!Pattern.matches(REGEX_STR,reqBo.getBusiCode())){
            return "业务系统编码只能包含数字，字母，下划线 _";
        }
        if(StringUtils.isEmpty(reqBo.getBusiId())){
            return "入参对象属性busiId不能为空";
        }
        // Name, state and isUpdateSecretKey are trimmed before the emptiness check, so
        // whitespace-only values fail; busiCode, busiId and callType are not trimmed, though the
        // pattern already rejects spaces in busiCode.
        if(StringUtils.isEmpty(StringUtils.trimWhitespace(reqBo.getBusiName()))){
            return "业务系统名称不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getCallType())){
            return "入参对象属性callType不能为空";
        }
        if(StringUtils.isEmpty(StringUtils.trimWhitespace(reqBo.getState()))){
            return "入参对象属性state不能为空";
        }
        if(StringUtils.isEmpty(StringUtils.trimWhitespace(reqBo.getIsUpdateSecretKey()))){
            return "入参对象属性isUpdateSecretKey不能为空";
        }
        return null;
    }
}
