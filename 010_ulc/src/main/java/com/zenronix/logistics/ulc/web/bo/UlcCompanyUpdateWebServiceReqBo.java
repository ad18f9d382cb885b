/*
 * Input for changing a logistics company, identified by its code in companyId, with the new name
 * and status.
 */
package com.zenronix.logistics.ulc.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司修改入参
 */
@Data
public class UlcCompanyUpdateWebServiceReqBo implements Serializable {
    private static final long serialVersionUID = -4186772364339963174L;

    /**
     * 物流公司编码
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
