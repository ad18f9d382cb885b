/*
 * Handles a pushed EMS status message. dealStatusSys parses the JSON content into a list of mail
 * entries and hands each to insertInfoTrace. That method finds the matching order by EMS waybill
 * number, inserts one trace row, and updates the order's status from the action code. Both methods
 * share retBo: insertInfoTrace writes a failure description into it, and failedRespSet later
 * copies that description into a JSON reply marked success 0 with code 3005. A fully processed
 * batch gets a JSON reply with success 1 and code 0000, while sequence, insert or update failures
 * throw BusinessException instead of producing a reply.
 */
package com.zenronix.logistics.impl.comb;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.comb.UlcOrderStatusSyncCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombExpMailDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombExpMailListDataBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcOrderStatusSyncCombServiceRspBo;

import java.sql.SQLException;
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
 * @description: 订单物流状态推送EMS-comb层实现
 */
@Service("ulcOrderStatusSyncCombService")
public class UlcOrderStatusSyncCombServiceImpl implements UlcOrderStatusSyncCombService {
    private Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * procdate must be eight digits in DATE_FORM; it is also joined with proctime and parsed with
     * DATE_TIME_FORM, so proctime must be six digits, HHmmss.
     */
    private static final String DATE_FORM = "yyyyMMdd";
    private static final String DATE_TIME_FORM = "yyyyMMddHHmmss";

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcOrderStatusSyncCombServiceRspBo dealStatusSys(UlcOrderStatusSyncCombServiceReqBo reqBo) {
        LOGGER.info("物流状态推送 comb 服务！");

        //处理结果接收对象
        UlcOrderStatusSyncCombServiceRspBo retBo = new UlcOrderStatusSyncCombServiceRspBo();

        //邮单号
        String mailNo = "";

        //0.判断推送消息的content是否为空
        if (StringUtils.isEmpty(reqBo.getContent())) {
            LOGGER.error("物流状态推送信息为空！！");

            //封装失败的响应参数
            retBo.setRespDesc("物流状态推送信息为空！！");
            // mailNo is still empty here, so failmailnums in the reply is an empty string;
            // failedRespSet reads the description set just above.
            failedRespSet(retBo, mailNo);
            return retBo;
        }

        //1.解析content
        JSONObject rspJson;
        try {
            // Malformed content is caught here and answered with a 3005 reply rather than an
            // exception.
            rspJson = JSONObject.parseObject(reqBo.getContent());
        } catch (Exception e) {
            LOGGER.error("将入参转换为Json对象异常，入参必须为json字符串" + e.getMessage());

            //封装失败的响应参数
            retBo.setRespDesc("将入参转换为Json对象异常，入参必须为json字符串");
            failedRespSet(retBo, mailNo);
            return retBo;
        }

        //将json字符串转Java对象
        UlcOrderStatusSyncCombExpMailListDataBo orderStatusDataBo = JSONObject.toJavaObject(rspJson, UlcOrderStatusSyncCombExpMailListDataBo.class);
        //物流状态信息集合
        List<UlcOrderStatusSyncCombExpMailDataBo> expMailList = orderStatusDataBo.getListexpressmail();

        // An absent or empty listexpressmail array is answered the same way as empty content.
        if (CollectionUtils.isEmpty(expMailList)) {
            LOGGER.error("订单物流状态对象为空！！");

            //封装失败的响应参数
            retBo.setRespDesc("订单物流状态对象为空！！");
            failedRespSet(retBo, mailNo);
            return retBo;
        }

        //循环消息体(当PUSH消息是批量消息时，循环反馈结果)
        boolean flag = true;
        // flag turns false if any entry fails and mailNo holds the last failed entry's number;
        // every entry is still processed. A BusinessException from any entry stops the loop and
        // leaves this method.
        for (UlcOrderStatusSyncCombExpMailDataBo expMail : expMailList) {
            //0.1处理单条物流信息
            if (!insertInfoTrace(expMail, retBo)) {
                //获取邮单号
                mailNo = expMail.getMailnum();
                // A later failure overwrites mailNo, and insertInfoTrace overwrites respDesc, so
                // the reply reports the number and reason of the last failed entry only.
                flag = false;
            }
        }
        if (!flag) {
            //封装失败的响应参数
            failedRespSet(retBo, mailNo);
            return retBo;
        }

        LOGGER.info("订单物流状态更新成功");

        //封装成功的响应参数
        JSONObject rspJoson = new JSONObject();
        // The success reply uses the same keys as the failure reply except failmailnums, and
        // leaves the error fields empty.
        rspJoson.put("success", "1");
        rspJoson.put("errorMsg", "");
        rspJoson.put("errorCode", "");
        String response = rspJoson.toJSONString();

        retBo.setResponse(response);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * 单条物流信息校验-解析，数据插入和反馈
     *
     * @param expMail 待处理的物流状态同步数据
     * @param retBo   Comb层处理结果
     * @return 处理结果
     */
    private Boolean insertInfoTrace(UlcOrderStatusSyncCombExpMailDataBo expMail, UlcOrderStatusSyncCombServiceRspBo retBo) {
        //0.判断消息是否有效标识
        if ("0".equals(expMail.getEffect())) {
            LOGGER.error("此条物流状态信息无效：" + expMail.getSerialnumber());
            retBo.setRespDesc("此条物流状态信息无效");
            return false;
        }
        //1.查询物流中心是否有对应的物流服务信息
        UlcLogisticsOrderPo reqPo = new UlcLogisticsOrderPo();
        // Orders are matched only under company id EMS, by a waybill number equal to the mail
        // number.
        reqPo.setCompanyId("EMS");
        reqPo.setCompanyWaybill(expMail.getMailnum());
        UlcLogisticsOrderPo rspPo = ulcLogisticsOrderMapper.selectBySelective(reqPo);

        if (rspPo == null) {
            LOGGER.error("物流中心，未查询到相匹配的物流订单！");

            retBo.setRespDesc("物流中心，未查询到相匹配的物流订单！");
            return false;
        }
        //获取logisticsOrderId值
        Long logisticsOrderId = rspPo.getLogisticsOrderId();
        Long traceId = 0L;

        //获取物流服务id
        try {
            // The trace id comes from a database sequence; an SQLException here is wrapped as
            // BusinessException 6003 and ends the whole batch.
            traceId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_TRACK.getSequenceName());
        } catch (SQLException e) {
            LOGGER.error("物流中心，获取物流服务id异常", e);
            throw new BusinessException("6003", "获取物流服务id异常" + e);
        }
        //2.往物流跟踪表里插入一条信息
        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        tracePo.setTraceId(traceId);
        tracePo.setLogisticsOrderId(logisticsOrderId);
        tracePo.setCompanyWaybill(expMail.getMailnum());

        //获取操作日期
        DateTimeFormatter dataFormatter = DateTimeFormat.forPattern(DATE_FORM);
        // Joda's DateTime.parse throws IllegalArgumentException when procdate does not fit
        // yyyyMMdd; nothing in this class catches it, so it also leaves dealStatusSys.
        DateTime date = DateTime.parse(expMail.getProcdate(), dataFormatter);
        tracePo.setStatusDate(date.toDate());

        //获取操作时间
        DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(DATE_TIME_FORM);
        String statusTimeStr = expMail.getProcdate() + expMail.getProctime();
        // An eight-digit procdate followed by a six-digit proctime forms the fourteen characters
        // that DATE_TIME_FORM expects; a null proctime appends the text "null", and the parse
        // fails.
        DateTime statusTime = DateTime.parse(statusTimeStr, timeFormatter);
        tracePo.setStatusTime(statusTime.toDate());

        tracePo.setStatusOrg(expMail.getOrgfullname());
        tracePo.setBusiCode(expMail.getAction());
        tracePo.setSignDesc(expMail.getDescription());
        tracePo.setStatusDesc(expMail.getDescription());
        //消息是否有效标识
        tracePo.setFlag(expMail.getEffect());

        //查询数据库当前时间
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        tracePo.setCreateTime(now);
        //表示具体原因
        tracePo.setDeliverFailReason(expMail.getNotproperdelivery());

        //调用insert方法
        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        // A zero insert count throws 6003 and stops the batch before the order status is touched.
        if (traceCount < 1) {
            LOGGER.error("物流中心，写表失败");
            throw new BusinessException("6003", "更新物流跟踪表失败：返回值小于1");
        }

        //3.对应更新订单的状态(企业唯一的状态)
        UlcLogisticsOrderPo updatePo = new UlcLogisticsOrderPo();
        updatePo.setLogisticsOrderId(logisticsOrderId);


        // Action codes map to order status as follows: 00 to 1, 30 to 2, 10 to 3, 51 to 7. For 20
        // the notproperdelivery value decides: 100 gives 7, 104 gives 4, and any other value, null
        // included, gives 5.
        String action = expMail.getAction();
        // A null action, like any code not listed, leaves status unset on updatePo.
        switch (action == null ? "" : action) {
            case "00":
                updatePo.setStatus("1");
                break;
            case "30":
                updatePo.setStatus("2");
                break;
            case "10":
                updatePo.setStatus("3");
                break;
            case "20":
                if ("100".equals(expMail.getNotproperdelivery())) {
                    updatePo.setStatus("7");
                } else if ("104".equals(expMail.getNotproperdelivery())) {
                    updatePo.setStatus("4");
                } else {
                    updatePo.setStatus("5");
                }
                break;
            case "51":
                updatePo.setStatus("7");
                break;
        }

        // The update is still issued when no status was set; fewer than one affected row throws
        // 6003.
        int result = ulcLogisticsOrderMapper.updateByPrimaryKeySelective(updatePo);
        if (result < 1) {
            LOGGER.error("物流中心，更新物流订单表失败");
            throw new BusinessException("6003", "更新物流订单表失败：返回值小于1");
        }
        //处理成功返回true
        return true;
    }

    /**
     * 设置失败响应参数
     *
     * @param retBo  Comb层实现类的结果对象
     * @param mailNo 邮单号
     */
    private void failedRespSet(UlcOrderStatusSyncCombServiceRspBo retBo, String mailNo) {
        // errorMsg is read from retBo's current respDesc, so callers set the description before
        // calling; respDesc itself is left unchanged, and respCode becomes 3005.
        JSONObject respJson = new JSONObject();
        respJson.put("success", "0");
        respJson.put("failmailnums", mailNo);
        respJson.put("errorMsg", retBo.getRespDesc());
        respJson.put("errorCode", "3005");
        String response = respJson.toJSONString();

        retBo.setResponse(response);
        retBo.setRespCode("3005");
    }
}
