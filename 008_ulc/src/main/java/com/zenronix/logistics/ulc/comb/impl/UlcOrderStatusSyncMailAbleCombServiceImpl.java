/*
 * Receives a logistics routing push and checks the request, its companyId and its content; if any
 * is missing it answers with code 8888 and a reason. Otherwise it hands the request to the
 * busi-layer route notification service and copies that service's reply back by property name, so
 * its code and description pass through unchanged.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.busi.api.UlcOrderStatusSyncMailAbleBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderStatusSyncMailAbleCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description：物流路由信息推送comb服务
 **/
@Service
public class UlcOrderStatusSyncMailAbleCombServiceImpl implements UlcOrderStatusSyncMailAbleCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcOrderStatusSyncMailAbleBusiService ulcOrderStatusSyncMailAbleBusiService;


    @Override
    public UlcOrderStatusSyncMailAbleCombServiceRspBo dealStatusSys(UlcOrderStatusSyncMailAbleCombServiceReqBo
                                                                       reqBo) {
        LOGGER.info("物流路由信息推送comb服务：" + JSONObject.toJSONString(reqBo));
        UlcOrderStatusSyncMailAbleCombServiceRspBo retBo = new UlcOrderStatusSyncMailAbleCombServiceRspBo();
        // 校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs yields the first failed rule's message or null, and isEmpty treats null and
        // the empty string alike, so only a non-empty message stops the call.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespDesc("入参校验失败：" + validateStr);
            retBo.setRespCode("8888");
            return retBo;
        }
        // 调用物流路由信息推送busi服务
        UlcOrderStatusSyncMailAbleBusiServiceReqBo busiReq = new UlcOrderStatusSyncMailAbleBusiServiceReqBo();
        // Only properties with the same name and a compatible type on both objects are copied, so
        // other comb request fields never reach the busi service.
        BeanUtils.copyProperties(reqBo,busiReq);
        UlcOrderStatusSyncMailAbleBusiServiceRspBo busiRsp = ulcOrderStatusSyncMailAbleBusiService.dealRouteNotify(busiReq);
        // The busi result code is not checked here; success or failure is returned exactly as the
        // busi service reported it.
        BeanUtils.copyProperties(busiRsp,retBo);


        return retBo;
    }



    /*
     * 校验入参
     */
    private String validateArgs(UlcOrderStatusSyncMailAbleCombServiceReqBo reqBo) {
        // Rules run in order and stop at the first miss, so a request lacking both companyId and
        // content reports only companyId.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性companyId不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getContent())) {
            return "入参对象属性content不能为空";
        }
        return null;
    }
}
