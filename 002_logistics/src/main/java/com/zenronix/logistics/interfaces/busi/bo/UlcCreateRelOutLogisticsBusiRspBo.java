/*
 * Response to creating the external logistics link, returning the relation's primary key alongside
 * the base response fields.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;
import lombok.Data;

@Data
public class UlcCreateRelOutLogisticsBusiRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = -7575633594554171109L;
    /**
     * 关系主键Id
     */
    private Long relId;
}
