/*
 * Callable that makes one callback attempt. It posts the callback payload as JSON to its notifyUrl
 * and maps the reply code to a notify status. It then stores the status, message, attempt number
 * and database time on the trace row by primary key. If the attempt failed and the attempt number
 * is below allTimes, it asks UlcCallBackSender to schedule the next attempt. It returns the
 * updated row count, or 0 when an exception escapes.
 */
package com.zenronix.logistics.ulc.config.callback;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.ability.bo.UlcCallBackRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcCallBackRspDataBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.utils.template.RestTemplates;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @Description: 多线程一次业务回调任务
 */
public class UlcCallBackRunnable implements Callable<Integer> {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * The payload for this attempt; it supplies traceId, callTimes and notifyUrl and is also sent
     * unchanged as the request body.
     */
    private UlcCallBackRspDataBo ulcCallBackRspDataBo;

    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Autowired
    private UlcCallBackProperties ulcCallBackProperties;

    @Autowired
    private UlcCallBackSender ulcCallBackSender;

    public UlcCallBackRunnable(UlcCallBackRspDataBo ulcCallBackRspDataBo) {
        this.ulcCallBackRspDataBo = ulcCallBackRspDataBo;
    }

    @Override
    public Integer call() throws Exception {
        try {
            LOGGER.debug("线程开始运行，入参为：" + JSON.toJSONString(ulcCallBackRspDataBo));
            Long traceId = ulcCallBackRspDataBo.getTraceId();
            int callTimes = ulcCallBackRspDataBo.getCallTimes();
            LOGGER.debug("发起回调业务系统入参为(traceId:" + traceId + "),第" + callTimes + "次：" + JSON
                    .toJSONString(ulcCallBackRspDataBo));
            // A default response object exists before the post, so the catch block has an object
            // to write the failure code and message into.
            UlcCallBackRspBo ulcCallBackRspBo = new UlcCallBackRspBo();
            UlcInfoLogisticsTracePo updatePo = new UlcInfoLogisticsTracePo();
            updatePo.setTraceId(traceId);
            try {
                ulcCallBackRspBo = RestTemplates
                        .postWithJson(ulcCallBackRspDataBo.getNotifyUrl(), ulcCallBackRspDataBo, UlcCallBackRspBo.class);
            } catch (Exception e) {
                LOGGER.error("通知异常(发送请求):" + e.getMessage(), e);
                // Code 8888 is not 0000, so a transport error takes the failure branch below and
                // counts toward the retry limit like a rejected reply.
                ulcCallBackRspBo.setRespCode("8888");
                ulcCallBackRspBo.setRespDesc("通知异常(发送请求):" + e.getMessage());
            }
            LOGGER.debug("发起回调业务系统出参为(traceId:" + traceId + ",第" + callTimes + "次：：" + JSON
                    .toJSONString(ulcCallBackRspBo));
            // Example: reply code 0000 with an empty description stores notifyCode 1 and the
            // message 通知成功; any other code, including null, stores 2 and 通知失败 unless a description
            // was returned.
            if ("0000".equals(ulcCallBackRspBo.getRespCode())) {
                updatePo.setNotifyCode(1);
                updatePo.setNotifyMsg(StringUtils.isEmpty(ulcCallBackRspBo.getRespDesc()) ? "通知成功" : ulcCallBackRspBo.getRespDesc());
            } else {
                updatePo.setNotifyCode(2);
                updatePo.setNotifyMsg(StringUtils.isEmpty(ulcCallBackRspBo.getRespDesc()) ? "通知失败" : ulcCallBackRspBo.getRespDesc());
            }
            //保存这次回调的结果
            updatePo.setCallTimes(callTimes);
            // The notify time comes from the database clock via getDbDate, not from this JVM's
            // clock.
            updatePo.setNotifyTime(ulcLogisticsOrderMapper.getDbDate().getDate());
            int i = ulcInfoLogisticsTraceMapper.updateByPrimaryKeySelective(updatePo);
            // A zero count means no trace row matched the trace id; it is only logged, and the
            // retry check still runs afterwards.
            if (i < 1) {
                LOGGER.error("发起回调成功，但更新物流跟踪表失败，想要更新的参数为：" + JSON.toJSONString(updatePo));
            }
            //若请求失败，且未达到总的回调次数，则再次发送
            if (updatePo.getNotifyCode() == 2 && callTimes < ulcCallBackProperties.getAllTimes()) {
                //发起下次回调
                LOGGER.debug("线程中，发起下次回调：taceId=" + traceId + ",次数为：" + (callTimes + 1));
                // The retry is scheduled after this attempt is stored, since sendTask takes the
                // next attempt number from the stored count. With allTimes 3, attempts 1 and 2
                // each schedule another and attempt 3 does not.
                ulcCallBackSender.sendTask(traceId);
            }
            // Normally 1, the number of trace rows updated for this trace id.
            return i;
        } catch (Exception e) {
            // Any exception from the database calls or the sender is logged and swallowed, so the
            // Future completes with 0 instead of failing.
            LOGGER.error("线程运行异常：" + e.getMessage(), e);
        }
        return 0;
    }
}
