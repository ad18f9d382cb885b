/*
 * Reply to an org update that echoes all eight fields of the update request, orgId included;
 * Lombok equality compares those eight plus the parent's equals, so two replies with the same data
 * but different base fields differ.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接入机构修改业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcOrgUpdateBusiServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 2759269454407599698L;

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
