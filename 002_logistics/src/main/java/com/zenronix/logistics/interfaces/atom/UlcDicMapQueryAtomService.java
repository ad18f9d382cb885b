/*
 * Declares one query contract whose queryDic shares its name with UlcDicQueryAtomService but uses
 * different bo types.
 */
package com.zenronix.logistics.interfaces.atom;

import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcDicMapQueryAtomRspBo;

/**
 * @Description:查询数据字典-列表转map
 */
public interface UlcDicMapQueryAtomService {
    UlcDicMapQueryAtomRspBo queryDic(UlcDicMapQueryAtomReqBo reqBo);


}
