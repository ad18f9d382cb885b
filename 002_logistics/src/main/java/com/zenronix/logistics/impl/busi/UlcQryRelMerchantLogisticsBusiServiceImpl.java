/*
 * Looks up merchant-to-logistics-product relations. The request is checked, copied into an
 * atom-layer request, and the atom result is copied back into the busi response. A failure in
 * either step is reported as code 8888 in the response rather than thrown.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.interfaces.atom.UlcRelMerchantLogisticsAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcRelMerchantLogisticsAtomServiceRspBo;
import com.zenronix.logistics.interfaces.busi.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiRspBo;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ulcQryRelMerchantLogisticsBusiService")
public class UlcQryRelMerchantLogisticsBusiServiceImpl implements UlcQryRelMerchantLogisticsBusiService {

    private final Logger LOG = LoggerFactory.getLogger(getClass());
    @Autowired
    private UlcRelMerchantLogisticsAtomService ulcRelMerchantLogisticsAtomService;

    @Override
    public UlcRelMerchantLogisticsBusiRspBo queryRelBySelective(UlcRelMerchantLogisticsBusiReqBo reqBo) {
        LOG.info("商户-物流产品关系表查询Busi服务：" + reqBo);
        UlcRelMerchantLogisticsBusiRspBo retBo = new UlcRelMerchantLogisticsBusiRspBo();
        // Returns null when the request is usable; otherwise it returns the reason text shown
        // after the failure prefix.
        String valiDataStr = vliDataArgs(reqBo);
        if (!StringUtils.isEmpty(valiDataStr)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("入参校验失败：" + valiDataStr);
            return retBo;
        }

        UlcRelMerchantLogisticsAtomServiceReqBo atomReqBo = new UlcRelMerchantLogisticsAtomServiceReqBo();
        BeanUtils.copyProperties(reqBo, atomReqBo);
        //调原子层查询商户——物流产品关系表
        UlcRelMerchantLogisticsAtomServiceRspBo atomRetBo = ulcRelMerchantLogisticsAtomService.queryRel(atomReqBo);
        // Only the code 8888 from the atom layer is treated as failure; any other code falls
        // through to the success path below.
        if ("8888".equals(atomRetBo.getRespCode())) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("商户-物流产品关系表查询Busi服务查询失败：" + atomRetBo.getRespDesc());
            return retBo;
        }
        // This copy also brings over the atom layer's respCode and respDesc, so the two lines
        // after it must stay after it to set the final 0000 and 成功.
        BeanUtils.copyProperties(atomRetBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     **/
    private String vliDataArgs(UlcRelMerchantLogisticsBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // merchantId and relId go through Objects.toString with an empty default, so a null or
        // non-String id can be tested as text. The request is rejected only when all three ids are
        // null or empty.
        if (StringUtils.isEmpty(Objects.toString(reqBo.getMerchantId(), "")) && StringUtils.isEmpty(reqBo.getProductId()) && StringUtils.isEmpty(Objects.toString(reqBo.getRelId(), ""))) {
            return "入参对象属性merchantId,productId, relId不能同时为空";
        }
        return null;
    }
}
