/*
 * Looks up the value-added service rows for one logistics order and returns them as a list of data
 * objects with a response code. queryAddService first runs validateArgs, then copies the request
 * into a query object and runs the mapper's selectBySelected. Each returned row is copied into a
 * data object. A validation failure or an empty result is reported with code "122013" and a
 * description; "0000" means success.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcAddServiceQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("ulcAddServiceQueryBusiService")
public class UlcAddServiceQueryBusiServiceImpl implements UlcAddServiceQueryBusiService {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;

    @Override
    public UlcAddServiceQueryBusiServiceRspBo queryAddService(UlcAddServiceQueryBusiServiceReqBo reqBo){
        LOGGER.info("增值服务查询busi服务：" + reqBo);
        UlcAddServiceQueryBusiServiceRspBo retBo = new UlcAddServiceQueryBusiServiceRspBo();
        // The list is attached to the response before any check, so every response, including the
        // failures, carries a non-null list. The loop below fills this same instance.
        List<UlcAddServiceQueryBusiServiceDataBo> addServiceList = new ArrayList<>();
        retBo.setAddServiceList(addServiceList);

        //校验入参
        String validateStr = this.validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("122013");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        UlcInfoAddServicePo qryPo = new UlcInfoAddServicePo();
        // copyProperties copies only same-named, type-compatible properties, so the request's
        // logisticsOrderId and any other matching request fields become the query values.
        BeanUtils.copyProperties(reqBo,qryPo);
        List<UlcInfoAddServicePo> poList = ulcInfoAddServiceMapper.selectBySelected(qryPo);
        // A null and an empty result both land here and share code 122013 with validation failure,
        // so callers can tell these cases apart only by respDesc.
        if(CollectionUtils.isEmpty(poList)){
            LOGGER.error("未查询到与此订单相关的信息");
            retBo.setRespCode("122013");
            retBo.setRespDesc("未查询到与此订单相关的信息");
            return retBo;
        }

        for (UlcInfoAddServicePo po: poList){
            UlcAddServiceQueryBusiServiceDataBo data = new UlcAddServiceQueryBusiServiceDataBo();
            BeanUtils.copyProperties(po,data);
            addServiceList.add(data);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the message for the first missing input, or null when all checks pass. The caller
     * treats any non-empty string as a failure. The null check runs first, so a null request never
     * reaches the getter.
     */
    private String validateArgs(UlcAddServiceQueryBusiServiceReqBo reqBo){
        if(null == reqBo){
            return "入参对象不能为空";
        }

        if(StringUtils.isEmpty(reqBo.getLogisticsOrderId())){
            return "入参对象属性'logisticsOrderId'不能为空";
        }

        return null;
    }
}
