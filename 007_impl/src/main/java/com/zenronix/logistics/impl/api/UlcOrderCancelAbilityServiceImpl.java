/*
 * Handles an order cancel request that arrives with an external order number and is published as
 * an HSF provider. It validates the request, then asks the atom service for the internal logistics
 * order id, then asks the business service to cancel by that id. Each step ends the call early
 * with its own response code if it fails. The response carries "0000" and the external number only
 * when all three steps pass.
 */
package com.zenronix.logistics.impl.api;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.api.UlcOrderCancelAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityRspBo;
import com.zenronix.logistics.interfaces.atom.UlcQueryLogisticsOrderIdAtomService;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceReqBo;
import com.zenronix.logistics.interfaces.atom.bo.UlcQueryLogisticsOrderIdAtomServiceRspBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderCancelBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 订单取消Ability服务实现类
 */
@Service("ulcOrderCancelAbilityService")
@HSFProvider(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL", serviceInterface = UlcOrderCancelAbilityService.class)
public class UlcOrderCancelAbilityServiceImpl implements UlcOrderCancelAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * 取消订单的业务服务
     */
    @Autowired
    private UlcOrderCancelBusiService ulcOrderCancelBusiService;
    /**
     * 根据外部订单号查询内部订单号原子服务
     */
    @Autowired
    private UlcQueryLogisticsOrderIdAtomService ulcQueryLogisticsOrderIdAtomService;

    @Override
    public UlcOrderCancelAbilityRspBo dealCancel(UlcOrderCancelAbilityReqBo reqBo) {
        UlcOrderCancelAbilityRspBo rspBo = new UlcOrderCancelAbilityRspBo();

        //1、入参校验
        String validateArgStr = validateArg(reqBo);
        // Spring's StringUtils.isEmpty is true for both null and "", so the null that validateArg
        // returns on a pass skips this branch.
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("4001");
            rspBo.setRespDesc("入参校验失败："+validateArgStr);
            return rspBo;
        }

        //2、先查内部订单
        UlcQueryLogisticsOrderIdAtomServiceReqBo queryOrderIdBo = new UlcQueryLogisticsOrderIdAtomServiceReqBo();
        // Copies the same-named properties (such as busiCode and outLogisticsOrderId) from the
        // request into the lookup request, so the lookup only gets fields whose names and types
        // match.
        BeanUtils.copyProperties(reqBo,queryOrderIdBo);
        UlcQueryLogisticsOrderIdAtomServiceRspBo qryOrderRspBo = ulcQueryLogisticsOrderIdAtomService.dealQueryLogisticsOrder(queryOrderIdBo);
        if(!"0000".equals(qryOrderRspBo.getRespCode())){

            // The lookup's own code is passed through unchanged, and its description is prefixed,
            // so callers can tell a lookup failure from a validation failure.
            rspBo.setRespCode(qryOrderRspBo.getRespCode());
            rspBo.setRespDesc("查询内部内部订单失败："+qryOrderRspBo.getRespDesc());
            return rspBo;
        }

        //3、入参转换和订单取消
        UlcOrderCancelBusiReqBo cancelBo = new UlcOrderCancelBusiReqBo();
        // The cancel step sees only the internal id resolved above, not the caller's external
        // number.
        cancelBo.setLogisticsOrderId(qryOrderRspBo.getLogisticsOrderId());
        UlcOrderCancelBusiRspBo ulcOrderCancelBusiRspBo = ulcOrderCancelBusiService.cancelOrder(cancelBo);
        if (!"0000".equals(ulcOrderCancelBusiRspBo.getRespCode())) {
            rspBo.setRespCode(ulcOrderCancelBusiRspBo.getRespCode());
            rspBo.setRespDesc(ulcOrderCancelBusiRspBo.getRespDesc());
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The external number is echoed back only on this success path. Every failure path returns
        // before this line.
        rspBo.setOutLogisticsOrderId(reqBo.getOutLogisticsOrderId());

        return rspBo;
    }

    /**
     * 入参是为空校验
     * 返回null时候表示校验通过
     */
    private String validateArg(UlcOrderCancelAbilityReqBo reqBo) {
        // Checks run in order and the first failure wins, so a request missing both fields reports
        // only busiCode.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "入参对象属性busiCode不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOutLogisticsOrderId())) {
            return "入参对象属性outLogisticsOrderId不能为空";
        }
        return null;
    }
}
