/*
 * Looks up the tracking records for a logistics order and returns them as a list of data objects.
 * The request must carry a logisticsOrderId; its same-named properties are copied into a query
 * object, which is passed to the mapper's selective select. Each matching row is copied into a
 * response data object. A validation failure and an empty result both return code 2014, while a
 * non-empty result returns code "0000".
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.interfaces.busi.UlcTraceQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcTraceQueryBusiService")
public class UlcTraceQueryBusiServiceImpl implements UlcTraceQueryBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcTraceQueryBusiServiceRspBo queryTrace(UlcTraceQueryBusiServiceReqBo reqBo) {
        LOGGER.info("物流跟踪查询 busi服务："+reqBo);
        UlcTraceQueryBusiServiceRspBo retBo = new UlcTraceQueryBusiServiceRspBo();
        // The list is attached to the response before any check, so even an error response holds
        // an empty list rather than null.
        List<UlcTraceQueryBusiServiceDataBo> traceList = new ArrayList<>();
        retBo.setTraceList(traceList);

        //校验入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2014");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //初始化查询参数
        UlcInfoLogisticsTracePo qryPo = new UlcInfoLogisticsTracePo();
        // Copies every same-named property of the request into the query object, so request fields
        // other than logisticsOrderId may also become query filters.
        BeanUtils.copyProperties(reqBo, qryPo);
        //查询
        List<UlcInfoLogisticsTracePo> poList = ulcInfoLogisticsTraceMapper.selectBySelected(qryPo);
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到匹配的信息");
            // Reuses the validation error code, so callers can tell "no trace rows" apart from bad
            // input only by the description.
            retBo.setRespCode("2014");
            retBo.setRespDesc("未查询到匹配的信息");
            return retBo;
        }
        //重置数据
        for (UlcInfoLogisticsTracePo po : poList) {
            UlcTraceQueryBusiServiceDataBo data = new UlcTraceQueryBusiServiceDataBo();
            BeanUtils.copyProperties(po, data);
            // Adds to the list already attached to retBo, so no further setter call is needed.
            traceList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns an error message when the request or its logisticsOrderId is null or empty, or null
     * when the request passes.
     */
    private String validateArgs(UlcTraceQueryBusiServiceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }

}
