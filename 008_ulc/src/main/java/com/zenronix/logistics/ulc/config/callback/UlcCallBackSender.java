/*
 * Sends status callbacks for logistics trace records, either at once or later through Quartz.
 * After injection, init reads the comma-separated delay list into the properties'
 * attempt-to-seconds map and builds the thread pool that getThreadPool hands out. sendTask loads
 * the trace and its logistics order and stops if the order has no notify URL or the trace's notify
 * code is already 1. The first attempt calls UlcCallBackCombService directly. Each later attempt
 * becomes a one-shot UlcCallBackJob carrying traceId and the attempt number, timed by the map that
 * init filled.
 */
package com.zenronix.logistics.ulc.config.callback;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.comb.api.UlcCallBackCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PostConstruct;

import org.quartz.DateBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

@Component
public class UlcCallBackSender {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private Scheduler scheduler;
    @Autowired
    private UlcCallBackProperties ulcCallBackProperties;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcCallBackCombService ulcCallBackCombService;
    /**
     * Built in init from the configured thread count, so it stays null until the bean has been
     * initialised.
     */
    private ExecutorService threadPool;
    private final String CALL_BACK_JOB_GROUP = "ULC_JOB_GROUP_CALL_BACK";
    private final String CALL_BACK_TRIGGER_GROUP = "ULC_TRIGGER_GROUP_CALL_BACK";
    private final String CALL_BACK_JOB_PREFIX = "ULC_JOB_CALL_BACK_";
    private final String CALL_BACK_TRIGGER_PREFIX = "ULC_TRIGGER_CALL_BACK_";

    /**
     * Runs once after the fields are injected; sendTask reads TIMES_MAP for retries, so this must
     * complete before any retry is scheduled.
     */
    @PostConstruct
    private void init() {
        if (this.ulcCallBackProperties.isEnable() && this.ulcCallBackProperties.isMulitple()) {
            String times = this.ulcCallBackProperties.getTimes();
            if (StringUtils.isEmpty(times)) {
                // Only reached when callbacks are enabled and multiple; throwing here makes bean
                // creation fail, so the application will not start with that setting missing.
                throw new IllegalArgumentException("物流中心多次回调组件初始化异常，参数mail.info.callback.times未配置");
            }

            // For example, "60,300,900" yields keys "1", "2" and "3" with 60, 300 and 900 seconds,
            // and allTimes 3. Integer.valueOf throws NumberFormatException on any entry with
            // spaces or non-digits.
            String[] split = times.split(",");

            // Map each callback attempt number (1-based) to its delay in seconds
            for (int i = 0; i < split.length; ++i) {
                this.ulcCallBackProperties.getTIMES_MAP().put("" + (i + 1), Integer.valueOf(split[i]));
            }

            this.ulcCallBackProperties.setAllTimes(split.length);
        } else {
            this.LOGGER.info("本次启动，不需要使用多次回调");
        }

        // A thread count of zero or a negative count falls back to a pool of 5 threads.
        if (this.ulcCallBackProperties.getThreads() <= 0) {
            this.threadPool = Executors.newFixedThreadPool(5);
        } else {
            this.threadPool = Executors.newFixedThreadPool(this.ulcCallBackProperties.getThreads());
        }

    }

