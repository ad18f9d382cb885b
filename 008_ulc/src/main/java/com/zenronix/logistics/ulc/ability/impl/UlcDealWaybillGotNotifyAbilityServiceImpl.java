/*
 * Receives a pickup-result notification over HTTP POST, rejects a null request, copies the request
 * into a comb-layer request and delegates processing to the comb service. The comb reply's code is
 * then mapped to a small string map carrying success flag "T" or "F", an error code and a message.
 * Validation failure and comb failure both yield the same code "124005", so callers cannot tell
 * them apart from the response alone.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.zenronix.logistics.ulc.ability.UlcDealWaybillGotNotifyAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcDealWaybillGotNotifyCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombRspBo;

import java.util.HashMap;
import java.util.Map;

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

@Service("ulcDealWaybillGotNotifyAbilityService")
@RestController
@RequestMapping(value = {"ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcDealWaybillGotNotifyAbilityService"})
public class UlcDealWaybillGotNotifyAbilityServiceImpl implements UlcDealWaybillGotNotifyAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private UlcDealWaybillGotNotifyCombService ulcDealWaybillGotNotifyCombService;

    // The three exits return in order: a null request stops before the comb service is called, a
    // comb code other than "0000" gives the failure map, and otherwise the success map is
    // returned.
    @Override
    @PostMapping(value = {"dealWaybillGotNotify"})
    public UlcDealWaybillGotNotifyAbilityRspBo dealWaybillGotNotify(@RequestBody UlcDealWaybillGotNotifyAbilityReqBo reqBo) {
        LOGGER.info("----------------------\u8fdb\u5165EMS\u63fd\u4ef6\u7ed3\u679c\u8fd4\u56de\u5904\u7406ability\u670d\u52a1\uff1a" + reqBo);
        UlcDealWaybillGotNotifyAbilityRspBo retBo = new UlcDealWaybillGotNotifyAbilityRspBo();
        //1. validate the request
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("\u5165\u53c2\u6821\u9a8c\u5931\u8d25\uff1a" + validateStr);
            retBo.setResponse(this.assembleResponse(false, "\u7269\u6d41\u4e2d\u5fc3\u5185\u90e8\u9519\u8bef", "124005"));
            return retBo;
        }
        //2. hand the notification to the comb service
        UlcDealWaybillGotNotifyCombReqBo combReqBo = new UlcDealWaybillGotNotifyCombReqBo();
        // Copies properties whose names and types match between the two beans, so fields renamed
        // on only one side are silently left unset in the comb request.
        BeanUtils.copyProperties(reqBo, combReqBo);
        UlcDealWaybillGotNotifyCombRspBo combRetBo = ulcDealWaybillGotNotifyCombService.dealWaybillGotNotify(combReqBo);
        //3. check the comb result
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("\u8c03\u7528comb\u5904\u7406EMS\u63fd\u4ef6\u56de\u9988\u4fe1\u606f\u5931\u8d25\uff1a" + combRetBo.getRespDesc());
            retBo.setResponse(this.assembleResponse(false, "\u7269\u6d41\u4e2d\u5fc3\u5185\u90e8\u9519\u8bef", "124005"));
            LOGGER.info("----------------\u63fd\u4ef6\u901a\u77e5\u56de\u8c03\u5904\u7406\u5b8c\u6210\uff1a" + retBo);
            return retBo;
        }
        //4. build the success response
        retBo.setResponse(this.assembleResponse(true, "\u6210\u529f", "0000"));
        LOGGER.info("----------------\u63fd\u4ef6\u901a\u77e5\u56de\u8c03\u5904\u7406\u5b8c\u6210\uff1a" + retBo);
        return retBo;
    }

    /**
     * Builds the response map with the success flag, error code and error message.
     */
    private Map<String, String> assembleResponse(boolean isSuccess, String desc, String code) {
        String success = "T";
        if (!isSuccess) {
            success = "F";
        }
        Map<String, String> resJson = new HashMap<>(16);
        resJson.put("success", success);
        resJson.put("errorCode", code);
        resJson.put("errorMsg", desc);
        return resJson;
    }

    // Returns a message when the check fails and null when it passes, and the caller treats null
    // or empty as passing; only a null request is rejected.
    private String validateArgs(UlcDealWaybillGotNotifyAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a";
        }
        return null;
    }
}
