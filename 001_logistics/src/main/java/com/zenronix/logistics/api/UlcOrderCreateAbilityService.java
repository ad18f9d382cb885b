package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流服务<br>
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderCreateAbilityService {
	/**
	 * 创建物流信息<br>
	 * @param ulcOrderCreateAbilityReqBo
	 * @return UlcOrderCreateAbilityRspBo
	 */
	UlcOrderCreateAbilityRspBo dealUlcOrderCreate(UlcOrderCreateAbilityReqBo ulcOrderCreateAbilityReqBo);
}
