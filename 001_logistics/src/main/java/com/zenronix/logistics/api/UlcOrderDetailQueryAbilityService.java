package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流服务<br>
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderDetailQueryAbilityService {
	/**
	 * 查询物流服务<br>
	 * @param ulcOrderDetailQueryAbilityReqBo
	 * @return UlcOrderDetailQueryAbilityRspBo
	 */
	UlcOrderDetailQueryAbilityRspBo dealUlcOrderDetailQuery(UlcOrderDetailQueryAbilityReqBo ulcOrderDetailQueryAbilityReqBo);
}
