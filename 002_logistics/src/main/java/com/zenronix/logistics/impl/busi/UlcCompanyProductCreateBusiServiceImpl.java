/*
 * Inserts one logistics company product row under a new id and returns that id. The request is
 * copied into the PO, and a numeric id is drawn from the company-product sequence and stored as a
 * String. The creation time is stamped from the database clock before the insert. A sequence
 * SQLException and an insert count below 1 both throw BusinessException "6009". No field defaults
 * or request checks are applied here.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyProductCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductCreateBusiServiceRspBo;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcCompanyProductCreateBusiService")
public class UlcCompanyProductCreateBusiServiceImpl implements UlcCompanyProductCreateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private UlcInfoProductMapper ulcInfoProductMapper;

	@Autowired
	private UlcSequenceConfig ulcSequenceConfig;

	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyProductCreateBusiServiceRspBo createCompanyProduct(UlcCompanyProductCreateBusiServiceReqBo companyProductReqBo) {
		LOGGER.info("新增物流公司产品入参：" + companyProductReqBo);
		UlcCompanyProductCreateBusiServiceRspBo rspBo = new UlcCompanyProductCreateBusiServiceRspBo();
		UlcInfoProductPo productPo = new UlcInfoProductPo();
		BeanUtils.copyProperties(companyProductReqBo, productPo);

		String productId = null;
		try {
			// The sequence yields a Long that is converted to text for the String productId
			// column; for example, 1001L becomes "1001".
			productId = String.valueOf(ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_COMPANY_PRODUCT.getSequenceName()));
		} catch (SQLException e) {
			LOGGER.error("获取物流公司产品id异常", e);
			throw new BusinessException("6009", "获取物流公司产品id异常");
		}
		// Set after the copy, so the generated id overrides any productId the request carried.
		productPo.setProductId(productId);
		productPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());

		// An insert count below 1 is treated as failure and stops the method before a response is
		// built.
		int relCounts = ulcInfoProductMapper.insert(productPo);
		if(relCounts < 1){
			throw new BusinessException("6009", "新增物流公司产品失败，插入物流公司产品返回结果数小于1");
		}
		rspBo.setProductId(productId);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
