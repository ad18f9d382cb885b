/*
 * Looks up one merchant–logistics relation. Request properties are copied by name into a relation
 * record, which is passed to the mapper as a query example. No match yields code "8888". A match
 * has its properties copied into the response with code "0000".
 */
package com.zenronix.logistics.impl.atom;

import com.zenronix.logistics.dao.UlcRelMerchantLogisticsMapper;
import com.zenronix.logistics.dao.po.UlcRelMerchantLogisticsPo;
import com.zenronix.logistics.interfaces.atom.UlcRelMerchantLogisticsAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcRelMerchantLogisticsAtomService")
public class UlcRelMerchantLogisticsAtomServiceImpl implements UlcRelMerchantLogisticsAtomService {

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcRelMerchantLogisticsMapper ulcRelMerchantLogisticsMapper;

    @Override
    public UlcRelMerchantLogisticsAtomServiceRspBo queryRel(UlcRelMerchantLogisticsAtomServiceReqBo reqBo){
        UlcRelMerchantLogisticsAtomServiceRspBo retBo = new UlcRelMerchantLogisticsAtomServiceRspBo();
        UlcRelMerchantLogisticsPo reqPo = new UlcRelMerchantLogisticsPo();
        // copyProperties copies only properties whose names and types match, so request fields the
        // record lacks are ignored and the rest stay null.
        BeanUtils.copyProperties(reqBo,reqPo);
        // Expects at most one row. The result is null when nothing matches the example record.
        UlcRelMerchantLogisticsPo rspPo = ulcRelMerchantLogisticsMapper.selectBySelective(reqPo);
        if(rspPo==null){
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相关信息");
            return retBo;
        }
        // Fills the response from the found record before the success code is set.
        BeanUtils.copyProperties(rspPo,retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
