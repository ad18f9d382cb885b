/*
 * Carries a carrier's id, name and status alongside the inherited result fields. Because of
 * callSuper = true, equals and hashCode compare both sets of fields.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司信息查询原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoCompanyAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7780558516426877074L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 状态
     */
    private String status;
}
