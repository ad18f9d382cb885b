/*
 * Serves an HTTP POST endpoint that receives logistics status pushes and relays them to
 * UlcOrderStatusSyncMailAbleCombService. The request is copied into the comb request by same-named
 * properties, and the comb response is copied the same way into the returned object. No validation
 * or code mapping happens here.
 */
package com.zenronix.logistics.ulc.ability.impl;

import com.zenronix.logistics.ulc.ability.UlcOrderStatusSyncAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceRspBo;
import com.zenronix.logistics.ulc.comb.api.UlcOrderStatusSyncMailAbleCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncMailAbleCombServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ULC物流状态推送接收服务实现类
 */
@Service
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderStatusSyncAbilityService")
public class UlcOrderStatusSyncAbilityServiceImpl implements UlcOrderStatusSyncAbilityService {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcOrderStatusSyncMailAbleCombService ulcOrderStatusSyncMailAbleCombService;

    /**
     * The respCode and respDesc set by the comb service reach the caller only through the property
     * copy before return.
     */
    @PostMapping("dealStatusSys")
    @Override
    public UlcOrderStatusSyncAbilityServiceRspBo dealStatusSys(@RequestBody UlcOrderStatusSyncAbilityServiceReqBo reqBo) {
        // The whole request is logged through its toString before any processing.
        LOGGER.info("进入物流状态推送 ability 接受服务："+reqBo);
        //创建返回对象
        UlcOrderStatusSyncAbilityServiceRspBo retBo = new UlcOrderStatusSyncAbilityServiceRspBo();

        //创建请求对象
        UlcOrderStatusSyncMailAbleCombServiceReqBo combReqBo = new UlcOrderStatusSyncMailAbleCombServiceReqBo();

        //复制属性
        BeanUtils.copyProperties(reqBo,combReqBo);

        //调用comb组合服务
        UlcOrderStatusSyncMailAbleCombServiceRspBo combRetBo = ulcOrderStatusSyncMailAbleCombService.dealStatusSys(combReqBo);

        //接受comb返回的结果,赋值给retBo
        BeanUtils.copyProperties(combRetBo,retBo);

        // Properties with no same-named counterpart in the response type are dropped by the copy.
        return retBo;
    }
}
