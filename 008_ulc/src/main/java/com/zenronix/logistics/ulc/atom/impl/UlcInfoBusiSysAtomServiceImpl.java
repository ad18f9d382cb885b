/*
 * Looks up a business-system record by its code and copies its fields onto the response. A missing
 * record gives code 8888 and leaves the other response fields unset.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务信息表原子服务实现
 */
@Service("ulcInfoBusiSysAtomService")
public class UlcInfoBusiSysAtomServiceImpl implements UlcInfoBusiSysAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Override
    public UlcInfoBusiSysAtomServiceRspBo qryInfoByBusiCode(String busiCode) {

        UlcInfoBusiSysAtomServiceRspBo retBo = new UlcInfoBusiSysAtomServiceRspBo();
        // At most one record is expected per code, because the mapper returns a single object
        // rather than a list.
        UlcInfoBusiSysPo retPo = ulcInfoBusiSysMapper.selectByBusiCode(busiCode);
        if (retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息！");
            return retBo;
        }
        // The record is copied first and the response codes are set afterwards, so the codes are
        // always the final values even if the record has properties with the same names.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
