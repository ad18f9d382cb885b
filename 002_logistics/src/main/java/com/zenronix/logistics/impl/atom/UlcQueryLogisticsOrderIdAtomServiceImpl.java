/*
 * Resolves the internal logistics order id for an external order id within one business system, in
 * two dependent lookups. The business system is fetched by code and must exist with state "1",
 * otherwise "1003" is returned. Its busiId and the external order id then select the relation row,
 * giving "1002" when missing or the logistics order id with "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.dao.po.UlcRelOutLogisticsPo;
import com.zenronix.logistics.interfaces.atom.UlcQueryLogisticsOrderIdAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 基础能力：根据服务订单ID查询物流订单ID接口atom实现类
 */
@Service("ulcQueryLogisticsOrderIdAtomService")
public class UlcQueryLogisticsOrderIdAtomServiceImpl implements UlcQueryLogisticsOrderIdAtomService {

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;

    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;

    @Override
    public UlcQueryLogisticsOrderIdAtomServiceRspBo dealQueryLogisticsOrder(UlcQueryLogisticsOrderIdAtomServiceReqBo reqBo) {
        UlcQueryLogisticsOrderIdAtomServiceRspBo retBo = new UlcQueryLogisticsOrderIdAtomServiceRspBo();
        UlcInfoBusiSysPo busiSysPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        // Short-circuit evaluation means getState is only called on a found system; a missing
        // system and one with state "0" both return "1003".
        if(busiSysPo == null || !"1".equals(busiSysPo.getState())) {
            retBo.setRespCode("1003");
            retBo.setRespDesc("业务系统ID不可用！");
            return retBo;
        }
        UlcRelOutLogisticsPo po = new UlcRelOutLogisticsPo();
        po.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
        // busiId comes from the looked-up system rather than the request, so the relation lookup
        // is scoped to the system named by busiCode.
        po.setBusiId(busiSysPo.getBusiId());
        UlcRelOutLogisticsPo outLogisticsPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(po);
        if (outLogisticsPo == null) {
            retBo.setRespCode("1002");
            retBo.setRespDesc("物流订单id不存在！");
            return retBo;
        }
        retBo.setLogisticsOrderId(outLogisticsPo.getLogisticsOrderId());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
