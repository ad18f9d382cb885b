/*
 * Handles an EMS pickup-result notification. It first checks that the request, its TxLogisticID
 * and its status are present, and returns code 123008 with the reason if any is missing. Otherwise
 * it copies the request into a busi request, calls the busi service, and copies that response's
 * fields into its own response. The success and failure branches after the busi call return the
 * same copied fields; the failure branch only adds an error log.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.busi.api.UlcDealWaybillGotNotifyBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcDealWaybillGotNotifyBusiRsqBo;
import com.zenronix.logistics.ulc.comb.api.UlcDealWaybillGotNotifyCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcDealWaybillGotNotifyCombRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("ulcDealWaybillGotNotifyCombService")
public class UlcDealWaybillGotNotifyCombServiceImpl implements UlcDealWaybillGotNotifyCombService {

    /**
     * Created per instance from the runtime class, so log lines carry the concrete
     * implementation's name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcDealWaybillGotNotifyBusiService ulcDealWaybillGotNotifyBusiService;

    @Override
    public UlcDealWaybillGotNotifyCombRspBo dealWaybillGotNotify(UlcDealWaybillGotNotifyCombReqBo reqBo) {
        LOGGER.info("进入EMS揽件结果反馈信息处理comb服务：" + reqBo);
        UlcDealWaybillGotNotifyCombRspBo retBo = new UlcDealWaybillGotNotifyCombRspBo();

        // 入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null on success; isEmpty treats null and "" alike, so only a real
        // message stops the call.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("123008");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 调busi服务
        UlcDealWaybillGotNotifyBusiReqBo busiReqBo = new UlcDealWaybillGotNotifyBusiReqBo();
        // Only properties with matching names are copied; busi fields with no counterpart in the
        // comb request stay unset.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        UlcDealWaybillGotNotifyBusiRsqBo busiRetBo = ulcDealWaybillGotNotifyBusiService.dealNotify(busiReqBo);
        // Any code other than "0000", including a null code, is treated as a failure, because the
        // literal is on the left of equals.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用EMS揽件结果反馈信息处理失败：" + busiRetBo.getRespDesc());
            BeanUtils.copyProperties(busiRetBo, retBo);
            return retBo;
        }

        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    /**
     * description: 入参校验
     *
     * @return 校验失败原因，校验通过返回null
     */
    private String validateArgs(UlcDealWaybillGotNotifyCombReqBo reqBo) {
        // 入参是否存在
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // 对象属性校验
        if (StringUtils.isEmpty(reqBo.getTxLogisticID())) {
            return "入参对象属性'TxLogisticID'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getStatus())) {
            return "入参对象属性'status'不能为空";
        }
        return null;
    }
}
