/*
 * Declares a dictionary lookup that takes a map-query request object and returns the matching
 * dictionary response.
 */
package com.zenronix.logistics.ulc.atom.api;

import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcDicMapQueryAtomRspBo;

/**
 * @Description: 字典获取接口
 */
public interface UlcDicMapQueryAtomService {
    UlcDicMapQueryAtomRspBo queryDic (UlcDicMapQueryAtomReqBo reqBo);
}
