/*
 * Returns the organization after a change: id, code, name, business system id, merchant id and
 * status, on top of the UlcBaseRspBo response fields that callSuper = true adds to equality.
 */
package com.zenronix.logistics.ulc.web.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 7100781272359400243L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 业务系统ID
     */
    private Long busiId;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 状态
     */
    private String status;
}
