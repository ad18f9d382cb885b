/*
 * Queries one organisation record, using the request's fields as selective conditions, and copies
 * the match onto the response. No match gives code 8888; a match gives code 0000 along with the
 * record's matching properties.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcInfoOrgAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoOrgAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoOrgMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoOrgPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcInfoOrgAtomService")
public class UlcInfoOrgAtomServiceImpl implements UlcInfoOrgAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoOrgMapper ulcInfoOrgMapper;

    @Override
    public UlcInfoOrgAtomServiceRspBo queryInfo(UlcInfoOrgAtomServiceReqBo reqBo) {

        UlcInfoOrgAtomServiceRspBo retBo = new UlcInfoOrgAtomServiceRspBo();
        UlcInfoOrgPo reqPo = new UlcInfoOrgPo();
        // Each request property that matches a record property by name becomes part of the
        // condition object that is handed to the mapper.
        BeanUtils.copyProperties(reqBo, reqPo);
        // The mapper returns a single object, so the conditions are expected to identify at most
        // one organisation.
        UlcInfoOrgPo retPo = ulcInfoOrgMapper.selectBySelective(reqPo);
        if (retPo == null) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的信息");
            return retBo;
        }
        // Codes are set after the copy, so they override anything the record carried under the
        // same property names.
        BeanUtils.copyProperties(retPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;

    }
}
