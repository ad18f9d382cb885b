/*
 * Dictionary access with a single query that returns every entry matching the given PO's fields.
 */
package com.zenronix.logistics.ulc.dao;

import com.zenronix.logistics.ulc.dao.po.UlcSysDictionaryPo;

import java.util.List;

public interface UlcSysDictionaryMapper {
    /**
     * 根据字典类型查询字典项
     */
    List<UlcSysDictionaryPo> selectByCondition(UlcSysDictionaryPo qryReq);
}
