/*
 * Queries merchant-to-logistics-product relations through the atom layer. queryRelBySelective
 * validates that at least one of merchantId, productId or relId is given, copies the request into
 * an atom request and calls queryRel. On success it copies the atom response back into the busi
 * response. Failures return code 8888 with a message.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.atom.api.UlcRelMerchantLogisticsAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.ulc.atom.api.bo.UlcRelMerchantLogisticsAtomServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiRspBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcQryRelMerchantLogisticsBusiService")
public class UlcQryRelMerchantLogisticsBusiServiceImpl implements UlcQryRelMerchantLogisticsBusiService {

    private final Logger Log = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcRelMerchantLogisticsAtomService ulcRelMerchantLogisticsAtomService;

    @Override
    public UlcRelMerchantLogisticsBusiRspBo queryRelBySelective(UlcRelMerchantLogisticsBusiReqBo reqBo) {
        Log.info("商户-物流产品关系表查询Busi服务："+reqBo);
        UlcRelMerchantLogisticsBusiRspBo retBo = new UlcRelMerchantLogisticsBusiRspBo();
        String valiDataStr = this.vliDataArgs(reqBo);
        // This class uses commons-lang StringUtils, whose isEmpty takes a String. A null message
        // from vliDataArgs therefore counts as empty and lets the request through.
        if (!StringUtils.isEmpty(valiDataStr)){
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败："+valiDataStr);
            return retBo;
        }
        // 原子层查询
        UlcRelMerchantLogisticsAtomServiceReqBo atomReqBo = new UlcRelMerchantLogisticsAtomServiceReqBo();
        // 入参转换
        BeanUtils.copyProperties(reqBo, atomReqBo);
        UlcRelMerchantLogisticsAtomServiceRspBo atomRetBo = ulcRelMerchantLogisticsAtomService.queryRel(atomReqBo);
        // Only the exact code "8888" is handled as failure here; any other code from the atom
        // layer continues to the success path below.
        if ("8888".equals(atomRetBo.getRespCode())){
            retBo.setRespCode("8888");
            retBo.setRespDesc("商户-物流产品关系表查询Busi服务查询失败："+atomRetBo.getRespDesc());
            return retBo;
        }
        // 出参转换
        BeanUtils.copyProperties(atomRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private String vliDataArgs(UlcRelMerchantLogisticsBusiReqBo reqBo) {
        if (reqBo == null){
            return "入参对象不能为空";
        }
        // merchantId and relId are null-checked before being turned into strings because null + ""
        // yields "null", which isEmpty would treat as non-empty. The request is rejected only when
        // all three are missing.
        if ((reqBo.getMerchantId() == null || StringUtils.isEmpty(reqBo.getMerchantId()+"")) && StringUtils.isEmpty(reqBo.getProductId()) && (reqBo.getRelId() == null || StringUtils.isEmpty(reqBo.getRelId()+""))){
            return "入参对象属性merchantId,productId, relId不能同时为空";
        }
        return null;
    }
}
