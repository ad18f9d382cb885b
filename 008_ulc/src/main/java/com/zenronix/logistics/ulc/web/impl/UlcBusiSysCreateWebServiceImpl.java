/*
 * Exposes a POST endpoint that registers a business system. The handler validates the request and
 * rejects a business code that is already stored. It then assigns a new id from UlcSequence and a
 * creation time from the database clock, optionally generates an RSA key pair and a 32-character
 * sign key, inserts the record, and echoes the request along with the new id. Validation and
 * duplicate-code failures return code 125014 in the response body. Key-generation and insert
 * failures instead throw UlcBusinessException with code 127001.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;
import com.zenronix.logistics.ulc.utils.rsa.RsaEncodeUtil;
import com.zenronix.logistics.ulc.web.UlcBusiSysCreateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceRspBo;

import java.util.Date;
import java.util.HashMap;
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
 * 功能描述:
 * 物流中心业务系统创建
 */
@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysCreateWebService")
public class UlcBusiSysCreateWebServiceImpl implements UlcBusiSysCreateWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Accepts ASCII letters, digits and underscore only, with at least one character; for example,
     * ORDER_01 passes and order-01 fails.
     */
    private static final String REGEX_STR="^[A-Za-z0-9_]+$";

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    /**
     * 功能描述:
     * 物流中心业务系统创建
     * @return: com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo<com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceRspBo>
     */
    @PostMapping("createBusiSystem")
    public UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> createBusiSystem(@RequestBody UlcBusiSysCreateWebServiceReqBo reqBo){
        LOGGER.info("物流中心业务系统创建："+JSONObject.toJSONString(reqBo));

        UlcFrontBaseRspBo<UlcBusiSysCreateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcBusiSysCreateWebServiceRspBo rspBo = new UlcBusiSysCreateWebServiceRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // Any non-empty message from validateArgs stops the request before the database is
        // touched. The message is returned as respDesc exactly as given.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("125014");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        //查询当前新增业务编码是否已存在
        UlcInfoBusiSysPo qryPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        if(qryPo!=null){
            LOGGER.error("业务编码（"+qryPo.getBusiCode()+")已存在");
            retBo.setRespCode("125014");
            retBo.setRespDesc("业务编码（"+qryPo.getBusiCode()+")已存在");
            return retBo;
        }
        UlcInfoBusiSysPo reqPo = new UlcInfoBusiSysPo();
        // Copies same-named properties from the request to the record. busiId and createTime are
        // set afterwards, so they overwrite any same-named request values.
        BeanUtils.copyProperties(reqBo,reqPo);
        Long busiId = UlcSequence.nextId();
        reqPo.setBusiId(busiId);
        // The creation time comes from the database's current date, not from the JVM clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        reqPo.setCreateTime(now);

        Map<String,String> secretKeyMap = new HashMap<>(16);
        // Only the exact string "1" triggers key generation. Any other non-blank value stores the
        // record with no keys.
        if("1".equals(reqBo.getIsAutoSecretKey())){
            try {
                //生成RSA公私钥
                secretKeyMap = RsaEncodeUtil.generateRSAKeys();
                reqPo.setRsaPrivateKey(secretKeyMap.get("private"));
                reqPo.setRsaPublicKey(secretKeyMap.get("public"));
                // The sign key is a random string of length 32 from RsaEncodeUtil.
                reqPo.setSignKey(RsaEncodeUtil.getRandomStringByLength(32));
            }catch (Exception e){
                LOGGER.error("新增业务系统，生成密钥异常");
                // The cause is appended to the message text, not chained as the exception cause.
                throw new UlcBusinessException("127001","新增业务系统，生成密钥异常"+e);
            }

        }
        //保存
        int result = ulcInfoBusiSysMapper.insert(reqPo);
        // insert returns the affected row count, and a count below 1 is treated as a failed write.
        if(result < 1){
            LOGGER.error("新增业务系统，写表失败");
            throw new UlcBusinessException("127001","新增业务系统，写表失败");
        }
        //返回请求参数值
        BeanUtils.copyProperties(reqBo,rspBo);
        // Concatenating with "" turns the Long id into its decimal string.
        rspBo.setBusiId(busiId+"");
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 功能描述: 入参校验
     * @return: 返回提示信息
     */
    private String validateArgs(UlcBusiSysCreateWebServiceReqBo reqBo){
        // The checks run in order and the first failing one supplies the message. null means the
        // request is valid.
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getBusiCode())){
            return "业务系统编码不能为空";
        }
        if(!Pattern.matches(REGEX_STR,reqBo.getBusiCode())){
            return "业务系统编码只能包含数字，字母，下划线 _";
        }
        // A name made only of whitespace is rejected through trim. busiCode needs no trim, because
        // the pattern above already rejects spaces.
        if(reqBo.getBusiName() == null || StringUtils.isEmpty(reqBo.getBusiName().trim())){
            return "业务系统名称不能为空";
        }
        // Blank is rejected here, but any other value is accepted; createBusiSystem later compares
        // it with "1".
        if(reqBo.getIsAutoSecretKey() == null || StringUtils.isEmpty(reqBo.getIsAutoSecretKey().trim())){
            return "入参对象属性'isAutoSecretKey'不能为空";
        }
        return null;
    }

}
