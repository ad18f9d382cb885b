/*
 * Declares a dictionary lookup from a request carrying a list of type strings to a response
 * holding grouped dictionary entries.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcDicQueryAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicQueryAtomServiceRspBo;

/**
 * @Description: 字典获取接口
 */
public interface UlcDicQueryAtomService {
    UlcDicQueryAtomServiceRspBo queryDic (UlcDicQueryAtomServiceReqBo reqBo);
}
