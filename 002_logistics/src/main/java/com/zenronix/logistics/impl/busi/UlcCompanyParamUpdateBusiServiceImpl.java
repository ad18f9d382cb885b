/*
 * Updates a company parameter row by primary key and returns its paraId. The request is copied
 * into the PO, and storeType, required and status are forced to "1" when the request leaves them
 * empty. lastTime is then stamped from the database clock and updateByPrimaryKeySelective runs. An
 * update count below 1 throws BusinessException "6008".
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyParamUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyParamUpdateBusiServiceRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcCompanyParamUpdateBusiService")
public class UlcCompanyParamUpdateBusiServiceImpl implements UlcCompanyParamUpdateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private UlcInfoCompanyParaMapper ulcInfoCompanyParaMapper;

	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyParamUpdateBusiServiceRspBo updateCompanyParam(UlcCompanyParamUpdateBusiServiceReqBo companyParamReqBo) {
		LOGGER.info("修改物流公司参数信息入参：" + companyParamReqBo);
		UlcCompanyParamUpdateBusiServiceRspBo rspBo = new UlcCompanyParamUpdateBusiServiceRspBo();
		UlcInfoCompanyParaPo companyParaPo = new UlcInfoCompanyParaPo();
		BeanUtils.copyProperties(companyParamReqBo, companyParaPo);
		// Because these defaults are set on the PO, an empty request field is sent to the update
		// as "1" rather than left null; for example, required "" becomes "1" while required "0" is
		// kept.
		if(StringUtils.isEmpty(companyParamReqBo.getStoreType())){
			companyParaPo.setStoreType("1");
		}
		if(StringUtils.isEmpty(companyParamReqBo.getRequired())){
			companyParaPo.setRequired("1");
		}
		if(StringUtils.isEmpty(companyParamReqBo.getStatus())){
			companyParaPo.setStatus("1");
		}
		companyParaPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// The paraId copied from the request identifies the row to update; a count below 1 means
		// nothing was written for that key.
		int relCounts = ulcInfoCompanyParaMapper.updateByPrimaryKeySelective(companyParaPo);
		if(relCounts < 1){
			throw new BusinessException("6008", "修改物流公司参数异常，修改物流公司参数返回值小于1");
		}
		// The returned id is the one the caller supplied, not one read back from the database.
		rspBo.setParaId(companyParaPo.getParaId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
