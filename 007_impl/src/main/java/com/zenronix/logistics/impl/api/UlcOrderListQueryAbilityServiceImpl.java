/*
 * Handles a paged logistics-order list query and returns 4003 with a message when the request is
 * null or names an unknown system or organisation. dealUlcOrderListQuery copies the request into
 * the combined-service request and lets sortPropertis swap the busiCode and orgCode codes for
 * internal ids. It then calls ulcOrderListQueryCombService.orderList and lets afterCopy convert
 * the page and each row into ability-layer objects. The only state is the injected mapper and
 * service beans, which are not changed per call.
 */
package com.zenronix.logistics.impl.api;

import com.zenronix.logistics.api.UlcOrderListQueryAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.interfaces.comb.UlcOrderListQueryCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderListQueryCombRspDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流单列表查询（服务能力）
 */
@Service("ulcOrderListQueryAbilityService")
public class UlcOrderListQueryAbilityServiceImpl implements UlcOrderListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrderListQueryCombService ulcOrderListQueryCombService;

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;


    /**
     * Checks run in a fixed order, validateArg first and then the code lookups, and the first
     * error ends the call. The combined service is reached only after both checks pass.
     */
    @Override
    public UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo> dealUlcOrderListQuery(UlcOrderListQueryAbilityReqBo reqBo) {
        LOGGER.info("进入物流单列表查询服务，入参：" + reqBo);
        UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo> rspBo = new UlcPageRspBo<>();
        String validateArgStr = validateArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            LOGGER.error("入参校验失败：" + validateArgStr);
            rspBo.setRespCode("4003");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        UlcOrderListQueryCombReqBo qryCombBo = new UlcOrderListQueryCombReqBo();
        // The bulk copy must come before sortPropertis, so the ids it sets are not overwritten by
        // same-named properties from the request.
        BeanUtils.copyProperties(reqBo, qryCombBo);
        // A non-empty result is an error message. Null means every code that was given resolved,
        // or that no code was given.
        String sortStr = sortPropertis(reqBo, qryCombBo);
        if (!StringUtils.isEmpty(sortStr)) {
            LOGGER.error("入参校验失败：" + sortStr);
            rspBo.setRespCode("4003");
            rspBo.setRespDesc("入参校验失败：" + sortStr);
            return rspBo;
        }
        UlcPageRspBo<UlcOrderListQueryCombRspDataBo> qryCombRspBo = ulcOrderListQueryCombService.orderList(qryCombBo);
        afterCopy(qryCombRspBo, rspBo);
        return rspBo;
    }

    private void afterCopy(UlcPageRspBo<UlcOrderListQueryCombRspDataBo> qryCombRspBo, UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo> rspBo) {
        // Page fields such as the response code and totals come over by property name. The rows
        // are then rebuilt, because the row types differ between the two layers.
        BeanUtils.copyProperties(qryCombRspBo, rspBo);
        List<UlcOrderListQueryCombRspDataBo> rows = qryCombRspBo.getRows();
        List<UlcOrderListQueryAbilityRspDataBo> rspRows = new ArrayList<UlcOrderListQueryAbilityRspDataBo>();
        // Rows are set after the bulk copy, so rspBo ends up holding this fresh list of
        // ability-layer rows whatever the copy did with its rows property.
        rspBo.setRows(rspRows);
        for (UlcOrderListQueryCombRspDataBo dataBo : rows) {
            UlcOrderListQueryAbilityRspDataBo abilityBo = new UlcOrderListQueryAbilityRspDataBo();
            BeanUtils.copyProperties(dataBo, abilityBo);
            rspRows.add(abilityBo);
        }
    }

    private String sortPropertis(UlcOrderListQueryAbilityReqBo reqBo, UlcOrderListQueryCombReqBo qryCombBo) {
        String busiCode = reqBo.getBusiCode();
        // An empty busiCode skips the lookup, leaving busiId as the copy set it. When both codes
        // are unknown, only the system message is returned, because it is checked first.
        if (!StringUtils.isEmpty(busiCode)) {
            UlcInfoBusiSysPo ulcInfoBusiSysPo = ulcInfoBusiSysMapper.selectByBusiCode(busiCode);
            if (ulcInfoBusiSysPo == null) {
                return "该系统(" + busiCode + ")不存在";
            }
            qryCombBo.setBusiId(ulcInfoBusiSysPo.getBusiId());
        }
        String orgCode = reqBo.getOrgCode();
        // A single organisation row gives both the organisation id and its merchant id. An empty
        // orgCode leaves both as the copy set them.
        if (!StringUtils.isEmpty(orgCode)) {
            UlcInfoOrgPo qryOrgPo = new UlcInfoOrgPo();
            qryOrgPo.setOrgCode(orgCode);
            UlcInfoOrgPo ulcInfoOrgPo = ulcInfoOrgMapper.selectBySelective(qryOrgPo);
            if (ulcInfoOrgPo == null) {
                return "该机构(" + orgCode + ")不存在";
            }
            qryCombBo.setOrgId(ulcInfoOrgPo.getOrgId());
            qryCombBo.setMerchantId(ulcInfoOrgPo.getMerchantId());
        }
        return null;
    }

    /**
     * Only a null request is rejected here. Empty codes are allowed and simply skip their lookups.
     */
    private String validateArg(UlcOrderListQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
