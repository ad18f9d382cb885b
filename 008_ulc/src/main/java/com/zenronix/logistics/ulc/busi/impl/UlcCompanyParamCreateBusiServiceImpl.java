/*
 * Creates one logistics company parameter record. The request is copied into a persistence object,
 * which gets a new paraId from UlcSequence and a creation time from the database clock. Blank
 * storeType, required and status are filled with "1" before the insert. An insert count below 1
 * throws UlcBusinessException with code "126007"; otherwise the new paraId is returned with
 * "0000".
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyParamCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamCreateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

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
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcCompanyParamCreateBusiServiceRspBo createCompanyParam(UlcCompanyParamCreateBusiServiceReqBo reqBo) {
        LOGGER.info("新增物流公司参数入参信息："+reqBo);
        UlcCompanyParamCreateBusiServiceRspBo rspBo = new UlcCompanyParamCreateBusiServiceRspBo();

        UlcInfoCompanyParaPo companyParaPo = new UlcInfoCompanyParaPo();
        BeanUtils.copyProperties(reqBo,companyParaPo);

        // The ID is generated here, not by the database. It is set after copyProperties, so it
        // replaces any paraId copied from the request.
        Long paraId = UlcSequence.nextId();
        companyParaPo.setParaId(paraId);
        companyParaPo.setCreateTime(ulcLogisticsOrderMapper.getDbDate().getDate());
        // Blankness is tested on reqBo but the default is written to the persistence object, so
        // the request stays unchanged. commons-lang isEmpty treats null and "" as empty, but " "
        // as present.
        if(StringUtils.isEmpty(reqBo.getStoreType())){
            companyParaPo.setStoreType("1");
        }
        if(StringUtils.isEmpty(reqBo.getRequired())){
            companyParaPo.setRequired("1");
        }
        if(StringUtils.isEmpty(reqBo.getStatus())){
            companyParaPo.setStatus("1");
        }


        int relCounts = ulcInfoCompanyParaMapper.insert(companyParaPo);
        if(relCounts < 1){
            throw new UlcBusinessException("126007","新增物流公司参数信息失败：插入返回值小于1");
        }

        // Returns the local paraId, which is the same value that was inserted.
        rspBo.setParaId(paraId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
