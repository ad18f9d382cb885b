/*
 * Registers a new business system: it validates the request, rejects a busiCode that is already
 * stored, builds a record from the request, gives it an id from a sequence and a creation time
 * from the database clock, and can also generate an RSA key pair and a signing key before
 * inserting. Bad input and duplicate codes are returned as code 5014 in the response. A failure to
 * get the id, generate keys or write the row throws BusinessException with code 7001. On success
 * the response echoes the request plus the new id.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.common.utils.rsa.RsaEncodeUtil;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.web.UlcBusiSysCreateWebService;
import com.zenronix.logistics.web.bo.UlcBusiSysCreateWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcBusiSysCreateWebServiceRspBo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 新增业务系统
 */
@Service("ulcBusiSystemCreateWebService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcBusiSysCreateWebService.class)
public class UlcBusiSysCreateWebServiceImpl implements UlcBusiSysCreateWebService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Used both for the duplicate-code lookup and for the insert.
     */
    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    /**
     * Source of new busiId values, read through a named sequence.
     */
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    /**
     * Used in this class only to read the current database time.
     */
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> createBusiSystem(UlcBusiSysCreateWebServiceReqBo reqBo) {
        LOGGER.info("物流中心业务系统创建：" + JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcBusiSysCreateWebServiceRspBo rspBo = new UlcBusiSysCreateWebServiceRspBo();
        // validateArgs returns null when all checks pass, and StringUtils.isEmpty treats null as
        // empty, so a passing request continues.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5014");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 校验业务系统编码
        UlcInfoBusiSysPo qryPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        // The duplicate check runs before the id is drawn, so a rejected code does not use up a
        // sequence number.
        if (qryPo != null) {
            LOGGER.error("业务编码（" + qryPo.getBusiCode() + ")已存在");
            retBo.setRespCode("5014");
            retBo.setRespDesc("业务编码（" + qryPo.getBusiCode() + ")已存在");
            return retBo;
        }

        UlcInfoBusiSysPo reqPo = new UlcInfoBusiSysPo();
        // Copies the properties whose names match. busiId and createTime are set after this copy,
        // so they always end up with the sequence and database values.
        BeanUtils.copyProperties(reqBo, reqPo);

        // 获取业务系统id
        Long busiId = 0L;
        try {
            busiId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_BUSI_SYSTEM.getSequenceName());
        } catch (Exception e) {
            LOGGER.error("新增业务系统，获取业务系统id异常", e);
            // The caught exception's toString is appended to the message, and the exception is
            // also logged above.
            throw new BusinessException("7001", "获取业务系统id异常" + e);
        }
        reqPo.setBusiId(busiId);

        // 获取数据库时间
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        reqPo.setCreateTime(now);

        // 生成秘钥
        if ("1".equals(reqBo.getIsAutoSecretKey())) {
            Map<String, String> secretKeyMap = new HashMap<>(16);
            try {
                // The map returned here replaces the empty one created above. Its "private" and
                // "public" entries give the two RSA keys.
                secretKeyMap = RsaEncodeUtil.generateRSAKeys();
                reqPo.setRsaPrivateKey(secretKeyMap.get("private"));
                reqPo.setRsaPublicKey(secretKeyMap.get("public"));

                // 生成随机32位字符串, 签名秘钥
                reqPo.setSignKey(RsaEncodeUtil.getRandomStringByLength(32));
            } catch (Exception e) {
                // Unlike the id failure above, this log line does not pass the exception, so the
                // stack trace is only in the thrown message text.
                LOGGER.error("新增业务系统，生成密钥异常");
                throw new BusinessException("7001", "新增业务系统，生成密钥异常" + e);
            }
        }

        // A count below 1 means no row was written, and this is treated as a hard failure rather
        // than a response code.
        int result = ulcInfoBusiSysMapper.insert(reqPo);
        if (result < 1) {
            LOGGER.error("新增业务系统，写表失败");
            throw new BusinessException("7001", "新增业务系统，写表失败");
        }
        BeanUtils.copyProperties(reqBo, rspBo);
        // The Long id is returned as a decimal string, for example 1001 becomes "1001".
        rspBo.setBusiId(busiId + "");
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Checks run in a fixed order and the first failure's message is returned: null request, then
     * busiCode, busiName and isAutoSecretKey. Returns null when all pass.
     */
    private String validateArgs(UlcBusiSysCreateWebServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiName())) {
            return "入参对象属性busiName不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getIsAutoSecretKey())) {
            return "入参对象属性isAutoSecretKey不能为空";
        }
        return null;
    }
}
