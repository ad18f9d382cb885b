/*
 * Cancels a logistics order through the carrier implementation that owns it. cancelOrder validates
 * the request, loads the order and requires status "0". assignMailAbleReq then builds the carrier
 * request from two lookups: merchant and product to a parameter id, then that id to a parameter
 * map, plus the shared properties. The MailAble chosen by the order's company id performs the
 * cancellation, and only when it answers 0000 is the order saved with status "6". Validation,
 * lookup and update failures come back in the response as code 2001, and carrier failure as 8888.
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.config.UlcProperties;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.external.MailAble;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.external.bo.mailable.MailAbleDealCancelRspBo;
import com.zenronix.logistics.interfaces.busi.UlcOrderCancelBusiService;
import com.zenronix.logistics.interfaces.busi.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.interfaces.busi.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCancelBusiRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelMerchantLogisticsBusiRspBo;
import com.zenronix.logistics.util.MailAbleManager;

import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 *
 * 功能： 订单撤单业务实现
 */

@Service("ulcOrderCancelBusiService")
public class UlcOrderCancelBusiServiceImpl implements UlcOrderCancelBusiService
{
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcLogisticsOrderMapper            ulcLogisticsOrderMapper;
    @Autowired
    private UlcQryRelMerchantLogisticsBusiService ulcQryRelMerchantLogisticsBusiService;
    @Autowired
    private UlcQryLogisticsParaAttrBusiService ulcQryLogisticsParaAttrBusiService;
    /**
     * Resolves the carrier-specific MailAble implementation from a company id.
     */
    @Autowired
    private MailAbleManager   mailAbleManager;
    /**
     * Supplies the shared Properties object that is passed unchanged into the carrier request.
     */
    @Autowired
    private UlcProperties                      ulcProperties;

    @Override
    public UlcOrderCancelBusiRspBo cancelOrder(UlcOrderCancelBusiReqBo reqBo)
    {
        UlcOrderCancelBusiRspBo rspBo = new UlcOrderCancelBusiRspBo();

        //入参校验
        String validateArgStr = validateArg(reqBo);
        // Any non-empty message from validateArg stops processing before the database is read.
        if (!StringUtils.isEmpty(validateArgStr))
        {
            rspBo.setRespCode("2001");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        //判断物流订单是否存在
        Long logisticsOrderId = reqBo.getLogisticsOrderId();
        // A missing order is reported in the response rather than thrown.
        UlcLogisticsOrderPo
                        ulcLogisticsOrderPo =
                        ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
        if (ulcLogisticsOrderPo == null)
        {
            LOGGER.error("该物流订单(" + logisticsOrderId + ")不存在");
            rspBo.setRespCode("2001");
            rspBo.setRespDesc("该物流订单(" + logisticsOrderId + ")不存在");
            return rspBo;
        }

        //判断物流订单是否为待揽件状态
        String status = ulcLogisticsOrderPo.getStatus();
        // Only orders still in status "0" may be cancelled, so an order already saved as "6" is
        // refused here and a repeated call does not reach the carrier again.
        if (!"0".equals(status))
        {
            LOGGER.error("该物流订单(" + logisticsOrderId + ")不是待揽件状态，不能撤单");
            rspBo.setRespCode("2001");
            rspBo.setRespDesc("该物流订单(" + logisticsOrderId + ")不是待揽件状态，不能撤单");
            return rspBo;
        }

        //调用抽象方法取消物流订单
        String companyId = ulcLogisticsOrderPo.getCompanyId();
        // The carrier is resolved before the parameters are assembled, so this lookup runs even
        // when assembly then fails.
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);
        MailAbleDealCancelReqBo
                        mailDealCancelReqBo =
                        assignMailAbleReq(reqBo, ulcLogisticsOrderPo);
        // Null here means one of the two parameter lookups did not answer 0000; their own messages
        // are only logged, and the caller gets a generic text.
        if (mailDealCancelReqBo == null)
        {
            LOGGER.error("该物流订单(" + logisticsOrderId + ")查询物流参数失败，不能撤单");
            rspBo.setRespCode("2001");
            rspBo.setRespDesc("该物流订单(" + logisticsOrderId + ")查询物流参数失败，不能撤单");
            return rspBo;
        }

        MailAbleDealCancelRspBo
                        mailDealCancelRspBo =
                        mailAble.dealCancel(mailDealCancelReqBo);
        // Any carrier code other than 0000 leaves the stored order unchanged and is passed on as
        // 8888 with the carrier's description.
        if (!"0000".equals(mailDealCancelRspBo.getRespCode()))
        {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("调用抽象方法撤单失败：" + mailDealCancelRspBo.getRespDesc());
            return rspBo;
        }

        //更新订单状态为已撤单
        ulcLogisticsOrderPo.setStatus("6");

        // A full primary-key update writes back the whole loaded record with its new status; it
        // runs only after the carrier has accepted the cancellation.
        int updateCount = ulcLogisticsOrderMapper.updateByPrimaryKey(ulcLogisticsOrderPo);
        if (updateCount < 1)
        {
            LOGGER.error("更新到撤单状态失败，返回值 < 1");
            rspBo.setRespCode("2001");
            rspBo.setRespDesc("更新到撤单状态失败，返回值 < 1");
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能： 入参校验
     *
     * @param reqBo 入参对象
     * @return 校验失败信息，校验通过时为null
     */
    private String validateArg(UlcOrderCancelBusiReqBo reqBo)
    {
        String checkResult;

        if (reqBo == null)
        {
            checkResult = "入参对象不能为空";
            return checkResult;
        }

        // Spring's StringUtils.isEmpty(Object) is true for null or an object equal to the empty
        // string, so for this Long id only a null value fails the check.
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId()))
        {
            checkResult = "入参对象属性logisticsOrderId不能为空";
            return checkResult;
        }

        return null;
    }

