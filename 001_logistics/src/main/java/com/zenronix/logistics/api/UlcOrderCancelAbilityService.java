package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流能力层服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderCancelAbilityService {
	/**
	 * 取消物流
	 * @param ulcOrderCancelAbilityReqBo
	 * @return UlcOrderCancelAbilityRspBo
	 */
	UlcOrderCancelAbilityRspBo dealCancel(UlcOrderCancelAbilityReqBo ulcOrderCancelAbilityReqBo);
}
