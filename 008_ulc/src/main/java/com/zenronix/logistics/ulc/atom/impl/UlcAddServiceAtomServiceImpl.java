/*
 * Stores one value-added service record for logistics exchange: the request's fields are copied
 * onto a new persistence object, a freshly generated id is assigned, and the row is inserted
 * through the mapper. The response carries the generated id only when the insert reports at least
 * one affected row; otherwise it carries code 121001 and no id.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcAddServiceAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcAddServiceAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcAddServiceAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *  添加与物流交互的增值项目参数
 */
@Service("ulcAddServiceAtomService")
public class UlcAddServiceAtomServiceImpl implements UlcAddServiceAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;

    @Override
    public UlcAddServiceAtomServiceRspBo addService(UlcAddServiceAtomServiceReqBo reqBo) {

        UlcAddServiceAtomServiceRspBo retBo = new UlcAddServiceAtomServiceRspBo();
        UlcInfoAddServicePo reqPo = new UlcInfoAddServicePo();
        // Spring's copy fills only the properties whose names match and whose types are assignable
        // between the request and the record, so any request field without a matching record field
        // is dropped.
        BeanUtils.copyProperties(reqBo,reqPo);
        // The id is generated here and set after the property copy, so it replaces any service id
        // that the copy may have carried over from the request.
        long serviceId = UlcSequence.nextId();
        reqPo.setServiceId(serviceId);
        int insert = ulcInfoAddServiceMapper.insert(reqPo);
        // The mapper's return value is treated as an affected-row count, so zero or a negative
        // value counts as a failed insert.
        if (insert < 1) {
            retBo.setRespCode("121001");
            retBo.setRespDesc("失败");
            return retBo;
        }
        // The id is returned only on success, so callers must check for code 0000 before using it.
        retBo.setServiceId(serviceId);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
