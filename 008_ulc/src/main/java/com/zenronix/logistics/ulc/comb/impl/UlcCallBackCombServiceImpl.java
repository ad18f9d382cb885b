/*
 * Sends a callback to a third party asynchronously for one logistics trace record. It loads the
 * trace by the request's trace id, then uses that trace's logisticsOrderId to load the logistics
 * order that supplies the notify URL and status. From both it builds a callback payload and
 * submits it to the sender's thread pool. It returns a success response at once, without waiting
 * for the callback to run.
 */
package com.zenronix.logistics.ulc.comb.impl;

import com.zenronix.logistics.ulc.ability.bo.UlcCallBackRspDataBo;
import com.zenronix.logistics.ulc.comb.api.UlcCallBackCombService;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceReqBo;
import com.zenronix.logistics.ulc.comb.api.bo.UlcCallBackCombServiceRspBo;
import com.zenronix.logistics.ulc.config.callback.UlcCallBackRunnable;
import com.zenronix.logistics.ulc.config.callback.UlcCallBackSender;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;

import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 异步回调第三方API接口服务实现类
 */
@Service
public class UlcCallBackCombServiceImpl implements UlcCallBackCombService {

    @Autowired
    private UlcCallBackSender ulcCallBackSender;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;
    /**
     * Used to inject dependencies into each callback runnable, because that object is created with
     * new and Spring would not otherwise wire it.
     */
    @Autowired
    private AutowireCapableBeanFactory autowireCapableBeanFactory;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    /**
     * @description 异步回调方法
     */
    @Override
    public UlcCallBackCombServiceRspBo queryAndCallBack(UlcCallBackCombServiceReqBo ulcCallBackCombServiceReqBo) {
        //获取入参中的物流轨迹主键
        Long traceId = ulcCallBackCombServiceReqBo.getTraceId();
        //根据该主键从数据库中查询相关数据
        //物流轨迹信息数据库表
        UlcInfoLogisticsTracePo ulcInfoLogisticsTracePo = ulcInfoLogisticsTraceMapper.selectByPrimaryKey(traceId);
        //根据物流轨迹信息数据库表中的logisticsOrderId关联查询物流单信息数据库表中的notifyUrl
        UlcLogisticsOrderPo ulcLogisticsOrderPo = ulcLogisticsOrderMapper.selectByPrimaryKey(ulcInfoLogisticsTracePo.getLogisticsOrderId());
        //构建组装bo
        UlcCallBackRspDataBo ulcCallBackRspDataBo = new UlcCallBackRspDataBo();
        // Copies every property whose name matches from the trace record into the payload; the
        // explicit setters below come after the copy so their values are not overwritten by it.
        BeanUtils.copyProperties(ulcInfoLogisticsTracePo, ulcCallBackRspDataBo);
        ulcCallBackRspDataBo.setTraceId(traceId);
        ulcCallBackRspDataBo.setNotifyUrl(ulcLogisticsOrderPo.getNotifyUrl());
        // The call count is passed through unchanged from the request.
        ulcCallBackRspDataBo.setCallTimes(ulcCallBackCombServiceReqBo.getTimes());
        // The trace's companyWaybill becomes mailNo here; the names differ, so the property copy
        // above cannot map it.
        ulcCallBackRspDataBo.setMailNo(ulcInfoLogisticsTracePo.getCompanyWaybill());
        // Joda formats the stored status time as text such as "yyyy-MM-dd HH:mm:ss", in the JVM's
        // default time zone.
        ulcCallBackRspDataBo.setStatusTime(new DateTime(ulcInfoLogisticsTracePo.getStatusTime()).toString("yyyy-MM-dd HH:mm:ss"));
        //根据物流单信息表中的status设置物流状态
        ulcCallBackRspDataBo.setUlcStatus(ulcLogisticsOrderPo.getStatus());

        //获取线程池
        ExecutorService threadPool = ulcCallBackSender.getThreadPool();
        //创建接口回调类
        UlcCallBackRunnable ulcCallBackRunnable = new UlcCallBackRunnable(ulcCallBackRspDataBo);
        //自动装配回调类的依赖
        autowireCapableBeanFactory.autowireBean(ulcCallBackRunnable);
        //加入线程池等待运行
        threadPool.submit(ulcCallBackRunnable);

        //响应前端
        UlcCallBackCombServiceRspBo ulcCallBackCombServiceRspBo = new UlcCallBackCombServiceRspBo();
        // "0000" only means the callback task was queued; whether the third-party call later
        // succeeds is not reflected in this response.
        ulcCallBackCombServiceRspBo.setRespCode("0000");
        ulcCallBackCombServiceRspBo.setRespDesc("成功");
        return ulcCallBackCombServiceRspBo;
    }
}
