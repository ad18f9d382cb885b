/*
 * Creates a logistics company product record. Request fields are copied onto a new product PO,
 * which is stamped with a fresh sequence id and the database's current time, and the mapper then
 * inserts it. The order mapper is used here only to read the database clock. An insert count below
 * 1 raises UlcBusinessException with code 126009; otherwise the generated id is returned with code
 * 0000.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyProductCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyProductCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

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
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyProductCreateBusiServiceRspBo createCompanyProduct(UlcCompanyProductCreateBusiServiceReqBo reqBo) {
		LOGGER.info("新增物流公司产品入参：" + reqBo);
		UlcCompanyProductCreateBusiServiceRspBo rspBo = new UlcCompanyProductCreateBusiServiceRspBo();
		// 1、设置入参
		UlcInfoProductPo productPo = new UlcInfoProductPo();
		// Runs before the id is set, so any productId carried by the request is overwritten by the
		// generated one.
		BeanUtils.copyProperties(reqBo, productPo);
		//productId
		String productId = String.valueOf(UlcSequence.nextId());
		productPo.setProductId(productId);
		//创建时间
		productPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// 2、调用DAO层新增物流公司的产品表
		int relCounts = ulcInfoProductMapper.insert(productPo);
		// 3、判断是否新增成功
		if (relCounts < 1) {
    		throw new UlcBusinessException("126009", "新增物流公司产品失败，插入物流公司产品返回结果数小于1");
		}
		rspBo.setProductId(productId);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
