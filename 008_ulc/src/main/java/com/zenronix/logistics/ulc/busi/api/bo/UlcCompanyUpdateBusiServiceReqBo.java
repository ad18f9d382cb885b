/*
 * Input for changing a logistics company, with the same three String fields as the create request;
 * companyId selects the record to change.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改物流公司入参
 */
@Data
public class UlcCompanyUpdateBusiServiceReqBo implements Serializable {

    private static final long serialVersionUID = 3694891758723939577L;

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
}
