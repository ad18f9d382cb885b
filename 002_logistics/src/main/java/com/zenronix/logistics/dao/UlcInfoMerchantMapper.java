/*
 * Declares data access for UlcInfoMerchantPo rows keyed by a Long id. Filter queries come in an
 * unpaged and a paged form.
 */
package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoMerchantPo;

import java.util.List;

public interface UlcInfoMerchantMapper {

	int deleteByPrimaryKey(Long id);

	int insert(UlcInfoMerchantPo record);

	int insertSelective(UlcInfoMerchantPo record);

	UlcInfoMerchantPo selectByPrimaryKey(Long id);

	List<UlcInfoMerchantPo> selectBySelective(UlcInfoMerchantPo merchantPo);

	/**
	 * The Page here is the raw type, unlike the typed Page in several sibling mappers. The final
	 * modifiers on these interface parameters place no constraint on callers or implementations.
	 */
	List<UlcInfoMerchantPo> selectBySelectivePage(final UlcInfoMerchantPo record, final Page page);

	int updateByPrimaryKeySelective(UlcInfoMerchantPo record);

	int updateByPrimaryKey(UlcInfoMerchantPo record);
}
