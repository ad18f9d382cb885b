/*
 * Serves a POST endpoint that updates a logistics company's information. The request passes three
 * gates in order: field validation, an existence lookup of the company id through the mapper, and
 * the business update service. Any failure returns code 125005 with a message and no data. Only
 * when all three pass does the response echo the company id and name with code 0000. The business
 * call counts as successful only when its description text equals "成功"; its response code is not
 * checked.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcCompanyUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.web.UlcCompanyUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyUpdateWebServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("ulcCompanyUpdateWebService")
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcCompanyUpdateWebService")
public class UlcCompanyUpdateWebServiceImpl implements UlcCompanyUpdateWebService{

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcCompanyUpdateBusiService ulcCompanyUpdateBusiService;

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    /**
     * 功能描述: 修改物流公司信息
     */
    @PostMapping("updateCompanyInfo")
    @Override
    public UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> updateCompanyInfo(@RequestBody UlcCompanyUpdateWebServiceReqBo reqBo) {

        LOGGER.info("修改物流公司信息入参：" + JSON.toJSONString(reqBo));

        UlcCompanyUpdateWebServiceRspBo rspBo = new UlcCompanyUpdateWebServiceRspBo();
        // The wrapper gets its data only on success, so every failure return carries a code and
        // description with no payload.
        UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo> retBo = new UlcFrontBaseRspBo<UlcCompanyUpdateWebServiceRspBo>();

        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("参数校验失败：" + validateStr);
            retBo.setRespCode("125005");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        //验证物流公司是否存在
        UlcInfoCompanyPo result = ulcInfoCompanyMapper.selectByPrimaryKey(reqBo.getCompanyId());
        if (result == null){
            retBo.setRespCode("125005");
            retBo.setRespDesc("物流公司("+reqBo.getCompanyId()+")不存在！");
            return retBo;
        }

        //修改物流公司信息
        UlcCompanyUpdateBusiServiceReqBo busiServiceReqBo = new UlcCompanyUpdateBusiServiceReqBo();
        // Properties are copied by matching name and type, so only request fields that also exist
        // on the business request reach the update.
        BeanUtils.copyProperties(reqBo,busiServiceReqBo);
        UlcCompanyUpdateBusiServiceRspBo busiServiceRspBo = ulcCompanyUpdateBusiService.updateCompanyInfo(busiServiceReqBo);
        // A business response whose description is anything other than exactly "成功" is treated as
        // a failure, and that description is passed through unchanged as the message under code
        // 125005.
        if (!"成功".equals(busiServiceRspBo.getRespDesc())){
            retBo.setRespCode("125005");
            retBo.setRespDesc(busiServiceRspBo.getRespDesc());
            return retBo;
        }

        //组装返回信息
        rspBo.setCompanyId(reqBo.getCompanyId());
        rspBo.setCompanyName(reqBo.getCompanyName());
        retBo.setData(rspBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 功能描述: 入参校验
     */
    private String validateArgs(UlcCompanyUpdateWebServiceReqBo reqBo) {
        // The checks run in order (null request, then company id, then company name), and the
        // first failure's message is returned.
        if (reqBo == null){
            return "入参对象不能为空！";
        }
        // isBlank treats null, empty and whitespace-only strings as missing, so an id of "  " is
        // rejected here before any database lookup.
        if (StringUtils.isBlank(reqBo.getCompanyId())){
            return "物流公司编码不能为空！";
        }
        if (StringUtils.isBlank(reqBo.getCompanyName())){
            return "物流公司名称不能为空！";
        }
        return null;
    }
}