    /**
     * 功能： 组装接口入参
     * @param reqBo 入参对象
     * @param ulcLogisticsOrderPo 物流订单
     * @return 接口入参，查询参数失败时为null
     */
    private MailAbleDealCancelReqBo assignMailAbleReq(UlcOrderCancelBusiReqBo reqBo, UlcLogisticsOrderPo ulcLogisticsOrderPo)
    {
        MailAbleDealCancelReqBo mailAbleReqBo = new MailAbleDealCancelReqBo();

        UlcRelMerchantLogisticsBusiReqBo
                        relBusiReqBo =
                        new UlcRelMerchantLogisticsBusiReqBo();
        // The relation lookup is keyed on the order's product and merchant, and its answer
        // supplies the parameter id for the next lookup.
        relBusiReqBo.setProductId(ulcLogisticsOrderPo.getProductId());
        relBusiReqBo.setMerchantId(ulcLogisticsOrderPo.getMerchantId());
        // The carrier waybill number stored on the order becomes the mail number sent to the
        // carrier.
        String mailNo = ulcLogisticsOrderPo.getCompanyWaybill();

        UlcRelMerchantLogisticsBusiRspBo
                        relBusiRspBo =
                        ulcQryRelMerchantLogisticsBusiService.queryRelBySelective(relBusiReqBo);
        // Both lookups report failure by response code rather than by exception; a non-0000 code
        // from either makes this method return null, which cancelOrder turns into a 2001 response.
        if (!"0000".equals(relBusiRspBo.getRespCode()))
        {
            LOGGER.error("未查询到商户-产品匹配的参数ID:" + relBusiRspBo.getRespDesc());
            return null;
        }

        UlcQryLogisticsParaAttrBusiReqBo
                        ulcParaAttrBusiReqBo =
                        new UlcQryLogisticsParaAttrBusiReqBo();
        ulcParaAttrBusiReqBo.setLogisticsParaId(relBusiRspBo.getLogisticsParaId());

        UlcQryLogisticsParaAttrBusiRspBo
                        ulcParaAttrBusiRspBo =
                        ulcQryLogisticsParaAttrBusiService.queryParam(ulcParaAttrBusiReqBo);
        if (!"0000".equals(ulcParaAttrBusiRspBo.getRespCode()))
        {
            LOGGER.error("未查询到产品参数:" + ulcParaAttrBusiRspBo.getRespDesc());
            return null;
        }

        Map<String, String> paramMap = ulcParaAttrBusiRspBo.getParamMap();
        Properties properties = ulcProperties.getProperties();
        // The carrier receives the external order id, not the internal logistics order id used for
        // the database lookup.
        mailAbleReqBo.setOrderId(ulcLogisticsOrderPo.getOutLogisticsOrderId());
        mailAbleReqBo.setMailNo(mailNo);
        mailAbleReqBo.setParamMap(paramMap);
        mailAbleReqBo.setProperties(properties);

        return mailAbleReqBo;
    }
}
