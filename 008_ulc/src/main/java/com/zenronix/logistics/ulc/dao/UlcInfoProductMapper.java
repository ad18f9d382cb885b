/*
 * Declares storage operations for UlcInfoProductPo records keyed by a String id, with a
 * single-record example lookup and condition lists, paged or whole.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;

import java.util.List;

public interface UlcInfoProductMapper {
    int deleteByPrimaryKey(String id);

    int insert(UlcInfoProductPo record);

    int insertSelective(UlcInfoProductPo record);

    UlcInfoProductPo selectByPrimaryKey(String id);

    /**
     * Returns one record for the example, so the filled fields must identify at most one product.
     */
    UlcInfoProductPo selectBySelectice(UlcInfoProductPo record);

    List<UlcInfoProductPo> selectByCondition(UlcInfoProductPo condition);

    List<UlcInfoProductPo> selectPageByCondition(UlcInfoProductPo condition, Page<UlcInfoProductPo> page);

    int updateByPrimaryKeySelective(UlcInfoProductPo record);

    int updateByPrimaryKey(UlcInfoProductPo record);
}
