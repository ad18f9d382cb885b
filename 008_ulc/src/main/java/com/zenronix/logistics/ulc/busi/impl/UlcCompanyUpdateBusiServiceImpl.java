/*
 * Updates a logistics company's information. The status is normalised first: an empty status
 * becomes "1", and anything other than "0" or "1" throws UlcBusinessException 126006 before any
 * database call. The request is then copied onto a company PO, stamped with the database time as
 * its last update time and written with updateByPrimaryKeySelective; an update count below 1 also
 * throws 126006. On success the company id from the request is returned with code 0000.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcCompanyUpdateBusiService")
public class UlcCompanyUpdateBusiServiceImpl implements UlcCompanyUpdateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyUpdateBusiServiceRspBo updateCompanyInfo(UlcCompanyUpdateBusiServiceReqBo reqBo) {
		LOGGER.info("物流公司修改入参：" + reqBo);
		// 状态为空时默认为1，否则只能为0或1
		String status = reqBo.getStatus();
		if(StringUtils.isEmpty(status)){
			// The default is written back onto the request itself before the property copy below,
			// which is how "1" reaches the PO. Setting it after the copy would leave the PO with
			// the request's empty status.
			reqBo.setStatus("1");
		}else if(!"1".equals(status) && ! "0".equals(status)){
    		throw new UlcBusinessException("126006", "创建物流公司信息失败，状态只能为0或者1");
		}
		// 定义拼装对象
		UlcCompanyUpdateBusiServiceRspBo rspBo = new UlcCompanyUpdateBusiServiceRspBo();
		// 1、设置入参对象
		UlcInfoCompanyPo companyPo = new UlcInfoCompanyPo();
		BeanUtils.copyProperties(reqBo, companyPo);
		// 设置最后更新时间：数据库当前时间
		companyPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		// 2、调用DAO层修改物流公司信息
		int relCount = ulcInfoCompanyMapper.updateByPrimaryKeySelective(companyPo);
		// 3、判断是否修改成功
		if (relCount < 1) {
    		throw new UlcBusinessException("126006", "修改物流公司信息失败，修改物流公司信息值小于1");
		}
		rspBo.setCompanyId(companyPo.getCompanyId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
