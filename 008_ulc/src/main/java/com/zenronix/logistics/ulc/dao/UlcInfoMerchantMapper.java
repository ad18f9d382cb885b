/*
 * Declares storage operations for UlcInfoMerchantPo records keyed by a Long id, with filtered
 * lists, paged or whole.
 */
package com.zenronix.logistics.ulc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.ulc.dao.po.UlcInfoMerchantPo;

import java.util.List;

public interface UlcInfoMerchantMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UlcInfoMerchantPo record);

    int insertSelective(UlcInfoMerchantPo record);

    UlcInfoMerchantPo selectByPrimaryKey(Long id);

    List<UlcInfoMerchantPo> selectBySelective(UlcInfoMerchantPo record);

    /**
     * The Page parameter is a raw type here, unlike the generic Page used by the other mappers.
     */
    List<UlcInfoMerchantPo> selectBySelectivePage(UlcInfoMerchantPo record, Page page);

    int updateByPrimaryKeySelective(UlcInfoMerchantPo record);

    int updateByPrimaryKey(UlcInfoMerchantPo record);
}
