/*
 * Updates an existing logistics company product. validateArg first checks that the request and its
 * four key strings are present; a failure is reported in the response as code 8888 with the reason
 * rather than thrown. A valid request is copied onto a product PO, stamped with the database time
 * as its last update time and passed to updateByPrimaryKeySelective. An update count below 1
 * throws UlcBusinessException 126009, and success returns the product id with code 0000.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyProductUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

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
	public UlcCompanyProductUpdateBusiServiceRspBo updateCompanyProduct(UlcCompanyProductUpdateBusiServiceReqBo reqBo) {
		LOGGER.info("修改物流公司产品入参对象：" + reqBo);
		UlcCompanyProductUpdateBusiServiceRspBo rspBo = new UlcCompanyProductUpdateBusiServiceRspBo();
		// 1、入参校验：校验入参对象的各属性是否非空
		String validateStr = validateArg(reqBo);
		// validateArg returns null when every check passes, and StringUtils.isEmpty treats both
		// null and "" as empty, so only a non-empty message leads to this early return.
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.info("入参校验失败：" + validateStr);
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("入参校验失败：" + validateStr);
			return rspBo;
		}
		// 2、设置入参对象
		UlcInfoProductPo productPo = new UlcInfoProductPo();
		BeanUtils.copyProperties(reqBo, productPo);
		// 设置最后更新时间：数据库当前时间
		productPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// 3、调用DAO层修改物流公司产品
		int relCounts = ulcInfoProductMapper.updateByPrimaryKeySelective(productPo);
		// 4、判断是否修改成功
		if (relCounts < 1) {
    		throw new UlcBusinessException("126009", "修改物流公司产品异常，修改返回结果值小于1");
		}
		// The id echoed back is the one copied from the request, since no step here changes it
		// after the copy.
		rspBo.setProductId(productPo.getProductId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * 校验入参对象，校验入参对象的各属性是否非空
	 *
	 * 字段名称	       字段标识   是否必填
	 * 公司ID       companyId	   是
	 * 产品编码            productCode	是
	 * 产品ID            productId		是
	 * 产品名称             productName	是
	 */
	private String validateArg(UlcCompanyProductUpdateBusiServiceReqBo reqBo){
		// Checks stop at the first empty field, so a request missing both companyId and
		// productName reports only companyId. A string of only spaces is not empty and passes.
		if(reqBo == null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getCompanyId())){
			return "入参对象属性companyId不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getProductCode())){
			return "入参对象属性productCode不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getProductId())){
			return "入参对象属性productId不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getProductName())){
			return "入参对象属性productName不能为空";
		}
		return null;
	}
}
