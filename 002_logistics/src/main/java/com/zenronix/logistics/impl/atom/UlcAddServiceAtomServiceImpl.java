/*
 * Creates a value-added service record and reports the outcome through a response code instead of
 * exceptions. Request fields are copied onto a persistence object, a new service id is drawn from
 * a named sequence and set on it, and the row is inserted through the mapper. The response carries
 * "0000" and the new id on success, or "1001" when the sequence call throws SQLException or the
 * insert writes no row.
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.interfaces.atom.UlcAddServiceAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcAddServiceAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcAddServiceAtomServiceRspBo;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力：新增增值服务信息接口atom实现类
 */
@Service("ulcAddServiceAtomService")
public class UlcAddServiceAtomServiceImpl implements UlcAddServiceAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;

    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Override
    public UlcAddServiceAtomServiceRspBo addService(UlcAddServiceAtomServiceReqBo reqBo) {
        UlcAddServiceAtomServiceRspBo retBo = new UlcAddServiceAtomServiceRspBo();
        UlcInfoAddServicePo reqPo = new UlcInfoAddServicePo();
        // Copies properties whose names and types match; any service id carried over here is
        // replaced by the later setServiceId call.
        BeanUtils.copyProperties(reqBo, reqPo);
        long serviceId = 0;
        try {
            serviceId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_ADD_SERVICE.getSequenceName());
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            // Returns before the insert, so no row is written without a sequence-issued id.
            retBo.setRespCode("1001");
            retBo.setRespDesc("获取serviceId异常：" + e.getMessage());
            return retBo;
        }
        reqPo.setServiceId(serviceId);
        int insert = ulcInfoAddServiceMapper.insert(reqPo);
        // An affected-row count below 1 means nothing was inserted, and the id is then left off
        // the response.
        if (insert < 1) {
            retBo.setRespCode("1001");
            retBo.setRespDesc("失败");
            return retBo;
        }
        retBo.setServiceId(serviceId);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
