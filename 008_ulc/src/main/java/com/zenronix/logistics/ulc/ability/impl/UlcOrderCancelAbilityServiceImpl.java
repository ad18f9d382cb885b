/*
 * Handles a logistics order cancel request sent as a POST. It checks the required fields, resolves
 * the caller's business code to a business id, and then passes a copy of the request plus that id
 * to the cancel combination service. Each stage fills the response with a code and description on
 * failure and returns early, so a later stage runs only after the earlier ones pass. "0000" is the
 * success code checked at each service boundary.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.zenronix.logistics.ulc.ability.UlcOrderCancelAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityRspBo;
import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderCancelCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCancelCombRspBo;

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

@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCancelAbilityService")
public class UlcOrderCancelAbilityServiceImpl implements UlcOrderCancelAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoBusiSysAtomService ulcInfoBusiSysAtomService;

    @Autowired
    private UlcOrderCancelCombService ulcOrderCancelCombService;

    @Override
    @PostMapping("dealCancel")
    public UlcOrderCancelAbilityRspBo dealCancel(@RequestBody UlcOrderCancelAbilityReqBo reqBo) {
        LOGGER.info("========================================物流订单取消开始========================================");
        LOGGER.info("物流订单取消服务：" + reqBo);
        UlcOrderCancelAbilityRspBo retBo = new UlcOrderCancelAbilityRspBo();

        // validateArg returns null when the request is acceptable and a message otherwise, so a
        // non-empty result is the only failure signal. It also covers a null body, which the log
        // line above prints as "null".
        String validateArgStr = validateArg(reqBo);

        if (!StringUtils.isEmpty(validateArgStr)) {
            LOGGER.error("入参校验失败：" + validateArgStr);
            retBo.setRespCode("124001");
            retBo.setRespDesc("入参校验失败：" + validateArgStr);
            return retBo;
        }

        // A null return means validateBusiSys has already copied the failing lookup's code and
        // description into retBo, so retBo is returned as is.
        Long busiId = validateBusiSys(reqBo, retBo);
        if (busiId == null) {
            return retBo;
        }

        UlcOrderCancelCombReqBo combReqBo = new UlcOrderCancelCombReqBo();
        // Copies the request's same-named properties. busiId is set afterwards from the lookup
        // result.
        BeanUtils.copyProperties(reqBo, combReqBo);
        combReqBo.setBusiId(busiId);

        UlcOrderCancelCombRspBo combRetBo = ulcOrderCancelCombService.orderCancel(combReqBo);
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用订单取消comb服务失败：" + combRetBo.getRespDesc());
            // The comb service's own code and description are passed through to the caller instead
            // of being replaced.
            BeanUtils.copyProperties(combRetBo, retBo);
            LOGGER.info("========================================物流订单取消失败========================================");
            return retBo;
        }

        // On success the response echoes the request's matching fields alongside the success code.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        LOGGER.info("========================================物流订单取消结束========================================");
        LOGGER.info("返回参数：" + retBo);

        return retBo;
    }

    /**
     * 认证业务系统
     *
     * @param reqBo
     * @param retBo
     * @return
     */
    private Long validateBusiSys(UlcOrderCancelAbilityReqBo reqBo,
                                 UlcOrderCancelAbilityRspBo retBo) {
        // Looks up the business system by busiCode and treats any code other than "0000" as
        // failure. The whole lookup response is then copied into retBo so its code and description
        // reach the caller, and the null return tells dealCancel to stop.
        UlcInfoBusiSysAtomServiceRspBo busiSysRspBo =
                ulcInfoBusiSysAtomService.qryInfoByBusiCode(reqBo.getBusiCode());
        if (!"0000".equals(busiSysRspBo.getRespCode())) {
            LOGGER.error("业务系统校验失败:" + busiSysRspBo.getRespDesc());
            BeanUtils.copyProperties(busiSysRspBo, retBo);
            return null;
        }

        return busiSysRspBo.getBusiId();
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArg(UlcOrderCancelAbilityReqBo reqBo) {
        // Checks stop at the first missing value, so only one message is reported. For example, a
        // body lacking both busiCode and outLogisticsOrderId reports only busiCode.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性'busiCode'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性'outLogisticsOrderId'不能为空";
        }
        return null;
    }
}
