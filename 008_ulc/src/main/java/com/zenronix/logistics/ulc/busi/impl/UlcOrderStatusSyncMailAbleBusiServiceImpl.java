/*
 * Handles a route-status push from a company: the company id selects a MailAble that parses the
 * raw content into per-waybill records, and each record is matched to a logistics order by company
 * id and waybill number. For each matched record not yet traced at the same accept time, it
 * inserts a trace row, updates the order status when the record carries one, and queues a callback
 * task keyed by the new trace id. Waybills with no matching order are gathered into a failure
 * reply, while a parse failure returns before any database work. The reply JSON is built inline on
 * success or by failedEmsOrderForAbilityPlatform, which reads the respDesc already set on the
 * response.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.beanpost.MailAble;
import com.zenronix.logistics.ulc.beanpost.MailAbleManager;
import com.zenronix.logistics.ulc.busi.api.UlcOrderStatusSyncMailAbleBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderStatusSyncMailAbleBusiServiceRspBo;
import com.zenronix.logistics.ulc.config.callback.UlcCallBackSender;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushReqBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspBo;
import com.zenronix.logistics.ulc.mailable.bo.mailable.MailAbleDealRoutePushRspListBo;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @desc  订单状态同步
 */
@Service("ulcOrderStatusSyncMailAbleBusiService")
public class UlcOrderStatusSyncMailAbleBusiServiceImpl implements UlcOrderStatusSyncMailAbleBusiService {

