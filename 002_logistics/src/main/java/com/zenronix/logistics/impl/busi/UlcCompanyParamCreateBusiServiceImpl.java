/*
 * Inserts one logistics company parameter row under a freshly drawn paraId and returns that id.
 * The request is copied into the PO. A new id is then taken from the company-parameter sequence
 * and the creation time is stamped from the database. storeType, required and status default to
 * "1" when empty, and the row is inserted. A sequence SQLException and an insert count below 1
 * both surface as BusinessException "6007".
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyParamCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamCreateBusiServiceRspBo;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcCompanyParamCreateBusiService")
public class UlcCompanyParamCreateBusiServiceImpl implements UlcCompanyParamCreateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

	@Autowired
	private UlcSequenceConfig ulcSequenceConfig;

	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyParamCreateBusiServiceRspBo createCompanyParam(UlcCompanyParamCreateBusiServiceReqBo companyParamReqBo) {
		LOGGER.info("新增物流公司参数入参信息：" + companyParamReqBo);
		UlcCompanyParamCreateBusiServiceRspBo rspBo = new UlcCompanyParamCreateBusiServiceRspBo();
		UlcInfoCompanyParaPo companyParaPo = new UlcInfoCompanyParaPo();
		BeanUtils.copyProperties(companyParamReqBo, companyParaPo);
		Long paraId = null;
		try {
			// The sequence is looked up by its configured name; the drawn id replaces any paraId
			// that the copy above may have set.
			paraId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_COMPANY_PARA.getSequenceName());
		} catch (SQLException e) {
			LOGGER.error("获取物流公司参数id异常", e);
			throw new BusinessException("6007", "获取物流公司参数id异常");
		}
		companyParaPo.setParaId(paraId);
		companyParaPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// Defaults are applied to the PO after the copy, so they overwrite the null or "" the copy
		// carried; commons-lang isEmpty only checks null and "", so a blank " " is kept as given.
		if(StringUtils.isEmpty(companyParamReqBo.getStoreType())){
			companyParaPo.setStoreType("1");
		}
		if(StringUtils.isEmpty(companyParamReqBo.getRequired())){
			companyParaPo.setRequired("1");
		}
		if(StringUtils.isEmpty(companyParamReqBo.getStatus())){
			companyParaPo.setStatus("1");
		}
		int relCounts = ulcInfoCompanyParaMapper.insert(companyParaPo);
		if(relCounts < 1){
			throw new BusinessException("6007", "新增物流公司参数信息失败：插入返回值小于1");
		}
		// The id is returned from the local variable, the same value written into the PO before
		// the insert.
		rspBo.setParaId(paraId);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
