/*
 * Response holding a list of cache address data entries; Lombok generates accessors, and equality
 * covers the inherited base fields too.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCacheAddressQueryBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 6131606275271211184L;
    List<UlcRelCacheAddressQueryBusiServiceDataBo> addressList;
}
