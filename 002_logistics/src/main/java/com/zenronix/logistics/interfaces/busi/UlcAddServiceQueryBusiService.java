/*
 * Declares one operation that turns a UlcAddServiceQueryBusiServiceReqBo into a
 * UlcAddServiceQueryBusiServiceRspBo; implementing classes decide how the query is answered.
 */
package com.zenronix.logistics.interfaces.busi;

import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceRspBo;

public interface UlcAddServiceQueryBusiService {
    UlcAddServiceQueryBusiServiceRspBo queryAddService(UlcAddServiceQueryBusiServiceReqBo ulcAddServiceQueryBusiServiceReqBo);

}
