/*
 * Reply to deleting a merchant-company link, echoing both ids and a creation time; because of
 * callSuper, two replies are equal only when UlcBaseRspBo's equals also agrees.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 商户关联物流公司删除原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyDeleteAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 3300386505477646453L;

    /**
     * 物流公司ID
     */
    private String companyId;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 创建时间
     */
    private Date createTime;
}
