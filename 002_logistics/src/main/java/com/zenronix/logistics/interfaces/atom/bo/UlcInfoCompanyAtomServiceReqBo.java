/*
 * Looks up one carrier by its string companyId, the key type of UlcInfoCompanyPo.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流公司信息查询原子服务入参
 */
@Data
public class UlcInfoCompanyAtomServiceReqBo implements Serializable {
    private static final long serialVersionUID = -7747959927927155863L;

    /**
     * 物流公司ID
     */
    private String companyId;
}
