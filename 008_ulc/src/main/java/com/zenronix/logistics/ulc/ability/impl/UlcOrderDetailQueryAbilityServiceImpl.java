/*
 * Serves a POST query for logistics order details. It validates the request, passes a copy to the
 * detail-query combination service, and maps each returned detail record into the ability-layer
 * data type. Validation failures and an empty result both answer with "124002", while a failing
 * comb response is passed through with its own code and description.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.ability.UlcOrderDetailQueryAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcLogisticsDetailQueryCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailCombDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcLogisticsDetailQueryCombRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流中心订单明细查询Ability服务实现
 *
 * @title: UlcOrderDetailQueryAbilityServiceImpl
 */
@Service
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderDetailQueryAbilityService")
public class UlcOrderDetailQueryAbilityServiceImpl implements UlcOrderDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcLogisticsDetailQueryCombService ulcLogisticsDetailQueryCombService;

    @Override
    @PostMapping("dealUlcOrderDetailQuery")
    public UlcOrderDetailQueryAbilityRspBo dealUlcOrderDetailQuery(@RequestBody UlcOrderDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("====================================物流订单详情查询开始====================================");
        LOGGER.info("物流订单详情查询：" + reqBo);

        UlcOrderDetailQueryAbilityRspBo retBo = new UlcOrderDetailQueryAbilityRspBo();

        String validateStr = validateDataArgs(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("====================================物流订单详情查询结束====================================");
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("124002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcLogisticsDetailQueryCombReqBo combReqBo = new UlcLogisticsDetailQueryCombReqBo();
        // The comb request receives the request's same-named fields, including whichever of the
        // two order ids was supplied.
        BeanUtils.copyProperties(reqBo, combReqBo);
        UlcLogisticsDetailQueryCombRspBo combRetBo = ulcLogisticsDetailQueryCombService.queryDetail(combReqBo);
        // Only "0000" counts as success. Any other code, together with its description, is copied
        // to the caller as is.
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("====================================物流订单详情查询结束====================================");
            LOGGER.error(combRetBo.getRespDesc());
            BeanUtils.copyProperties(combRetBo, retBo);
            return retBo;
        }

        List<UlcLogisticsDetailCombDataBo> combDataBoList = combRetBo.getLogisticsDetailDataBos();
        // A successful call with a null or empty detail list is still reported as a failure, so a
        // caller never receives "0000" without details.
        if (CollectionUtils.isEmpty(combDataBoList)) {
            LOGGER.error("====================================物流订单详情查询结束====================================");
            LOGGER.error("调用comb服务返回的数据集为空");
            retBo.setRespCode("124002");
            retBo.setRespDesc("调用comb服务返回的数据集为空");
            return retBo;
        }

        List<UlcOrderDetailQueryAbilityDataBo> orderDetailList = new ArrayList<>();
        UlcOrderDetailQueryAbilityDataBo orderDetailBo;
        // Each comb record is copied by matching property names into a new ability record, and the
        // list order is kept.
        for (UlcLogisticsDetailCombDataBo combDataBo : combRetBo.getLogisticsDetailDataBos()) {
            orderDetailBo = new UlcOrderDetailQueryAbilityDataBo();
            BeanUtils.copyProperties(combDataBo, orderDetailBo);
            orderDetailList.add(orderDetailBo);
        }

        // The request's matching fields are echoed into the response before the detail list and
        // success code are set.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setOrderDetailList(orderDetailList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        LOGGER.info("订单详情查询结果：" + JSON.toJSONString(retBo));

        LOGGER.info("====================================物流订单详情查询结束====================================");

        return retBo;
    }

    /**
     * 校验入参
     *
     * @param reqBo
     * @return
     */
    private String validateDataArgs(UlcOrderDetailQueryAbilityReqBo reqBo) {
        // Checks stop at the first failure. busiCode is required, and at least one of the two
        // order ids must be non-empty; for example, a request with only outOrderId passes.
        if (reqBo == null) {
            return "入参对象不能为空！";
        }

        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空！";
        }

        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId()) && StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return "入参对象属性'outLogisticsOrderId'与'outOrderId'不能同时为空";
        }

        return null;
    }
}
