/*
 * Returns the tracking records for a logistics order, mapped into UlcOrderTraceInfoDataBo objects.
 * queryTrace requires logisticsOrderId, copies the request's matching fields onto a query Po, and
 * maps each row returned by selectBySelected. Unlike the out-order query, finding no rows is a
 * failure here. It returns code 122014, the same code used for invalid input, with the order id in
 * the description.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcTraceQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description：物流跟踪查询Busi服务
 */
@Service("ulcTraceQueryBusiService")
public class UlcTraceQueryBusiServiceImpl implements UlcTraceQueryBusiService {
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;

    @Override
    public UlcTraceQueryBusiServiceRspBo queryTrace(UlcTraceQueryBusiServiceReqBo reqBo) {
        LOGGER.info("物流跟踪查询 busi服务：" + reqBo);
        //1、声明返回值
        UlcTraceQueryBusiServiceRspBo retBo = new UlcTraceQueryBusiServiceRspBo();
        List<UlcOrderTraceInfoDataBo> traceList = new ArrayList<>();
        // The list is attached before validation, so every response, failures included, carries a
        // non-null trace list that stays empty unless rows are found.
        retBo.setTraceList(traceList);
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122014");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //2、查询返回结果
        UlcInfoLogisticsTracePo qryPo = new UlcInfoLogisticsTracePo();
        BeanUtils.copyProperties(reqBo, qryPo);
        List<UlcInfoLogisticsTracePo> poList = ulcInfoLogisticsTraceMapper.selectBySelected(qryPo);
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("未查询到与此订单(" + reqBo.getLogisticsOrderId() + ")相匹配的路由信息");
            retBo.setRespCode("122014");
            retBo.setRespDesc("未查询到与此订单(" + reqBo.getLogisticsOrderId() + ")相匹配的路由信息");
            return retBo;
        }
        for (UlcInfoLogisticsTracePo po : poList) {
            UlcOrderTraceInfoDataBo data = new UlcOrderTraceInfoDataBo();
            BeanUtils.copyProperties(po, data);
            // Set after copyProperties, so mailNo always carries the row's companyWaybill and
            // overrides any same-named value the copy produced.
            data.setMailNo(po.getCompanyWaybill());
            traceList.add(data);
        }
        //3、返回结果
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * @Description：对象必填校验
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
