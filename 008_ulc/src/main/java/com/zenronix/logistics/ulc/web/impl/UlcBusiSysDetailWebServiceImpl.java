/*
 * Exposes a POST endpoint that looks up one business system by numeric busiId or by busiCode and
 * returns the stored fields. validateArgs first requires at least one identifier and checks that
 * busiId, if given, parses as a Long. qryBusiSysDetail then picks the lookup, preferring busiId,
 * and copies the record it finds into the response. Validation failures and a missing record both
 * return code 125017 with a message, and success returns 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.web.UlcBusiSysDetailWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceRspBo;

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
 * 业务系统详情查询
 */
@Service(value = "ulcBusiSysDetailWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcBusiSysDetailWebService")
public class UlcBusiSysDetailWebServiceImpl implements UlcBusiSysDetailWebService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    /**
     * 功能描述:
     * 业务系统信息详情查询
     * @return: com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo<com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceRspBo>
     */
    @PostMapping("qryBusiSysDetail")
    public UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> qryBusiSysDetail(@RequestBody UlcBusiSysDetailWebServiceReqBo reqBo){
        LOGGER.info("业务系统详情查询："+JSONObject.toJSONString(reqBo));
        UlcFrontBaseRspBo<UlcBusiSysDetailWebServiceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcBusiSysDetailWebServiceRspBo rspBo = new UlcBusiSysDetailWebServiceRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // On a validation failure, respDesc is the validateArgs message with a fixed prefix added.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125017");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        UlcInfoBusiSysPo detailPo ;
        // busiId takes precedence when both are given; for example, busiId 42 with busiCode X
        // queries only by key 42 and ignores X.
        if(!StringUtils.isEmpty(reqBo.getBusiId())){
            //主键查询
            detailPo = ulcInfoBusiSysMapper.selectByPrimaryKey(Long.valueOf(reqBo.getBusiId()));
        }else{
            //业务编码查询
            detailPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        }
        // null means no row matched the chosen key. It uses the same code as a validation failure
        // and differs only in respDesc.
        if(detailPo == null){
            LOGGER.info("未查询到相匹配的数据");
            retBo.setRespCode("125017");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        // Copies every same-named property of the stored record, so each field the response type
        // declares is returned exactly as stored.
        BeanUtils.copyProperties(detailPo,rspBo);
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 功能描述: 入参校验
     * @return: 返回提示信息
     */
    private String validateArgs(UlcBusiSysDetailWebServiceReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        // Both fields are checked only for null or empty, so whitespace passes here. A whitespace
        // busiId then fails the parse below.
        if(StringUtils.isEmpty(reqBo.getBusiCode()) && StringUtils.isEmpty(reqBo.getBusiId())){
            return "入参对象属性'busiId'和'busiCode'不能同时为空";
        }
        if(!StringUtils.isEmpty(reqBo.getBusiId())){
            try {
                // Parses only to validate, so the later Long.valueOf in qryBusiSysDetail cannot
                // fail. A value beyond the Long range, such as 9223372036854775808, is also
                // rejected here.
                Long.valueOf(reqBo.getBusiId());
            } catch (NumberFormatException e) {
                return "入参对象属性'busiId'格式不正确";
            }
        }
        return null;
    }


}
