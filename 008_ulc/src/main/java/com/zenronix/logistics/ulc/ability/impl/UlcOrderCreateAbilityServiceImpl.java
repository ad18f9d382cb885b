/*
 * Validates an order-creation request, converts it and its address, package and added-service
 * lists into the combination-layer request types, and then calls the create-order combination
 * service. Validation must run before conversion because it replaces missing package and service
 * lists with empty ones, which lets the later loops run without null checks. The request must also
 * hold at least two addresses whose type is "2" or "3". Failures from validation and from that
 * address check return "124004", while a failing comb service passes through its own code and
 * description.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityAddServiceReqDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityAddressReqDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityPackageReqDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderCreateCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombAddServiceReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombAddressReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombPackageReqDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderCreateCombRspBo;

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
 * 物流中心下单接口实现类
 *
 * @title: UlcOrderCreateAbilityServiceImpl
 */
@Service
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService")
public class UlcOrderCreateAbilityServiceImpl implements UlcOrderCreateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Minimum combined count of type "2" and type "3" addresses. The check does not require one of
     * each, so two type "2" addresses also pass.
     */
    private static final int NECESSARY_ADDRESS = 2; //类型为2或3的地址至少需要两个

    @Autowired
    private UlcOrderCreateCombService ulcOrderCreateCombService;

    @Override
    @PostMapping("dealUlcOrderCreate")
    public UlcOrderCreateAbilityRspBo dealUlcOrderCreate(@RequestBody UlcOrderCreateAbilityReqBo reqBo) {
        LOGGER.info("========================================物流中心下单开始============================================");
        LOGGER.info("进入物流中心下单Ability服务：" + reqBo);
        UlcOrderCreateAbilityRspBo retBo = new UlcOrderCreateAbilityRspBo();

        String valiDataStr = valiDataArgs(reqBo);

        if (!StringUtils.isEmpty(valiDataStr)) {
            LOGGER.error("入参校验失败：" + valiDataStr);
            LOGGER.error("====================================物流中心下单开始====================================");
            retBo.setRespCode("124004");
            retBo.setRespDesc("入参校验失败：" + valiDataStr);
            return retBo;
        }

        UlcOrderCreateCombReqBo combReqBo = new UlcOrderCreateCombReqBo();
        // Bulk copy of same-named top-level fields. The three list properties are then set to
        // freshly converted lists, which replaces whatever the copy put there.
        BeanUtils.copyProperties(reqBo, combReqBo);
        int senderAndReceiver = 0;

        List<UlcOrderCreateAbilityAddressReqDataBo> abilityAddressBoList = reqBo.getAddressList();
        List<UlcOrderCreateCombAddressReqDataBo> combAddressBoList = new ArrayList<>();
        // The list is attached before it is filled. Because combReqBo holds the same reference,
        // entries added in the loop below appear in the request.
        combReqBo.setAddressList(combAddressBoList);
        UlcOrderCreateCombAddressReqDataBo combAddressBo;
        // valiDataArgs has already rejected a null or empty addressList, so this loop sees at
        // least one element. Each address is copied by property name and counted when its type is
        // "2" or "3".
        for (UlcOrderCreateAbilityAddressReqDataBo abilityAddressBo : abilityAddressBoList) {
            combAddressBo = new UlcOrderCreateCombAddressReqDataBo();
            BeanUtils.copyProperties(abilityAddressBo, combAddressBo);
            combAddressBoList.add(combAddressBo);
            if ("2".equals(combAddressBo.getType()) || "3".equals(combAddressBo.getType())) {
                senderAndReceiver++;
            }
        }
        // Example: address types "1", "2", "3" give a count of 2 and pass. Types "1" and "2" give
        // 1 and fail with "124004".
        if (NECESSARY_ADDRESS > senderAndReceiver) {
            LOGGER.error("收件人和发件人地址不能为空");
            retBo.setRespCode("124004");
            retBo.setRespDesc("收件人和发件人地址不能为空");
            return retBo;
        }

        List<UlcOrderCreateAbilityPackageReqDataBo> abilityPackageBoList = reqBo.getListPackage();
        List<UlcOrderCreateCombPackageReqDataBo> combPackageBoList = new ArrayList<>();
        combReqBo.setListPackage(combPackageBoList);
        UlcOrderCreateCombPackageReqDataBo combPackageBo;
        // No null check is needed because valiDataArgs replaced a null or empty package list with
        // an empty ArrayList. An empty list simply yields an empty converted list.
        for (UlcOrderCreateAbilityPackageReqDataBo abilityPackageBo : abilityPackageBoList) {
            combPackageBo = new UlcOrderCreateCombPackageReqDataBo();
            BeanUtils.copyProperties(abilityPackageBo, combPackageBo);
            combPackageBoList.add(combPackageBo);
        }

        List<UlcOrderCreateAbilityAddServiceReqDataBo> abilityAddServiceBoList =
                reqBo.getAddServiceList();
        List<UlcOrderCreateCombAddServiceReqDataBo> combAddServiceBoList = new ArrayList<>();
        combReqBo.setAddServiceList(combAddServiceBoList);
        UlcOrderCreateCombAddServiceReqDataBo combAddServiceBo;
        // Converted the same way as the packages. This list is also never null here, for the same
        // reason.
        for (UlcOrderCreateAbilityAddServiceReqDataBo abilityAddServiceBo :
                abilityAddServiceBoList) {
            combAddServiceBo = new UlcOrderCreateCombAddServiceReqDataBo();
            BeanUtils.copyProperties(abilityAddServiceBo, combAddServiceBo);
            combAddServiceBoList.add(combAddServiceBo);
        }

        UlcOrderCreateCombRspBo combRetBo = ulcOrderCreateCombService.createOrder(combReqBo);
        // Any code other than "0000" is a failure. The comb response's code and description are
        // copied to the caller unchanged.
        if (!"0000".equals(combRetBo.getRespCode())) {
            BeanUtils.copyProperties(combRetBo, retBo);
            LOGGER.error(combRetBo.getRespDesc());
            LOGGER.error("========================================物流中心下单失败============================================");
            return retBo;
        }
        LOGGER.info("物流中心下单成功");
        // Matching fields of the comb response are copied into retBo. The code and description are
        // then fixed to the success values.
        BeanUtils.copyProperties(combRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        LOGGER.info("========================================物流中心下单结束============================================");
        LOGGER.info("返回参数：" + JSON.toJSONString(retBo));

        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String valiDataArgs(UlcOrderCreateAbilityReqBo reqBo) {
        // Returns the message for the first missing required value, checked in the order
        // outOrderId, orgCode, busiCode, companyId, productCode, addressList. A null return means
        // the request is valid.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getOutOrderId())) {
            return "入参对象属性'outOrderId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getOrgCode())) {
            return "入参对象属性orgCode不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getCompanyId())) {
            return "入参对象属性companyId不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getProductCode())) {
            return "入参对象属性productCode不能为空";
        }

        if (CollectionUtils.isEmpty(reqBo.getAddressList())) {
            return "入参对象属性addressList不能为空";
        }

        // A missing package list is not a failure; it is replaced on the request itself with an
        // empty list, and added services are handled the same way below. dealUlcOrderCreate relies
        // on this side effect when it loops over both lists.
        if (CollectionUtils.isEmpty(reqBo.getListPackage())) {
            reqBo.setListPackage(new ArrayList<UlcOrderCreateAbilityPackageReqDataBo>());
        }

        if (CollectionUtils.isEmpty(reqBo.getAddServiceList())) {
            reqBo.setAddServiceList(new ArrayList<UlcOrderCreateAbilityAddServiceReqDataBo>());
        }
        return null;
    }

}
