package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流轨迹信息能力层服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderTrackQueryAbilityService {
	/**
	 * 查询物流轨迹信息服务<br>
	 * @param ulcOrderTrackQueryAbilityReqBo
	 * @return UlcOrderTrackQueryAbilityRspBo
	 */
	UlcOrderTrackQueryAbilityRspBo dealUlcOrderTrackQuery(UlcOrderTrackQueryAbilityReqBo ulcOrderTrackQueryAbilityReqBo);
}
