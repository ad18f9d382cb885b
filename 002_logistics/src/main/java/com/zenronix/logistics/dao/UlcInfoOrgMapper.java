package com.zenronix.logistics.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;

import java.util.List;

public interface UlcInfoOrgMapper {
	/**
	 * 删除组织机构
	 *
	 * @param noId
	 * @return
	 */
	int deleteByPrimaryKey(Long noId);

	/**
	 * 新增组织机构
	 *
	 * @param record
	 * @return
	 */
	int insert(UlcInfoOrgPo record);

	/**
	 * 新增组织机构
	 *
	 * @param orgPo
	 * @return
	 */
	int insertSelective(UlcInfoOrgPo orgPo);

	/**
	 * 根据id信息查询组织机构
	 *
	 * @param noId
	 * @return
	 */
	UlcInfoOrgPo selectByPrimaryKey(Long noId);

	/**
	 * Returns one record, so the criteria must match at most one organisation. Use selectByRecord
	 * when several may match.
	 */
	UlcInfoOrgPo selectBySelective(UlcInfoOrgPo recordPo);

	List<UlcInfoOrgPo> selectByRecord(UlcInfoOrgPo record);

	/**
	 * Paged counterpart of selectByRecord-style searches.
	 */
	List<UlcInfoOrgPo> selectBySelectivePage(UlcInfoOrgPo infoOrgPo, Page page);

	/**
	 * 根据id修改组织机构
	 *
	 * @param record
	 * @return
	 */
	int updateByPrimaryKeySelective(UlcInfoOrgPo record);

	/**
	 * 根据id修改组织机构
	 *
	 * @param record
	 * @return
	 */
	int updateByPrimaryKey(UlcInfoOrgPo record);
}
