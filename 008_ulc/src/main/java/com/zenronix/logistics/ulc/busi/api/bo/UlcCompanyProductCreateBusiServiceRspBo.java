/*
 * Reply to product creation; productId is a String here, unlike the Long IDs in other replies, and
 * sits beside the base response fields.
 */
package com.zenronix.logistics.ulc.busi.api.bo;

import com.zenronix.logistics.ulc.base.UlcBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增物流公司产品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UlcCompanyProductCreateBusiServiceRspBo extends UlcBaseRspBo {

    private static final long serialVersionUID = 776448854689784673L;

    /**
     * 物流产品ID
     */
    private String productId;
}
