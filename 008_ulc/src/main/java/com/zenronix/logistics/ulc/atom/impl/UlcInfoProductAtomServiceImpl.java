/*
 * Queries one product record, building the conditions from the request's matching properties, and
 * returns the record's fields on the response. A missing record yields code 8888 and an otherwise
 * empty response, while a hit yields code 0000.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoProductAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoProductAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoProductMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoProductPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品信息表原子服务实现
 */
@Service("ulcInfoProductAtomService")
public class UlcInfoProductAtomServiceImpl implements UlcInfoProductAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoProductMapper ulcInfoProductMapper;

    @Override
    public UlcInfoProductAtomServiceRspBo queryProductInfo(UlcInfoProductAtomServiceReqBo reqBo) {

        UlcInfoProductAtomServiceRspBo retBo = new UlcInfoProductAtomServiceRspBo();

        UlcInfoProductPo reqPo = new UlcInfoProductPo();
        // The copy fills the condition object by property name, so only request fields whose names
        // match a product field affect the query.
        BeanUtils.copyProperties(reqBo, reqPo);
        // A single object comes back, so the conditions are expected to select at most one
        // product.
        UlcInfoProductPo retPo = ulcInfoProductMapper.selectBySelectice(reqPo);
        if (retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息");
            return retBo;
        }
        // Matching product properties are copied onto the response first, and the status code and
        // message are then written over them.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
