/*
 * Quartz job that runs one scheduled callback attempt. It reads a trace id and an attempt count
 * from the job's data map and passes them in a request to UlcCallBackCombService.queryAndCallBack.
 * The service's response is logged at debug level only.
 */
package com.zenronix.logistics.ulc.config.callback;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.ulc.comb.api.UlcCallBackCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceRspBo;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 回调定时任务
 */
public class UlcCallBackJob implements Job {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Whoever schedules this job must store the trace id under TRACE_ID_KEY and the attempt count
     * under TIME_KEY in the job data map.
     */
    public static final String TRACE_ID_KEY = "traceId";
    public static final String TIME_KEY = "times";

    @Autowired
    private UlcCallBackSender ulcCallBackSender;

    @Autowired
    private UlcCallBackProperties ulcCallBackProperties;

    @Autowired
    private UlcCallBackCombService ulcCallBackCombService;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        JobDataMap dataMap = context.getJobDetail().getJobDataMap();
        // getLong and getInt return primitives, so both keys must be present in the job data map
        // for the lookups to succeed.
        Long traceId = dataMap.getLong(TRACE_ID_KEY);
        int times = dataMap.getInt(TIME_KEY);
        LOGGER.debug("多次回调开始执行, traceId为:" + traceId + "，次数为：" + times);

        UlcCallBackCombServiceReqBo updateBo = new UlcCallBackCombServiceReqBo();
        updateBo.setTraceId(traceId);
        updateBo.setTimes(times);
        // The response is not checked here, and any decision about further attempts is not made in
        // this method.
        UlcCallBackCombServiceRspBo ulcCallBackCombServiceRspBo = ulcCallBackCombService.queryAndCallBack(updateBo);
        LOGGER.debug("调用回调查询-更新comb服务返回出参为：" + JSON.toJSONString(ulcCallBackCombServiceRspBo));
    }
}
