/*
 * Declares queryDic, whose request bo holds a list of type strings and whose response bo returns a
 * map of lists.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcDicQueryAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicQueryAtomServiceRspBo;

public interface UlcDicQueryAtomService {

    UlcDicQueryAtomServiceRspBo queryDic(UlcDicQueryAtomServiceReqBo ulcDicQueryAtomServiceReqBo);
}
