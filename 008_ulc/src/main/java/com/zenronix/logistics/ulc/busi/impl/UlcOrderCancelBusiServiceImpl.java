/*
 * Cancels a logistics order only while it is still in status "0", the awaiting-pickup state
 * checked below. cancelOrder validates the request and loads the order. It then builds a carrier
 * request in assignMailAbleReq from two lookups: the merchant–product relation gives a parameter
 * id, and that id gives a parameter map. The request goes to the MailAble handler chosen by the
 * order's company id, and only after the carrier answers "0000" does the method write status "6"
 * and delete the order's trace rows. Every failure is reported through the response code and
 * description rather than thrown.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.beanpost.MailAbleManager;
import com.zenronix.logistics.ulc.busi.api.UlcOrderCancelBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryLogisticsParaAttrBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcQryRelMerchantLogisticsBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCancelBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcQryLogisticsParaAttrBusiRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelMerchantLogisticsBusiRspBo;
import com.zenronix.logistics.ulc.config.UlcProperties;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealCancelRspBo;

import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 物流中心-[订单]微服务接口-[取消订单]业务处理类
 */
@Service("ulcOrderCancelBusiService")
public class UlcOrderCancelBusiServiceImpl implements UlcOrderCancelBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;
    @Autowired
    private UlcQryRelMerchantLogisticsBusiService ulcQryRelMerchantLogisticsBusiService;
    @Autowired
    private UlcQryLogisticsParaAttrBusiService ulcQryLogisticsParaAttrBusiService;//获取产品参数busi接口
    /**
     * Picks the carrier-specific MailAble implementation from an order's company id.
     */
    @Autowired
    private MailAbleManager mailAbleManager;
    /**
     * Supplies the Properties object copied into each carrier cancel request.
     */
    @Autowired
    private UlcProperties ulcProperties;

    /**
     * 取消订单
     *
     * @param ulcOrderCancelBusiReqBo 取消订单实体类
     * @return ulcOrderCancelBusiRspBo 返回参数
     */
    @Override
    public UlcOrderCancelBusiRspBo cancelOrder(UlcOrderCancelBusiReqBo ulcOrderCancelBusiReqBo) {
        // This response object is filled in and returned at the first step that fails, so each
        // later step runs only when all earlier ones succeeded.
        UlcOrderCancelBusiRspBo ulcOrderCancelBusiRspBo = new UlcOrderCancelBusiRspBo();
        // validateArg returns null when the request is acceptable, and StringUtils.isEmpty treats
        // that null as passing.
        String validateArgStr = validateArg(ulcOrderCancelBusiReqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return ulcOrderCancelBusiRspBo;
        }
        Long logisticsOrderId = ulcOrderCancelBusiReqBo.getLogisticsOrderId();
        //1、首先判断当前物流订单状态，只有待揽件状态才可以取消订单
        UlcLogisticsOrderPo ulcLogisticsOrderPo = ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
        //1.1该物流id是否存在
        if (ulcLogisticsOrderPo == null) {
            LOGGER.error("该物流订单(" + logisticsOrderId + ")不存在");
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("该物流订单(" + logisticsOrderId + ")不存在");
            return ulcOrderCancelBusiRspBo;
        }
        //1.2 判断订单状态是否是待揽件，不是报错
        String status = ulcLogisticsOrderPo.getStatus();
        // With the literal on the left, a null status is rejected like any other value instead of
        // throwing.
        if (!"0".equals(status)) {
            LOGGER.error("该物流订单(" + logisticsOrderId + ")不是待揽件状态，不能撤单");
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("该物流订单(" + logisticsOrderId + ")不是待揽件状态，不能撤单");
            return ulcOrderCancelBusiRspBo;
        }
        //2、调用mail的抽象方法
        String companyId = ulcLogisticsOrderPo.getCompanyId();
        // The handler is chosen per company, so orders with different company ids reach different
        // carrier integrations.
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);
        MailAbleDealCancelReqBo mailDealCancelReqBo = assignMailAbleReq(ulcOrderCancelBusiReqBo, ulcLogisticsOrderPo);
        // A null here stands for either lookup in assignMailAbleReq failing. The real cause is
        // only in the log, and both cases are reported as missing merchant–product parameters.
        if (mailDealCancelReqBo == null) {
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("未查询到该物流订单(" + logisticsOrderId + ")的商户-产品参数");
            return ulcOrderCancelBusiRspBo;
        }
        // 准备调用抽象方法
        MailAbleDealCancelRspBo mailDealCancelRspBo = mailAble.dealCancel(mailDealCancelReqBo);
        // Any carrier reply other than "0000" is reported as "8888" with the carrier's description
        // appended, and the local order row is not touched.
        if (!"0000".equals(mailDealCancelRspBo.getRespCode())) {
            ulcOrderCancelBusiRspBo.setRespCode("8888");
            ulcOrderCancelBusiRspBo.setRespDesc("调用抽象方法撤单失败：" + mailDealCancelRspBo.getRespDesc());
            return ulcOrderCancelBusiRspBo;
        }
        //3、根据物流订单id更新状态为 撤单
        ulcLogisticsOrderPo.setStatus("6");
        // updateByPrimaryKey writes the whole loaded row back, with only the status changed to
        // "6", the cancelled state.
        int updateCount = ulcLogisticsOrderMapper.updateByPrimaryKey(ulcLogisticsOrderPo);
        if (updateCount < 1) {
            LOGGER.error("更新到撤单状态失败，返回值 < 1");
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("更新到撤单状态失败，返回值 < 1");
            return ulcOrderCancelBusiRspBo;
        }
        //4、在该物流订单id不为null的情况下，根据物流订单id删除物流路由信息表
        int deleteTrance = ulcInfoLogisticsTraceMapper.deleteByLogisticsOrderId(logisticsOrderId);
        // A count of 0, as for an order with no trace rows, returns 122001. Only a count of at
        // least 1 reaches the success response.
        if (deleteTrance < 1) {
            LOGGER.error("删除物流路由信息表，返回值 < 1");
            ulcOrderCancelBusiRspBo.setRespCode("122001");
            ulcOrderCancelBusiRspBo.setRespDesc("删除物流路由信息表，返回值 < 1");
            return ulcOrderCancelBusiRspBo;
        }

        ulcOrderCancelBusiRspBo.setRespCode("0000");
        ulcOrderCancelBusiRspBo.setRespDesc("成功");
        return ulcOrderCancelBusiRspBo;
    }

    /**
     * 如：订单号不能为空
     *
     * @param ulcOrderCancelBusiReqBo 请求参数对象
     * @return String 错误时返回错误信息
     */
    private String validateArg(UlcOrderCancelBusiReqBo ulcOrderCancelBusiReqBo) {
        // Returns a message for the first problem found, or null when the request passes.
        if (ulcOrderCancelBusiReqBo == null) {
            return "入参对象不能为空";
        }
        // For the Long id, StringUtils.isEmpty is true only when it is null, so any number,
        // including 0, passes.
        if (StringUtils.isEmpty(ulcOrderCancelBusiReqBo.getLogisticsOrderId())) {
            return "入参对象属性logisticsOrderId不能为空";
        }
        return null;
    }

    /**
     * 对返回给外系统接口的消息进行封装
     *
     * @param ulcOrderCancelBusiReqBo 暴露接口入参实体类
     * @return MailAbleDealCancelReqBo 抽象类中的参数
     */
    private MailAbleDealCancelReqBo assignMailAbleReq(UlcOrderCancelBusiReqBo ulcOrderCancelBusiReqBo, UlcLogisticsOrderPo ulcLogisticsOrderPo) {
        // Builds the carrier request from the stored order plus configuration. When a lookup fails
        // it returns null instead of throwing, so cancelOrder can answer with its own error.
        MailAbleDealCancelReqBo mailAbleReqBo = new MailAbleDealCancelReqBo();
        //首先根据productId供应链id(废弃)、商服商id、商品id获取关联关系表中的物流参数类型
        UlcRelMerchantLogisticsBusiReqBo ulcRelMerchantLogisticsBusiReqBo = new UlcRelMerchantLogisticsBusiReqBo();
        // The relation is looked up by the product id and merchant id stored on the order, not by
        // values from the request.
        ulcRelMerchantLogisticsBusiReqBo.setProductId(ulcLogisticsOrderPo.getProductId());
        ulcRelMerchantLogisticsBusiReqBo.setMerchantId(ulcLogisticsOrderPo.getMerchantId());
        // The order's company waybill becomes the mail number the carrier handler cancels.
        String mailNo = ulcLogisticsOrderPo.getCompanyWaybill();
        UlcRelMerchantLogisticsBusiRspBo ulcRelMerchantLogisticsBusiRspBo = ulcQryRelMerchantLogisticsBusiService.queryRelBySelective(ulcRelMerchantLogisticsBusiReqBo);
        // A code other than "0000" means no matching relation was found, so the cause is logged
        // and null is returned.
        if (!"0000".equals(ulcRelMerchantLogisticsBusiRspBo.getRespCode())) {
            LOGGER.error("未查询到商户-产品匹配的参数ID:" + ulcRelMerchantLogisticsBusiRspBo.getRespDesc());
            return null;
        }
        //根据模板id获取模板详情
        UlcQryLogisticsParaAttrBusiReqBo ulcParaAttrBusiReqBo = new UlcQryLogisticsParaAttrBusiReqBo();
        // The parameter id from the relation lookup selects which parameter set the carrier
        // receives.
        ulcParaAttrBusiReqBo.setLogisticsParaId(ulcRelMerchantLogisticsBusiRspBo.getLogisticsParaId());
        UlcQryLogisticsParaAttrBusiRspBo ulcParaAttrBusiRspBo = ulcQryLogisticsParaAttrBusiService.queryParam(ulcParaAttrBusiReqBo);
        if (!"0000".equals(ulcParaAttrBusiRspBo.getRespCode())) {
            LOGGER.error("未查询到产品参数:" + ulcParaAttrBusiRspBo.getRespDesc());
            return null;
        }
        Map<String, String> paramMap = ulcParaAttrBusiRspBo.getParamMap();
        Properties properties = ulcProperties.getProperties();
        // The carrier is given the external order id stored on the order, not the internal
        // logistics order id used for the lookups here.
        mailAbleReqBo.setOrderId(ulcLogisticsOrderPo.getOutLogisticsOrderId());
        mailAbleReqBo.setMailNo(mailNo);
        mailAbleReqBo.setParamMap(paramMap);
        mailAbleReqBo.setProperties(properties);
        return mailAbleReqBo;
    }
}
