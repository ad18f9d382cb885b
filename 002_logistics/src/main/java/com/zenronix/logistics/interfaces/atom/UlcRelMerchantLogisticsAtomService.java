/*
 * Declares one query contract, queryRel; its explicit public modifier changes nothing, since
 * interface methods are implicitly public.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceRspBo;

public interface UlcRelMerchantLogisticsAtomService{
	public UlcRelMerchantLogisticsAtomServiceRspBo queryRel(UlcRelMerchantLogisticsAtomServiceReqBo reqBo) ;
}
