/*
 * Result of detaching a company. It carries company and merchant IDs and a creation time, together
 * with the common UlcBaseRspBo fields compared by equals and hashCode.
 */
package com.zenronix.logistics.ulc.atom.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 商户删除物流公司出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteAtomServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -7110738992193930815L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 创建时间
     */
    private Date createTime;
}
