/*
 * Forwards a pushed route notification to the busi layer. dealStatusSys checks that the request
 * has a companyId and content, then copies its same-named properties into a busi request. It calls
 * dealRouteNotify and copies the busi response's properties back into its own response.
 */
package com.zenronix.logistics.impl.comb;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.interfaces.busi.UlcOrderStatusSyncMailAbleBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;
import com.zenronix.logistics.interfaces.comb.UlcOrderStatusSyncMailAbleCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流路由信息推送服务
 *
 */
@Service
public class UlcOrderStatusSyncMailAbleCombServiceImpl implements UlcOrderStatusSyncMailAbleCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcOrderStatusSyncMailAbleBusiService ulcOrderStatusSyncMailAbleBusiService;

    @Override
    public UlcOrderStatusSyncMailAbleCombServiceRspBo dealStatusSys(UlcOrderStatusSyncMailAbleCombServiceReqBo reqBo) {
        // The whole request, content included, is written to the info log as JSON.
        LOGGER.info("物流路由信息推送comb服务：" + JSONObject.toJSONString(reqBo));

        UlcOrderStatusSyncMailAbleCombServiceRspBo retBo = new UlcOrderStatusSyncMailAbleCombServiceRspBo();

        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);

            retBo.setRespDesc("入参校验失败：" + validateStr);
            // A validation failure is answered with code 8888, and the busi service is never
            // called.
            retBo.setRespCode("8888");
            return retBo;
        }

        UlcOrderStatusSyncMailAbleBusiServiceReqBo busiReq = new UlcOrderStatusSyncMailAbleBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, busiReq);

        UlcOrderStatusSyncMailAbleBusiServiceRspBo busiRsp = ulcOrderStatusSyncMailAbleBusiService.dealRouteNotify(busiReq);

        // respCode, respDesc and every other field reach the caller only if the busi response has
        // a property of the same name.
        BeanUtils.copyProperties(busiRsp, retBo);

        return retBo;
    }


    /**
     * Checks run in this order: null request, companyId, content. The first failure's message is
     * returned, and null means the request is valid.
     */
    private String validateArgs(UlcOrderStatusSyncMailAbleCombServiceReqBo reqBo) {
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
