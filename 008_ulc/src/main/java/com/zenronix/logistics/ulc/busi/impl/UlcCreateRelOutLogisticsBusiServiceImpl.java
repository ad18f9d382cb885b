/*
 * Creates an outbound logistics relation record. Request fields are copied onto a relation PO, a
 * new relId from UlcSequence.nextId is set, and the mapper inserts it. An insert count below 1
 * throws UlcBusinessException 126002. The response carries code 0000 and the same relId, kept as a
 * long, so the caller can refer to the new row; the request is neither logged nor validated here.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCreateRelOutLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCreateRelOutLogisticsBusiRspBo;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcCreateRelOutLogisticsBusiService")
public class UlcCreateRelOutLogisticsBusiServiceImpl implements UlcCreateRelOutLogisticsBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

	@Override
	public UlcCreateRelOutLogisticsBusiRspBo createRelOutLogistics(UlcCreateRelOutLogisticsBusiReqBo reqBo) {
		// 定义拼装对象
		UlcCreateRelOutLogisticsBusiRspBo retBo = new UlcCreateRelOutLogisticsBusiRspBo();
		// 1、定义对象，设置入参对象
		UlcRelOutLogisticsPo relPo = new UlcRelOutLogisticsPo();
		BeanUtils.copyProperties(reqBo, relPo);
		// 设置relId
		long relId = UlcSequence.nextId();
		relPo.setRelId(relId);
		// 2、调用DAO层创建物流关系
		int relCount = ulcRelOutLogisticsMapper.insert(relPo);
		// 3、判断是否新增成功
		if (relCount < 1) {
    		throw new UlcBusinessException("126002", "创建物流关系失败：插入返回值小于1");
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		retBo.setRelId(relId);
		return retBo;
	}
}