    /**
     * Per-instance logger named after the runtime class.
     */
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MailAbleManager mailAbleManager;
    @Autowired
    private UlcCallBackSender ulcCallBackSender;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcOrderStatusSyncMailAbleBusiServiceRspBo dealRouteNotify(UlcOrderStatusSyncMailAbleBusiServiceReqBo reqBo) {
        LOGGER.info("接收路由状态推送busi服务：" + reqBo);
        UlcOrderStatusSyncMailAbleBusiServiceRspBo retBo = new UlcOrderStatusSyncMailAbleBusiServiceRspBo();

        String companyId = reqBo.getCompanyId();
        // The parser is picked by company id, so each company's push content is handled by its own
        // MailAble; only the content field is passed to it.
        MailAble mailAble = mailAbleManager.getMailAbleByCompanyId(companyId);

        MailAbleDealRoutePushReqBo mailAbleRoutePushReqBo = new MailAbleDealRoutePushReqBo();
        mailAbleRoutePushReqBo.setContent(reqBo.getContent());
        MailAbleDealRoutePushRspListBo mailAbleRoutePushBoList = mailAble.dealRoutePush(mailAbleRoutePushReqBo);
        // 如果返回错误码
        if (!"0000".equals(mailAbleRoutePushBoList.getRespCode())) {
            LOGGER.error("调用mailAble解析返回报文失败：" + mailAbleRoutePushBoList.getRespDesc());
            // Any parser code other than "0000" counts as a parse failure: the parser's
            // description is passed back, no record is processed, and the failure JSON carries an
            // empty failmailnums.
            retBo.setRespCode("8888");
            retBo.setRespDesc(mailAbleRoutePushBoList.getRespDesc());
            retBo.setRemark("解析报文异常");

            // Must run after setRespDesc, because the helper copies respDesc into errorMsg.
            failedEmsOrderForAbilityPlatform(retBo, "");
            return retBo;
        }

        // 若解析返回报文是成功状态
        List<MailAbleDealRoutePushRspBo> mailAbleDealRoutePushRspBos = mailAbleRoutePushBoList.getMailAbleDealRoutePushRspBos();
        List<String> failMailNos = new ArrayList<>();

        // There is no early exit: a missing order only adds its waybill to failMailNos, so matched
        // records before and after it are still written. An exception thrown by updateTableInfo
        // ends the loop and propagates to the caller.
        for (MailAbleDealRoutePushRspBo mailAbleRoutePushBo : mailAbleDealRoutePushRspBos) {
            String failMailNo = updateTableInfo(mailAbleRoutePushBo, companyId);
            if (!StringUtils.isEmpty(failMailNo)) {
                failMailNos.add(failMailNo);
            }
        }

        // 构造返回报文
        JSONObject rspJoson = new JSONObject();
        // The success JSON is built first and is replaced below if any waybill failed.
        rspJoson.put("success", "1");
        rspJoson.put("errorMsg", "");
        rspJoson.put("errorCode", "");

        String response = rspJoson.toJSONString();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        retBo.setResponse(response);

        // When any waybill was unmatched, the success values set above are overridden. For
        // example, failures A1 and B2 give failMailNums "A1,B2", while failmailnums in the
        // response JSON is the array text ["A1","B2"].
        if (!CollectionUtils.isEmpty(failMailNos)) {
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到相匹配的订单信息");
            retBo.setFailMailNums(String.join(",", failMailNos));
            retBo.setRemark("物流中心内部异常");

            failedEmsOrderForAbilityPlatform(retBo, JSON.toJSONString(failMailNos));
        }

        return retBo;
    }
    /**
     *  写入物流跟踪表
     * @param mailAbleRoutePushBo
     */
    private String updateTableInfo(MailAbleDealRoutePushRspBo mailAbleRoutePushBo, String companyId) {

        //  查询订单信息
        UlcLogisticsOrderPo logisticsOrderPo = new UlcLogisticsOrderPo();
        // Returns the pushed waybill number only when no order matches on company id plus carrier
        // waybill. Null means the record was handled, including when it is a duplicate.
        logisticsOrderPo.setCompanyId(companyId);
        logisticsOrderPo.setCompanyWaybill(mailAbleRoutePushBo.getMailNo());

        UlcLogisticsOrderPo ulcLogisticsOrderPo = ulcLogisticsOrderMapper.selectBySelective(logisticsOrderPo);

        if (ulcLogisticsOrderPo == null) {
            LOGGER.error("未查询到公司编号（" + companyId + "），运单号：" + mailAbleRoutePushBo.getMailNo() + "相匹配的订单信息");
            return mailAbleRoutePushBo.getMailNo();
        }

        Long logisticsOrderId = ulcLogisticsOrderPo.getLogisticsOrderId();


        // 根据物流订单id和接单时间查询物流跟踪表
        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        // The same object first serves as the duplicate-check filter and then becomes the row to
        // insert, so the order id and status time set here also end up in the new trace row.
        tracePo.setLogisticsOrderId(logisticsOrderId);
        tracePo.setStatusTime(mailAbleRoutePushBo.getAcceptTime());
        List<UlcInfoLogisticsTracePo> qryTracePos = ulcInfoLogisticsTraceMapper.selectBySelected(tracePo);
        // A trace already stored for this order at this accept time means the push was seen
        // before. It is skipped without error, so a repeated push neither inserts twice nor queues
        // a second callback.
        if (!CollectionUtils.isEmpty(qryTracePos)) {
            return null;
        }

        // 写入物流跟踪表
        Long traceId = UlcSequence.nextId();
        tracePo.setTraceId(traceId);
        tracePo.setCompanyWaybill(mailAbleRoutePushBo.getMailNo());
        tracePo.setStatusDate(mailAbleRoutePushBo.getAcceptDate());
        tracePo.setStatusOrg(mailAbleRoutePushBo.getAcceptAddress());
        tracePo.setBusiCode(mailAbleRoutePushBo.getOperateCode());
        tracePo.setStatusDesc(mailAbleRoutePushBo.getRemark());
        tracePo.setFlag("1");

        // Creation time comes from the database clock, not the JVM.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        tracePo.setCreateTime(now);
        // 签收、拒收签收描述
        tracePo.setSignDesc(mailAbleRoutePushBo.getRemark());
        // 派件失败原因
        if ("20".equals(mailAbleRoutePushBo.getOperateCode())) {
            // Codes 20, 33 and 648 all copy the remark into deliverFailReason. For any other
            // operate code it stays unset, while signDesc above receives the remark regardless.
            tracePo.setDeliverFailReason(mailAbleRoutePushBo.getRemark());
        }
        // 拒收原因
        if ("33".equals(mailAbleRoutePushBo.getOperateCode())
                || "648".equals(mailAbleRoutePushBo.getOperateCode())) {
            tracePo.setDeliverFailReason(mailAbleRoutePushBo.getRemark());
        }
        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        // A zero insert count becomes a UlcBusinessException, which escapes dealRouteNotify
        // instead of being reported as a failed waybill.
        if (traceCount < 1) {
            LOGGER.error("物流中心，写表失败");
            throw new UlcBusinessException("126003", "更新物流跟踪表失败：返回值小于1");
        }

        // The order status changes only when the parsed record carries a ulcStatusCode; without
        // one, the trace row is still kept and the callback still sent. The callback is queued
        // only after every write for this record has succeeded.
        if (!StringUtils.isEmpty(mailAbleRoutePushBo.getUlcStatusCode())) {
            // 更新物流订单的状态
            UlcLogisticsOrderPo updatePo = new UlcLogisticsOrderPo();
            updatePo.setLogisticsOrderId(logisticsOrderId);
            updatePo.setStatus(mailAbleRoutePushBo.getUlcStatusCode());

            int result = ulcLogisticsOrderMapper.updateByPrimaryKeySelective(updatePo);
            if (result < 1) {
                LOGGER.error("物流中心，更新物流订单表失败");
                throw new UlcBusinessException("126003", "更新物流订单表状态失败：返回值小于1");
            }
        }

        // 发送回调通知
        ulcCallBackSender.sendTask(traceId);

        return null;
    }

    /**
     * 格式化返回报文
     *
     * @param retBo
     * @param mailNo
     */
    private void failedEmsOrderForAbilityPlatform(UlcOrderStatusSyncMailAbleBusiServiceRspBo retBo, String mailNo) {
        // Builds the failure reply: success "0", failmailnums as given (empty on parse failure,
        // JSON array text otherwise), errorMsg from retBo's current respDesc, and a fixed
        // errorCode. It overwrites any response already set.
        JSONObject respJson = new JSONObject();
        respJson.put("success", "0");
        respJson.put("failmailnums", mailNo);
        respJson.put("errorMsg", retBo.getRespDesc());
        respJson.put("errorCode", "123005");

        String response = respJson.toJSONString();

        retBo.setResponse(response);
    }
}
