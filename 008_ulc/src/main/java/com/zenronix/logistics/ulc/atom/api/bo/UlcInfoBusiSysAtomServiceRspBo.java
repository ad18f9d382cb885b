/*
 * Business-system lookup result holding the numeric ID and a state string, added to UlcBaseRspBo
 * fields; callSuper makes equals and hashCode include the inherited ones.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务系统查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoBusiSysAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 8750821502206218635L;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 状态
     */
    private String state;
}
