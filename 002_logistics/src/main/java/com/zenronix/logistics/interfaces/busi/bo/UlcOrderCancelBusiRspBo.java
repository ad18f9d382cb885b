/*
 * Cancel response that adds no fields and inherits everything from the base response.
 */
package com.zenronix.logistics.interfaces.busi.bo;

import com.zenronix.logistics.common.base.UlcBaseRspBo;

public class UlcOrderCancelBusiRspBo extends UlcBaseRspBo {
    private static final long serialVersionUID = 4187058288111442452L;
}
