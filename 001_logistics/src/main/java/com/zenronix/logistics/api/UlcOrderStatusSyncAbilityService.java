package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流状态同步能力层服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderStatusSyncAbilityService {
	/**
	 * 接收物流信息服务<br>
	 * @param ulcOrderStatusSyncAbilityServiceReqBo
	 * @return UlcOrderStatusSyncAbilityServiceRspBo
	 */
	UlcOrderStatusSyncAbilityServiceRspBo dealStatusSys(UlcOrderStatusSyncAbilityServiceReqBo ulcOrderStatusSyncAbilityServiceReqBo);
}
