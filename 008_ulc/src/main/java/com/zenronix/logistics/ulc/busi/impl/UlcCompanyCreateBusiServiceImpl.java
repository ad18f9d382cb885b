/*
 * Inserts a logistics company record and returns its companyId. createCompany defaults a blank
 * status to "1" and rejects any status other than "0" or "1". It then copies the request into a
 * persistence object, stamps the creation time with the database's current date, and inserts the
 * row. Failures are thrown as UlcBusinessException with code "126005" rather than returned in the
 * response.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyCreateBusiServiceRspBo;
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

@Service("ulcCompanyCreateBusiService")
public class UlcCompanyCreateBusiServiceImpl implements UlcCompanyCreateBusiService{

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoCompanyMapper ulcInfoCompanyMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcCompanyCreateBusiServiceRspBo createCompany(UlcCompanyCreateBusiServiceReqBo reqBo) {
        LOGGER.info("新增物流公司入参："+reqBo);
        String status = reqBo.getStatus();
        if(StringUtils.isEmpty(status)){
            // The default is written into the request object itself, so the caller's reqBo
            // changes. It must happen before copyProperties so that "1" reaches the persistence
            // object.
            reqBo.setStatus("1");
        }else if(!"1".equals(status) && !"0".equals(status)){
            throw new UlcBusinessException("126005","创建物流公司信息失败，状态只能为0或者1");
        }

        UlcCompanyCreateBusiServiceRspBo rspBo = new UlcCompanyCreateBusiServiceRspBo();
        UlcInfoCompanyPo companyPo = new UlcInfoCompanyPo();
        BeanUtils.copyProperties(reqBo,companyPo);
        // The timestamp comes from the database, not the JVM clock.
        companyPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());

        int relCount = ulcInfoCompanyMapper.insert(companyPo);
        if(relCount<1){
            throw new UlcBusinessException("126005","创建物流公司信息失败，插入返回值小于1");
        }

        // This code never sets companyId, so the returned value is whatever the insert leaves on
        // companyPo.
        rspBo.setCompanyId(companyPo.getCompanyId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
