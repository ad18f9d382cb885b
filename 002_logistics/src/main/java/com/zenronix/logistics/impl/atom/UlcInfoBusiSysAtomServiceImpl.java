/*
 * Looks up one business system by its code and copies the matching row onto the response,
 * answering "0000" when found and "8888" when no row matches.
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoBusiSysAtomServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力：查询业务系统信息接口atom实现类
 */
@Service("ulcInfoBusiSysAtomService")
public class UlcInfoBusiSysAtomServiceImpl implements UlcInfoBusiSysAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Override
    public UlcInfoBusiSysAtomServiceRspBo qryInfoByBusiCode(String busiCode) {
        UlcInfoBusiSysAtomServiceRspBo retBo = new UlcInfoBusiSysAtomServiceRspBo();
        UlcInfoBusiSysPo retPo = ulcInfoBusiSysMapper.selectByBusiCode(busiCode);
        if(retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息！");
            return retBo;
        }
        // Properties with matching names are copied from the row; the response codes are set after
        // the copy so they are the final values.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
