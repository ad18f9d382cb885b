/*
 * Receives a pushed batch of mail tracking events as a JSON string and parses it into a list. For
 * each event, insertInfoTrace finds the logistics order by waybill number under a fixed company
 * id, inserts a trace row, and updates the order's status from the event's action code. An invalid
 * or unmatched event marks the batch as failed, but the loop still processes the rest;
 * failedRespSet then builds the JSON failure reply. If the trace insert or the order update
 * affects no row, UlcBusinessException propagates out of dealStatusSys.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.comb.api.UlcOrderStatusSyncCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombExpMailDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombExpMailListDataBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcOrderStatusSyncCombServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 物流状态推送
 */
@Service("ulcOrderStatusSyncCombService")
public class UlcOrderStatusSyncCombServiceImpl implements UlcOrderStatusSyncCombService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    /** 日期格式 */
    private static final String DATE_FORM = "yyyyMMdd";
    /** 日期时间格式 */
    private static final String DATE_TIME_FORM = "yyyyMMddHHmmss";

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcOrderStatusSyncCombServiceRspBo dealStatusSys(UlcOrderStatusSyncCombServiceReqBo reqBo) {
        LOGGER.info("物流状态推送 comb 服务！");
        UlcOrderStatusSyncCombServiceRspBo retBo = new UlcOrderStatusSyncCombServiceRspBo();
        // mailNo stays empty for request-level failures and is set only when an individual event
        // fails.
        String mailNo = "";
        // 入参校验
        if (StringUtils.isEmpty(reqBo.getContent())){
            LOGGER.error("物流状态推送信息为空！！");
            retBo.setRespDesc("物流状态推送信息为空！！");
            failedRespSet(retBo, mailNo);
            return retBo;
        }
        // 转换成JSON对象
        JSONObject rspJson ;
        try {
            rspJson = JSONObject.parseObject(reqBo.getContent());
        } catch (Exception e) {
            LOGGER.error("将入参转换为Json对象异常，入参必须为json字符串" + e.getMessage());
            retBo.setRespDesc("将入参转换为Json对象异常，入参必须为json字符串");
            failedRespSet(retBo, mailNo);
            return retBo;
        }
        // 转换成对象
        UlcOrderStatusSyncCombExpMailListDataBo orderStatusDataBo = JSONObject.toJavaObject(rspJson, UlcOrderStatusSyncCombExpMailListDataBo.class);

        List<UlcOrderStatusSyncCombExpMailDataBo> expMailList = orderStatusDataBo.getListexpressmail();
        // 校验实体类
        if (CollectionUtils.isEmpty(expMailList)) {
            LOGGER.error("订单物流状态对象为空！！");
            retBo.setRespDesc("订单物流状态对象为空！！");
            failedRespSet(retBo, mailNo);
            return retBo;
        }
        // flag records whether any event failed. Events after a failure are still processed, so
        // successful events before and after it stay written.
        boolean flag = true;
        //入参校验完成，下一步插入数据
        for (UlcOrderStatusSyncCombExpMailDataBo expMail : expMailList) {
            if (!insertInfoTrace(expMail,retBo)) {
                // When several events fail, only the last failing mail number, and the last
                // description set by insertInfoTrace, reach the reply.
                mailNo = expMail.getMailnum();
                flag = false;
            }
        }

        if (!flag){
            failedRespSet(retBo, mailNo);
            return retBo;
        }
        LOGGER.info("订单物流状态更新成功");

        // The success reply has success "1" and empty errorMsg and errorCode strings.
        JSONObject rspJoson = new JSONObject();
        rspJoson.put("success","1");
        rspJoson.put("errorMsg","");
        rspJoson.put("errorCode","");
        String response = rspJoson.toJSONString();

        retBo.setResponse(response);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 插入物流跟踪信息并更新物流订单状态
     *
     * @param expMail
     * @return
     */
    private Boolean insertInfoTrace(UlcOrderStatusSyncCombExpMailDataBo expMail, UlcOrderStatusSyncCombServiceRspBo retBo) {

        // 无效信息直接返回
        if ("0".equals(expMail.getEffect())) {
            // An effect of "0" rejects the event before any lookup, so nothing is written for it.
            LOGGER.error("此条物流状态信息无效：" + expMail.getSerialnumber());
            retBo.setRespDesc("此条物流状态信息无效");
            return false;
        }
        // 查询物流单号相匹配的物流订单
        UlcLogisticsOrderPo reqPo = new UlcLogisticsOrderPo();
        reqPo.setCompanyId("EMS");
        reqPo.setCompanyWaybill(expMail.getMailnum());
        // A waybill with no matching order fails only this event, not the whole batch.
        UlcLogisticsOrderPo rspPo = ulcLogisticsOrderMapper.selectBySelective(reqPo);
        if (rspPo == null){
            LOGGER.error("物流中心，未查询到相匹配的物流订单！");
            retBo.setRespDesc("物流中心，未查询到相匹配的物流订单！");
            return false;
        }
        Long logisticsOrderId = rspPo.getLogisticsOrderId();
        Long traceId = UlcSequence.nextId();
        // 插入物流跟踪信息

        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        tracePo.setTraceId(traceId);
        tracePo.setLogisticsOrderId(logisticsOrderId);
        tracePo.setCompanyWaybill(expMail.getMailnum());

        DateTimeFormatter dataFormatter = DateTimeFormat.forPattern(DATE_FORM);
        // A procdate that does not match yyyyMMdd makes Joda throw IllegalArgumentException, which
        // this class does not catch.
        DateTime date = DateTime.parse(expMail.getProcdate(), dataFormatter);
        tracePo.setStatusDate(date.toDate());

        DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(DATE_TIME_FORM);
        String statusTimeStr = expMail.getProcdate() + expMail.getProctime();
        DateTime statusTime = DateTime.parse(statusTimeStr, timeFormatter);
        tracePo.setStatusTime(statusTime.toDate());

        tracePo.setStatusOrg(expMail.getOrgfullname());
        tracePo.setBusiCode(expMail.getAction());
        tracePo.setSignDesc(expMail.getDescription());
        // description fills both signDesc and statusDesc, and effect is stored as the trace flag.
        tracePo.setStatusDesc(expMail.getDescription());
        tracePo.setFlag(expMail.getEffect());

        // createTime comes from the database clock through getDbDate rather than from the local
        // clock.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        tracePo.setCreateTime(now);
        tracePo.setDeliverFailReason(expMail.getNotproperdelivery());

        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        if (traceCount < 1){
            LOGGER.error("物流中心，写表失败");
            throw new UlcBusinessException("126003", "更新物流跟踪表失败：返回值小于1");
        }

        UlcLogisticsOrderPo updatePo = new UlcLogisticsOrderPo();
        updatePo.setLogisticsOrderId(logisticsOrderId);
        // 根据BusiCode 更新订单表状态
        String action = expMail.getAction();
        // A null or unlisted action sets no status, so the update below carries only the order id.
        switch (action == null ? "" : action){
            case "00":
                updatePo.setStatus("1");
                break;
            case "10":
                updatePo.setStatus("7");
                break;
            case "50":
                updatePo.setStatus("3");
                break;
            case "20":
                if ("100".equals(expMail.getNotproperdelivery()) ){
                    updatePo.setStatus("3");
                } else if ("104".equals(expMail.getNotproperdelivery()) ){
                    updatePo.setStatus("4");

                } else {
                    updatePo.setStatus("5");
                }
                break;
            case "30":
                updatePo.setStatus("2");
                break;
            default:
                break;
        }

        // Zero affected rows throws here; the trace row inserted above is not removed by this
        // method.
        int result = ulcLogisticsOrderMapper.updateByPrimaryKeySelective(updatePo);
        if (result < 1){
            LOGGER.error("物流中心，更新物流订单表失败");
            throw new UlcBusinessException("126003", "更新物流订单表失败：返回值小于1");
        }

        return true;
    }

    /**
     * 异常时 返回值设置
     * @param retBo
     * @param mailNo
     */
    private void failedRespSet(UlcOrderStatusSyncCombServiceRspBo retBo,String mailNo) {
        // The failure reply has success "0" and fixed error code 123005, used in both the JSON and
        // respCode. failmailnums holds one mail number, which is empty for request-level errors.
        // errorMsg copies respDesc, so callers set respDesc before calling.
        JSONObject respJson = new JSONObject();
        respJson.put("success","0");
        respJson.put("failmailnums",mailNo);
        respJson.put("errorMsg",retBo.getRespDesc());
        respJson.put("errorCode", "123005");
        String response = respJson.toJSONString();

        retBo.setResponse(response);
        retBo.setRespCode("123005");

    }


}
