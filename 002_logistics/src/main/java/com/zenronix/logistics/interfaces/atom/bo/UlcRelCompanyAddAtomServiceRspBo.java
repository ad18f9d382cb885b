/*
 * Atom-level reply for linking a merchant to a logistics company, returning the merchant id;
 * Lombok equality also consults the parent UlcBaseRspBo.
 */
package com.zenronix.logistics.interfaces.atom.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户关联物流公司新增原子服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcRelCompanyAddAtomServiceRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 8706274947862638422L;

    /**
     * 商户ID
     */
    private String merchantId;
}
