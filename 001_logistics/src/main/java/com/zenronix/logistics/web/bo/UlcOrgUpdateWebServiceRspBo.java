/*
 * Update response that returns the same eight fields as UlcOrgUpdateWebServiceReqBo on top of
 * UlcBaseRspBo; because of callSuper = true, two responses are equal only when the inherited
 * fields also match.
 */
package com.zenronix.logistics.web.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgUpdateWebServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -5203379952387073716L;

    /**
     * 接入机构ID
     */
    private Long orgId;

    /**
     * 接入机构编码
     */
    private String orgCode;

    /**
     * 接入机构名称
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

    /**
     * 备注
     */
    private String remark;

    /**
     * 最后操作人
     */
    private String lastOperId;
}
