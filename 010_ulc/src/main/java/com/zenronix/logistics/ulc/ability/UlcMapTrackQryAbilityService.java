package com.zenronix.logistics.ulc.ability;

import com.zenronix.logistics.ulc.ability.bo.UlcMapTrackQryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcMapTrackQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单地图轨迹查询服务服务接口
 */
@FeignClient(value = "ulc")
@TempServiceInfo(group = "ULC_GROUP_LOCAL", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcMapTrackQryAbilityService")
public interface UlcMapTrackQryAbilityService {
    /**
     * 调用订单地图轨迹查询接口
     * @param ulcMapTrackQryAbilityReqBo
     * @return
     */
    @PostMapping("getMapTrack")
    UlcMapTrackQryAbilityRspBo getMapTrack(@RequestBody UlcMapTrackQryAbilityReqBo ulcMapTrackQryAbilityReqBo);
}
