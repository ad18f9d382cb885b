/*
 * Access-organization lookup result with its numeric ID, a merchant ID and a status string, added
 * to the UlcBaseRspBo fields that equals and hashCode include.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcInfoOrgAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -7598727925665387311L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 状态
     */
    private String status;
}
