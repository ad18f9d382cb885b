/*
 * Finds one organization matching the request's criteria: same-named request properties are copied
 * onto a persistence object, which selectBySelective uses as the condition. A found row is copied
 * onto the response with "0000"; a null result gives "8888".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.dao.po.UlcInfoOrgPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoOrgAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoOrgAtomServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力-查询接口-组织信息接口atom实现类
 */
@Service("ulcInfoOrgAtomService")
public class UlcInfoOrgAtomServiceImpl implements UlcInfoOrgAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    public UlcInfoOrgAtomServiceRspBo queryInfo(UlcInfoOrgAtomServiceReqBo reqBo) {
        UlcInfoOrgAtomServiceRspBo retBo = new UlcInfoOrgAtomServiceRspBo();
        UlcInfoOrgPo reqPo = new UlcInfoOrgPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        UlcInfoOrgPo retPo = ulcInfoOrgMapper.selectBySelective(reqPo);
        if(retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息");
            return retBo;
        }
        // Row properties are copied onto the response first and the codes set afterwards, so the
        // codes always come from this method.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
