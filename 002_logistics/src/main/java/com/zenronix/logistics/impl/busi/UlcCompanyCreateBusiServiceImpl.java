/*
 * Inserts one logistics company row and returns its companyId. Status is normalised first: an
 * empty status becomes "1", and anything other than "0" or "1" is rejected. The request is then
 * copied into the PO, creation time is taken from the database clock through the order mapper, and
 * the row is inserted. Every failure throws BusinessException "6005" rather than returning an
 * error code.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.dao.UlcInfoCompanyMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoCompanyPo;
import com.zenronix.logistics.interfaces.busi.UlcCompanyCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCompanyCreateBusiServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcCompanyCreateBusiService")
public class UlcCompanyCreateBusiServiceImpl implements UlcCompanyCreateBusiService{

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private UlcInfoCompanyMapper ulcInfoCompanyMapper;

	@Autowired
	private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

	@Override
	public UlcCompanyCreateBusiServiceRspBo createCompany(UlcCompanyCreateBusiServiceReqBo companyReqBo) {
		LOGGER.info("新增物流公司入参："+companyReqBo);
		// The default is written onto the request before the copy below, so it reaches the PO; for
		// example, status null becomes "1", "0" passes, and "2" throws.
		String status = companyReqBo.getStatus();
		if(StringUtils.isEmpty(status)){
			companyReqBo.setStatus("1");
		}else if(! "1".equals(status) && ! "0".equals(status)){
			throw new BusinessException("6005", "创建物流公司信息失败，状态只能为0或者1");
		}
		UlcCompanyCreateBusiServiceRspBo rspBo = new UlcCompanyCreateBusiServiceRspBo();
		UlcInfoCompanyPo companyPo = new UlcInfoCompanyPo();
		BeanUtils.copyProperties(companyReqBo,companyPo);
		// The timestamp comes from the database, not the JVM clock.
		companyPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());
		int relCount = ulcInfoCompanyMapper.insert(companyPo);
		if(relCount < 1){
			throw new BusinessException("6005", "创建物流公司信息失败，插入返回值小于1");
		}
		// The id returned is whatever the PO holds after the insert.
		rspBo.setCompanyId(companyPo.getCompanyId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
