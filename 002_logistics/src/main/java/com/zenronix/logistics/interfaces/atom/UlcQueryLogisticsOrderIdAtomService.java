/*
 * Declares one contract, dealQueryLogisticsOrder, which takes an
 * UlcQueryLogisticsOrderIdAtomServiceReqBo and returns an
 * UlcQueryLogisticsOrderIdAtomServiceRspBo; callers depend only on this single signature.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;

/**
 * @Description:根据运单号查询logisticsOrderId
 */
public interface UlcQueryLogisticsOrderIdAtomService {

    UlcQueryLogisticsOrderIdAtomServiceRspBo dealQueryLogisticsOrder(UlcQueryLogisticsOrderIdAtomServiceReqBo ulcQueryLogisticsOrderIdAtomServiceReqBo);
}
