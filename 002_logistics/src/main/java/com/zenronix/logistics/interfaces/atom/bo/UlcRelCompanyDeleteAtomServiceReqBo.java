/*
 * Request naming the company id and merchant id whose merchant-to-logistics-company link the atom
 * service is asked to delete.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户关联物流公司删除原子服务入参
 */
@Data
public class UlcRelCompanyDeleteAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = 4463128277166306471L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;
}
