/*
 * Carries a new access organization: code, name, owning business system and merchant, status,
 * remark and operators. The creator field is named craeteOperId, matching same-named fields in
 * UlcOrgCreateBusiServiceReqBo and UlcInfoOrgPo, so a rename has to change all three together to
 * keep the names aligned.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 接入机构新增入参
 */
@Data
public class UlcOrgCreateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = 7485085135109420564L;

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

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人（与UlcOrgCreateBusiServiceReqBo、UlcInfoOrgPo同名）
     */
    private String craeteOperId;

    /**
     * 修改人
     */
    private String lastOperId;
}
