/*
 * Finds one product matching the request's criteria and returns its data. Same-named request
 * properties are copied onto a persistence object passed to selectBySelectice; a null result
 * returns "8888", and otherwise the row's properties are copied onto the response with "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoProductMapper;
import com.zenronix.logistics.dao.po.UlcInfoProductPo;
import com.zenronix.logistics.interfaces.atom.UlcInfoProductAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcInfoProductAtomServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力-查询接口-产品信息接口atom实现类
 */
@Service("ulcInfoProductAtomService")
public class UlcInfoProductAtomServiceImpl implements UlcInfoProductAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcInfoProductAtomServiceRspBo queryProductInfo(UlcInfoProductAtomServiceReqBo reqBo) {
        UlcInfoProductAtomServiceRspBo retBo = new UlcInfoProductAtomServiceRspBo();
        UlcInfoProductPo reqPo = new UlcInfoProductPo();
        // Only properties whose names and types match between the request and the persistence
        // object are carried into the query criteria.
        BeanUtils.copyProperties(reqBo, reqPo);
        UlcInfoProductPo retPo = ulcInfoProductMapper.selectBySelectice(reqPo);
        if(retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息");
            return retBo;
        }
        // Codes are set after the copy, so they are the final values whatever the row held.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