    /**
     * Resolves trace to order and returns silently when no callback is due; it throws
     * IllegalStateException when either record is missing.
     */
    public void sendTask(long traceId) {
        this.LOGGER.debug("设置定时任务开始，物流跟踪traceId为：" + traceId);
        Assert.notNull(traceId, "触发回调，物流跟踪traceId不能为空");
        UlcInfoLogisticsTracePo ulcInfoLogisticsTracePo = this.ulcInfoLogisticsTraceMapper.selectByPrimaryKey(Long.valueOf(traceId));
        if (ulcInfoLogisticsTracePo == null) {
            throw new IllegalStateException("该物流跟踪订单信息(" + traceId + ")不存在");
        } else {
            Long logisticsOrderId = ulcInfoLogisticsTracePo.getLogisticsOrderId();
            UlcLogisticsOrderPo ulcLogisticsOrderPo = this.ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
            if (ulcLogisticsOrderPo == null) {
                throw new IllegalStateException("该物流订单信息(" + logisticsOrderId + ")不存在");
            } else if (StringUtils.isEmpty(ulcLogisticsOrderPo.getNotifyUrl())) {
                this.LOGGER.debug("物流订单(" + logisticsOrderId + ")没有设置回调url，故不需要回调");
            } else if (ulcInfoLogisticsTracePo.getNotifyCode() != null && 1 == ulcInfoLogisticsTracePo.getNotifyCode().intValue()) {
                this.LOGGER.debug("该物流跟踪订单信息(" + traceId + ")已经回调成功过了");
            } else {
                Integer callTimes = ulcInfoLogisticsTracePo.getCallTimes();
                // The attempt being made now is the number already made plus one, so it is the key
                // used in TIMES_MAP.
                Integer realCallTimes = Integer.valueOf(callTimes + 1);
                UlcCallBackCombServiceReqBo querybo;
                // The first callback runs right away; retries are scheduled with the configured delay
                if (callTimes == 0) {
                    // With callbacks disabled, the first attempt does nothing and logs nothing.
                    if (this.ulcCallBackProperties.isEnable()) {
                        querybo = new UlcCallBackCombServiceReqBo();
                        querybo.setTraceId(Long.valueOf(traceId));
                        querybo.setTimes(realCallTimes);
                        UlcCallBackCombServiceRspBo ulcCallBackCombServiceRspBo = this.ulcCallBackCombService.queryAndCallBack(querybo);
                        this.LOGGER.debug("调用回调查询-更新comb服务返回出参为：" + JSON.toJSONString(ulcCallBackCombServiceRspBo));
                    }
                } else if (this.ulcCallBackProperties.isEnable() && this.ulcCallBackProperties.isMulitple()) {
                    // Example: traceId 42 on its second attempt gives "ULC_JOB_CALL_BACK_42_2" and
                    // "ULC_TRIGGER_CALL_BACK_42_2". Scheduling the same trace and attempt twice
                    // makes Quartz reject the duplicate identity with a SchedulerException.
                    String relSuffix = traceId + "_" + realCallTimes;
                    String jobName = "ULC_JOB_CALL_BACK_" + relSuffix;
                    String triggerName = "ULC_TRIGGER_CALL_BACK_" + relSuffix;
                    JobDetail job = JobBuilder.newJob(UlcCallBackJob.class)
                            .withIdentity(jobName, "ULC_JOB_GROUP_CALL_BACK")
                            .usingJobData("traceId", Long.valueOf(traceId))
                            .usingJobData("times", realCallTimes).build();
                    // With "60,300,900" and callTimes 1, the key is "2" and the delay is 300
                    // seconds. If the attempt number exceeds the list length, get returns null and
                    // unboxing into int throws NullPointerException.
                    int triggerTime = ulcCallBackProperties.getTIMES_MAP().get(realCallTimes.toString());
                    // The fire-now misfire rule runs the job as soon as the scheduler can when its
                    // start time has passed, for example after downtime.
                    Trigger trigger = TriggerBuilder.newTrigger()
                            .withIdentity(triggerName, "ULC_TRIGGER_GROUP_CALL_BACK")
                            .startAt(DateBuilder.futureDate(triggerTime, DateBuilder.IntervalUnit.SECOND))
                            .withSchedule(SimpleScheduleBuilder.simpleSchedule()
                                    .withMisfireHandlingInstructionFireNow())
                            .build();

                    try {
                        this.scheduler.scheduleJob(job, trigger);
                    } catch (SchedulerException e) {
                        this.LOGGER.error("设置定时任务异常了", e);
                        // Scheduling failures reach the caller as UlcBusinessException code
                        // "129004", with the Quartz cause attached.
                        throw new UlcBusinessException("129004", "发起定时任务异常", e);
                    }
                } else {
                    // Retries with callbacks disabled or multiple callbacks off only produce this
                    // warning; no job is scheduled.
                    this.LOGGER.warn("未开启回调功能，所以");
                }

            }
        }
    }

    public ExecutorService getThreadPool() {
        return this.threadPool;
    }
}
