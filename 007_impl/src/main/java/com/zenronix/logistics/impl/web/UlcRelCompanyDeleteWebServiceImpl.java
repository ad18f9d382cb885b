/*
 * Removes the link between a merchant and a logistics company. It checks the web request, copies
 * the request's same-named properties into a busi request, and delegates the delete to the busi
 * service. A failed check and a busi code other than "0000" both produce response code "8888" with
 * a reason. Only on success are the request's fields copied back into the response.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.interfaces.busi.UlcRelCompanyDeleteBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCompanyDeleteBusiServiceRspBo;
import com.zenronix.logistics.web.UlcRelCompanyDeleteWebService;
import com.zenronix.logistics.web.bo.UlcRelCompanyDeleteWebServiceReqBo;
import com.zenronix.logistics.web.bo.UlcRelCompanyDeleteWebServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description:  物流中心商户关联物流公司删除WEB服务实现
 */
@Service("ulcRelCompanyDeleteWevService")
@HSFProvider(serviceInterface = UlcRelCompanyDeleteWebService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion  = "1.0-SNAPSHOT")
public class UlcRelCompanyDeleteWebServiceImpl implements UlcRelCompanyDeleteWebService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcRelCompanyDeleteBusiService ulcRelCompanyDeleteBusiService;

    /**
     * 商户关联物流公司删除
     */
    @Override
    public UlcRelCompanyDeleteWebServiceRspBo deleteRelCompany(UlcRelCompanyDeleteWebServiceReqBo reqBo) {
        // The whole request is serialized to JSON for the log, so even a request that validateArgs
        // will reject is logged first.
        LOGGER.info("物流中心商户关联物流公司删除web服务：" + JSONObject.toJSONString(reqBo));
        UlcRelCompanyDeleteWebServiceRspBo retBo = new UlcRelCompanyDeleteWebServiceRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 调用busi服务完成删除
        UlcRelCompanyDeleteBusiServiceReqBo busiReqBo = new UlcRelCompanyDeleteBusiServiceReqBo();
        // BeanUtils copies only properties whose names and types match between the web and busi
        // request types.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        UlcRelCompanyDeleteBusiServiceRspBo rspBo = ulcRelCompanyDeleteBusiService.deleteRelCompany(busiReqBo);
        // A null busi code also fails this check, because the literal is the receiver of equals.
        if (!"0000".equals(rspBo.getRespCode())) {
            LOGGER.error("调用busi服务删除失败：" + rspBo.getRespDesc());
            retBo.setRespCode("8888");
            retBo.setRespDesc("调用busi服务删除失败：" + rspBo.getRespDesc());
            return retBo;
        }

        // Echoes matching request fields into the response after a successful delete. It runs
        // before the code and description are set, so those two always end as "0000" and "成功".
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参非空校验
     */
    private String validateArgs(UlcRelCompanyDeleteWebServiceReqBo reqBo) {
        // Returns the first missing-field message, checking companyId before merchantId; null
        // means both are present.
        if (reqBo == null) return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getCompanyId())) return "入参对象属性companyId不能为空";
        if (StringUtils.isEmpty(reqBo.getMerchantId())) return "入参对象属性merchantId不能为空";
        return null;
    }

}
