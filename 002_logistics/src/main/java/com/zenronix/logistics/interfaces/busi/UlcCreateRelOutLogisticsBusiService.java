/*
 * Declares createRelOutLogistics, which takes a UlcCreateRelOutLogisticsBusiReqBo and returns a
 * UlcCreateRelOutLogisticsBusiRspBo; these types end in BusiReqBo rather than BusiServiceReqBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiRspBo;

public interface UlcCreateRelOutLogisticsBusiService {
    UlcCreateRelOutLogisticsBusiRspBo createRelOutLogistics(UlcCreateRelOutLogisticsBusiReqBo ulcCreateRelOutLogisticsBusiReqBo);

}
