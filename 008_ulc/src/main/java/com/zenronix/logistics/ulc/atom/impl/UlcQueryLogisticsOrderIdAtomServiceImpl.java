/*
 * Translates an external logistics order id into the internal one. It first resolves the business
 * system from its code and requires that system's state to be "1". Only then does it look up the
 * relation row keyed by the external order id together with that system's internal business id.
 * Three outcomes result: 0000 with the internal id, 121002 when no relation exists, or 121003 when
 * the system is missing or inactive.
 */
package com.zenronix.logistics.ulc.atom.impl;

import com.zenronix.logistics.ulc.atom.api.UlcQueryLogisticsOrderIdAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoBusiSysMapper;
import com.zenronix.logistics.ulc.dao.UlcRelOutLogisticsMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoBusiSysPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelOutLogisticsPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcQueryLogisticsOrderIdAtomService")
public class UlcQueryLogisticsOrderIdAtomServiceImpl implements UlcQueryLogisticsOrderIdAtomService {

    @Autowired
    private UlcInfoBusiSysMapper ulcInfoBusiSysMapper;
    @Autowired
    private UlcRelOutLogisticsMapper ulcRelOutLogisticsMapper;
    @Override
    public UlcQueryLogisticsOrderIdAtomServiceRspBo dealQueryLogisticsOrder(UlcQueryLogisticsOrderIdAtomServiceReqBo reqBo) {

        UlcQueryLogisticsOrderIdAtomServiceRspBo retBo = new UlcQueryLogisticsOrderIdAtomServiceRspBo();
        // The business code is resolved to a system record first, because the relation table is
        // keyed by the system's internal business id rather than its code.
        UlcInfoBusiSysPo busiSysPo = ulcInfoBusiSysMapper.selectByBusiCode(reqBo.getBusiCode());
        // 业务系统存在且状态为"1"时才查询外部物流单关系
        if (busiSysPo != null && "1".equals(busiSysPo.getState())) {
            UlcRelOutLogisticsPo po = new UlcRelOutLogisticsPo();
            // Matching on both the external order id and the business id means the same external
            // id under two business systems resolves separately for each one.
            po.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());
            po.setBusiId(busiSysPo.getBusiId());
            UlcRelOutLogisticsPo outLogisticsPo = ulcRelOutLogisticsMapper.selectByOutLogisticsOrderIdAndBusiId(po);
            // A missing relation returns 121002, leaving the internal order id on the response
            // unset.
            if (outLogisticsPo == null) {
                retBo.setRespCode("121002");
                retBo.setRespDesc("物流订单id不存在！");
                return retBo;
            }
            retBo.setLogisticsOrderId(outLogisticsPo.getLogisticsOrderId());
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }
        // Reached both when no system matches the code and when its state is anything other than
        // "1". For example, a state of "0" returns 121003 without ever querying the relation
        // table.
        retBo.setRespCode("121003");
        retBo.setRespDesc("业务系统ID不可用！");
        return retBo;
    }
}
