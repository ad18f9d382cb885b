package com.zenronix.logistics.api;

import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.common.base.UlcPageRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 物流订单列表查询能力层服务
 */
@TempServiceInfo(version = "1.0-SNAPSHOT",group = "ULC_GROUP_LOCAL",invokeTypes = {ServiceInvokeType.HSF})
public interface UlcOrderListQueryAbilityService {
	/**
	 * 物流信息列表查询服务<br>
	 * @param ulcOrderListQueryAbilityReqBo
	 * @return UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo>
	 */
	UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo> dealUlcOrderListQuery(UlcOrderListQueryAbilityReqBo ulcOrderListQueryAbilityReqBo);
}
