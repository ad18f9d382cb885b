/*
 * Input for changing an access organization: orgId and orgCode identify it, name, owning business
 * system, merchant, status and remark carry the values, and lastOperId records who changed it.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改接入机构入参
 */
@Data
public class UlcOrgUpdateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = -7153092950211698374L;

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
