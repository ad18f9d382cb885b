/*
 * Updates one logistics company parameter record by primary key. The request is copied into a
 * persistence object, blank storeType, required and status are set to "1", and lastTime is set to
 * the database's current date. updateByPrimaryKeySelective then writes the row. If no row is
 * affected, UlcBusinessException with code "126008" is thrown; otherwise the paraId is returned
 * with "0000".
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcCompanyParamUpdateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcCompanyParamUpdateBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoCompanyParaMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoCompanyParaPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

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
    public UlcCompanyParamUpdateBusiServiceRspBo updateCompanyParam(UlcCompanyParamUpdateBusiServiceReqBo reqBo) {

        LOGGER.info("修改物流公司参数信息入参："+reqBo);
        UlcCompanyParamUpdateBusiServiceRspBo rspBo = new UlcCompanyParamUpdateBusiServiceRspBo();

        UlcInfoCompanyParaPo companyParaPo = new UlcInfoCompanyParaPo();
        BeanUtils.copyProperties(reqBo,companyParaPo);
        // These three fields are never null in the update object. A request that omits one of them
        // therefore sets the stored value to "1" rather than leaving it as it was.
        if(StringUtils.isEmpty(reqBo.getStoreType())){
            companyParaPo.setStoreType("1");
        }
        if(StringUtils.isEmpty(reqBo.getRequired())){
            companyParaPo.setRequired("1");
        }
        if(StringUtils.isEmpty(reqBo.getStatus())){
            companyParaPo.setStatus("1");
        }
        companyParaPo.setLastTime(ulcLogisticsOrderMapper.getDbDate().getDate());

        // The key is the paraId copied from the request. A zero count, for example from an unknown
        // paraId, raises the exception.
        int relCounts = ulcInfoCompanyParaMapper.updateByPrimaryKeySelective(companyParaPo);
        if(relCounts<1){
            throw new UlcBusinessException("126008","修改物流公司参数异常，修改物流公司参数返回值小于1");
        }

        // Echoes the paraId from the request; this method does not generate a new one.
        rspBo.setParaId(companyParaPo.getParaId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
