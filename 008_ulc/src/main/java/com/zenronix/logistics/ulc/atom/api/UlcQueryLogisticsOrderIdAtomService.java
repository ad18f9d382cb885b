/*
 * Declares the operation that handles a logistics order id query, accepting one request object and
 * returning its response object in a single call.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;

public interface UlcQueryLogisticsOrderIdAtomService {

    UlcQueryLogisticsOrderIdAtomServiceRspBo dealQueryLogisticsOrder(UlcQueryLogisticsOrderIdAtomServiceReqBo ulcQueryLogisticsOrderIdAtomServiceReqBo);
}
