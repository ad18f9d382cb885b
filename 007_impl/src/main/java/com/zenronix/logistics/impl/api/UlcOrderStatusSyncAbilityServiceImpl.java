/*
 * Exposes the logistics status push as an HSF provider in the ULC_GROUP_LOCAL group and as a
 * Spring bean. It passes each request straight to the mail-able combined status-sync service and
 * returns that service's result. No validation or shaping is done at this layer, and both
 * conversions are property-name copies.
 */
package com.zenronix.logistics.impl.api;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.api.UlcOrderStatusSyncAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceRspBo;
import com.zenronix.logistics.interfaces.comb.UlcOrderStatusSyncMailAbleCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcOrderStatusSyncAbilityService")
@HSFProvider(serviceInterface = UlcOrderStatusSyncAbilityService.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrderStatusSyncAbilityServiceImpl implements UlcOrderStatusSyncAbilityService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrderStatusSyncMailAbleCombService ulcOrderStatusSyncMailAbleCombService;

    @Override
    public UlcOrderStatusSyncAbilityServiceRspBo dealStatusSys(UlcOrderStatusSyncAbilityServiceReqBo reqBo) {
        LOGGER.info("进入物流状态推送 ability 接受服务：" + reqBo);
        UlcOrderStatusSyncAbilityServiceRspBo retBo = new UlcOrderStatusSyncAbilityServiceRspBo();
        //  入参
        UlcOrderStatusSyncMailAbleCombServiceReqBo combReqBo = new UlcOrderStatusSyncMailAbleCombServiceReqBo();
        // The ability request and combined request are different types, so only properties with
        // matching names and compatible types reach the combined service.
        BeanUtils.copyProperties(reqBo, combReqBo);

        UlcOrderStatusSyncMailAbleCombServiceRspBo combRetBo = ulcOrderStatusSyncMailAbleCombService.dealStatusSys(combReqBo);
        // Response codes and descriptions come only from the combined service, since retBo starts
        // empty.
        BeanUtils.copyProperties(combRetBo, retBo);
        return retBo;
    }

}
