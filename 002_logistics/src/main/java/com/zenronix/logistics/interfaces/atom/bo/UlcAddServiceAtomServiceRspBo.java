/*
 * Result of adding a value-added service: the inherited response fields plus the new Long
 * serviceId, which matches the key of UlcInfoAddServicePo.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 增值服务新增原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcAddServiceAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -1562001113186619273L;

    /**
     * 增值服务ID
     */
    private Long serviceId;
}
