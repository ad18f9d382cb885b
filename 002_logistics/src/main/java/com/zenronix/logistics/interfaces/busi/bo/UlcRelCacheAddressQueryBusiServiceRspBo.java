/*
 * Output of the order-address query: the base response plus a list of address rows.
 * @EqualsAndHashCode(callSuper = true) makes equality also depend on the inherited base fields.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 物流单地址查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCacheAddressQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 1716657100026487050L;

    /**
     * 地址信息列表
     */
    private List<UlcRelCacheAddressQueryBusiServiceDataBo> addressList;
}
