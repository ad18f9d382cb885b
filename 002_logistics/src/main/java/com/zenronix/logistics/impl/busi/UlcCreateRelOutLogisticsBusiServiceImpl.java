/*
 * Creates an external logistics relation by copying the request onto a relation record, drawing a
 * new id from the named sequence and inserting the record. A sequence or insert failure throws a
 * BusinessException with code 6002; success returns the generated id with code 0000.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcRelOutLogisticsPo;
import com.zenronix.logistics.interfaces.busi.UlcCreateRelOutLogisticsBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcCreateRelOutLogisticsBusiRspBo;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 功能： 创建外部物流关系业务实现
 */
@Service("ulcCreateRelOutLogisticsBusiService")
public class UlcCreateRelOutLogisticsBusiServiceImpl implements UlcCreateRelOutLogisticsBusiService
{
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;
    @Autowired
    private UlcSequenceConfig        ulcSequenceConfig;

    /**
     * 功能：创建外部物流关系
     *
     * @param reqBo 入参对象
     * @return 返回值对象
     */
    @Override
    public UlcCreateRelOutLogisticsBusiRspBo createRelOutLogistics(UlcCreateRelOutLogisticsBusiReqBo reqBo)
    {
        UlcCreateRelOutLogisticsBusiRspBo retBo = new UlcCreateRelOutLogisticsBusiRspBo();
        UlcRelOutLogisticsPo relPo = new UlcRelOutLogisticsPo();
        BeanUtils.copyProperties(reqBo, relPo);

        // Zero is only a placeholder; each path that would keep it throws before the insert.
        long relId = 0L;
        try
        {
            // Any relId copied from the request is overwritten by this sequence value at setRelId,
            // so the stored key always comes from the sequence.
            relId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_REL_OUT_LOGISTICS.getSequenceName());
        }
        catch (SQLException e)
        {
            LOGGER.error("获取外部物流关系id异常", e);
            // The checked SQLException is logged with its stack trace and rethrown as an unchecked
            // business error carrying the driver message.
            throw new BusinessException("6002", "获取外部物流关系id异常：" + e.getMessage());
        }

        relPo.setRelId(relId);

        int relCount = ulcRelOutLogisticsMapper.insert(relPo);

        // An insert that reports no row throws 6002 instead of returning the id.
        if (relCount < 1)
        {
            throw new BusinessException("6002", "创建物流关系失败：插入返回值小于1");
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        retBo.setRelId(relId);
        return retBo;
    }
}
