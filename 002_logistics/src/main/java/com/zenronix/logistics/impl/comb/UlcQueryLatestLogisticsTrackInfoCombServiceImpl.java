/*
 * Loads a logistics order by the request's id, fetches one trace record for it, and returns that
 * record as a one-element track list. If the order has a notify URL, the same track is also
 * serialized to JSON and posted there under the form key "data". Steps run in a fixed order:
 * validate the request, load the order, then load the trace. Each failure returns early with its
 * own code, "3001" or "3002". An IOException while posting is only logged, so the response still
 * reports success.
 */
package com.zenronix.logistics.impl.comb;

import com.alibaba.fastjson.JSON;
import com.zenronix.logistics.common.utils.HttpClientUtils;
import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.interfaces.comb.UlcQueryLatestLogisticsTrackInfoCombService;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLatestLogisticsTrackInfoCombServiceReqBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLatestLogisticsTrackInfoCombServiceRspBo;
import com.zenronix.logistics.interfaces.comb.bo.UlcQueryLogisticsStatusTrackCombServiceBo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UlcQueryLatestLogisticsTrackInfoCombServiceImpl implements UlcQueryLatestLogisticsTrackInfoCombService {
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    /**
     * Form parameter name under which the JSON-serialized track is posted to the order's notify
     * URL.
     */
    public static final String KEY = "data";

    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;
    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

    @Override
    public UlcQueryLatestLogisticsTrackInfoCombServiceRspBo queryLatestTrackInfo(
            UlcQueryLatestLogisticsTrackInfoCombServiceReqBo reqBo) {
        LOG.info("进入物流中心查询物流最新跟踪信息服务"+reqBo);
        UlcQueryLatestLogisticsTrackInfoCombServiceRspBo retBo=new UlcQueryLatestLogisticsTrackInfoCombServiceRspBo();
        // validateDataArgs returns null when the request is acceptable, and StringUtils.isEmpty
        // treats null as empty, so only a real message takes this branch.
        String validateDataArgStr=validateDataArgs(reqBo);
        if(!StringUtils.isEmpty(validateDataArgStr)){
            LOG.error("入参校验失败："+validateDataArgStr);
            retBo.setRespCode("3001");
            retBo.setRespDesc("入参校验失败:"+validateDataArgStr);
            return retBo;
        }

        UlcLogisticsOrderPo logisticsOrderPo=ulcLogisticsOrderMapper.selectByPrimaryKey(reqBo.getLogisticsOrderId());
        if(logisticsOrderPo==null){
            LOG.error("物流订单不存在！");
            retBo.setRespCode("3001");
            retBo.setRespDesc("物流订单不存在！");
            return retBo;
        }
        // Set before the trace lookup, so a "3002" response still carries the external order id.
        retBo.setOutLogisticsOrderId(logisticsOrderPo.getOutLogisticsOrderId());
        UlcInfoLogisticsTracePo logisticsTracePo=ulcInfoLogisticsTraceMapper.
                selectLatestTrackByLogisticsOrderId(reqBo.getLogisticsOrderId());
        if(logisticsTracePo==null){
            LOG.error("物流订单跟踪信息不存在！");
            retBo.setRespCode("3002");
            retBo.setRespDesc("物流订单跟踪信息不存在！");
            return retBo;
        }
        List<UlcQueryLogisticsStatusTrackCombServiceBo> trackList=new ArrayList<>();
        // The list is attached before it is filled; the add below goes into the same list object
        // the response holds.
        retBo.setTrackList(trackList);
        UlcQueryLogisticsStatusTrackCombServiceBo trackCombServiceBo=new UlcQueryLogisticsStatusTrackCombServiceBo();
        // Spring copies each property whose name and type match on both sides; target properties
        // with no source counterpart keep their defaults.
        BeanUtils.copyProperties(logisticsTracePo,trackCombServiceBo);
        trackList.add(trackCombServiceBo);
        // A null or empty notify URL skips the notification entirely; the track is still returned.
        if(!StringUtils.isEmpty(logisticsOrderPo.getNotifyUrl())){
            // 16 is only the initial capacity; the map holds a single entry, KEY.
            Map<String,String> params=new HashMap<>(16);
            try {
                String value=JSON.toJSONString(trackCombServiceBo);
                params.put(KEY,value);
                // Only IOException is caught here, so any unchecked exception from the post or the
                // JSON step leaves the method before a response code is set.
                HttpClientUtils.doPost(logisticsOrderPo.getNotifyUrl(),params);
            } catch (IOException e) {
                LOG.error("请求发送失败！",e);
            }
        }
        // Reached both when the notification succeeded and when it failed with an IOException.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns an error message for the first failed check, or null when both checks pass.
     */
    private String validateDataArgs(UlcQueryLatestLogisticsTrackInfoCombServiceReqBo reqBo) {
        if(reqBo==null)
            return "入参对象不能为空！";
        if(reqBo.getLogisticsOrderId()==null)
            return "入参对象属性logisticsOrderId不能为空！";
        return null;
    }
}
