/*
 * Result of adding a value-added service. It carries the new service ID, plus the UlcBaseRspBo
 * fields that equals and hashCode include.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增增值服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcAddServiceAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -2446758182315222171L;

    /**
     * 增值服务ID
     */
    private Long serviceId;
}
