/*
 * Returns the id and name of a created company as two Strings, both null unless the service sets
 * them.
 */
package com.zenronix.logistics.web.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司新增出参
 */
@Data
public class UlcCompanyCreateWebServiceRspBo implements Serializable {
    private static final long serialVersionUID = 7381835961972551176L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 物流公司名称
     */
    private String companyName;
}
