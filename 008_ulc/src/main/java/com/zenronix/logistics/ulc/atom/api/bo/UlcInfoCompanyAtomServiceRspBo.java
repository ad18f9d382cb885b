/*
 * Logistics company lookup result with a name and a status string, on top of UlcBaseRspBo. Lombok
 * equals and hashCode also compare the inherited fields.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流公司查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoCompanyAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 2650092979149650803L;

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 状态
     */
    private String status;
}
