/*
 * Reply to an organization change, holding every field of the update request with the same names
 * and types, on top of the base response fields. Lombok's equals and hashCode compare both these
 * fields and the base ones.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改接入机构出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgUpdateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = -1922585342192892046L;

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
     * 最后修改人
     */
    private String lastOperId;
}
