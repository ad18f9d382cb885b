/*
 * Declares queryOrder, which builds from a UlcOrderQueryPageBusiServiceReqBo a generic
 * UlcPageRspBo wrapper whose rows are UlcOrderQueryBusiServiceDateBo.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.common.base.UlcPageRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryBusiServiceDateBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderQueryPageBusiServiceReqBo;

public interface UlcOrderQueryPageBusiService {
    UlcPageRspBo<UlcOrderQueryBusiServiceDateBo> queryOrder(UlcOrderQueryPageBusiServiceReqBo ulcOrderQueryPageBusiServiceReqBo);

}
