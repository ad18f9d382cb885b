/*
 * Updates a logistics company product by primary key and returns its productId. The request must
 * have non-empty companyId, productCode, productId and productName. A failed check returns code
 * "8888" with a message instead of throwing. After validation the request is copied into the PO,
 * lastTime is stamped from the database clock, and updateByPrimaryKeySelective runs. A count below
 * 1 throws BusinessException "6009".
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyProductUpdateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyProductUpdateBusiServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcCompanyProductUpdateBusiService")
public class UlcCompanyProductUpdateBusiServiceImpl implements UlcCompanyProductUpdateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private UlcInfoProductMapper ulcInfoProductMapper;

	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyProductUpdateBusiServiceRspBo updateCompanyProduct(UlcCompanyProductUpdateBusiServiceReqBo companyProductReqBo) {
		LOGGER.info("修改物流公司产品入参对象：" + companyProductReqBo);
		UlcCompanyProductUpdateBusiServiceRspBo rspBo = new UlcCompanyProductUpdateBusiServiceRspBo();
		// A null result means every required field is present; any message means the request is
		// rejected before the database is touched.
		String validateStr = validateArg(companyProductReqBo);
		if(! StringUtils.isEmpty(validateStr)){
			LOGGER.info("入参校验失败："+validateStr);
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("入参校验失败："+validateStr);
			return rspBo;
		}
		UlcInfoProductPo productPo = new UlcInfoProductPo();
		BeanUtils.copyProperties(companyProductReqBo,productPo);
		productPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// productId, already checked non-empty, is the key for the update; any other request
		// fields copied into the PO are sent along with it.
		int relCounts = ulcInfoProductMapper.updateByPrimaryKeySelective(productPo);
		if(relCounts < 1){
			throw new BusinessException("6009", "修改物流公司产品异常，修改返回结果值小于1");
		}
		// The returned id is the caller's own productId echoed back.
		rspBo.setProductId(productPo.getProductId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * Checks run in order and only the first failure is reported; for example, a request missing
	 * both companyId and productName gets only the companyId message. Spring's isEmpty counts null
	 * and "" as empty but accepts blank strings.
	 */
	private String validateArg(UlcCompanyProductUpdateBusiServiceReqBo companyProductReqBo){
		if(companyProductReqBo == null){
			return"入参对象不能为空";
		}
		if(StringUtils.isEmpty(companyProductReqBo.getCompanyId())){
			return"入参对象属性companyId不能为空";
		}
		if(StringUtils.isEmpty(companyProductReqBo.getProductCode())){
			return"入参对象属性productCode不能为空";
		}
		if(StringUtils.isEmpty(companyProductReqBo.getProductId())){
			return"入参对象属性productId不能为空";
		}
		if(StringUtils.isEmpty(companyProductReqBo.getProductName())){
			return"入参对象属性productName不能为空";
		}
		return null;
	}
}
