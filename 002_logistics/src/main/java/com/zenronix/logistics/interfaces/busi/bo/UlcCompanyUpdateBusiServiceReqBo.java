/*
 * Input for changing a logistics company by its company id: new name, status and remark plus the
 * last operator, where the create request records a creating operator instead.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司修改业务服务入参
 */
@Data
public class UlcCompanyUpdateBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -1137921321078873052L;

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

    /**
     * 备注
     */
    private String remark;

    /**
     * 最后操作人
     */
    private String lastOperId;
}
