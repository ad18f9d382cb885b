/*
 * Looks up the value-added services recorded for one logistics order and returns them as a list of
 * data objects. The request must carry a logisticsOrderId. Its same-named properties are copied
 * into a mapper query object, selectBySelected runs with it, and each returned row is copied into
 * a response data object. Validation failure and an empty result both return code "2013" with a
 * description instead of throwing. Only a non-empty result gives "0000".
 */
package com.zenronix.logistics.impl.busi;

import com.zenronix.logistics.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.interfaces.busi.UlcAddServiceQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceRspBo;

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
 * 增值服务查询服务
 */
@Service("ulcAddServiceQueryBusiService")
public class UlcAddServiceQueryBusiServiceImpl implements UlcAddServiceQueryBusiService {
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;

    @Override
    public UlcAddServiceQueryBusiServiceRspBo queryAddService(UlcAddServiceQueryBusiServiceReqBo addServiceQueryBusiServiceReqBo) {
        LOGGER.info("增值服务查询busi服务："+addServiceQueryBusiServiceReqBo);
        UlcAddServiceQueryBusiServiceRspBo retBo = new UlcAddServiceQueryBusiServiceRspBo();
        List<UlcAddServiceQueryBusiServiceDataBo> addServiceList = new ArrayList<>();
        // The list is attached before any check, so every return path carries a non-null list:
        // empty on the two failure paths, and filled in place by the loop below on success.
        retBo.setAddServiceList(addServiceList);
        // validateArgs returns null when the request is usable and a message otherwise; Spring's
        // isEmpty treats both null and "" as empty, so a null result passes.
        String validateStr = validateArgs(addServiceQueryBusiServiceReqBo);
        if (! StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("2013");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        UlcInfoAddServicePo qryPo = new UlcInfoAddServicePo();
        // copyProperties matches getters to setters by property name, so the query object gets
        // logisticsOrderId and any other request field the PO also declares; PO fields the request
        // lacks stay at their defaults.
        BeanUtils.copyProperties(addServiceQueryBusiServiceReqBo,qryPo);
        List<UlcInfoAddServicePo> poList = ulcInfoAddServiceMapper.selectBySelected(qryPo);
        // isEmpty is true for both a null and an empty list, so either case ends here with "2013".
        if (CollectionUtils.isEmpty(poList)){
            LOGGER.error("未查询到与此订单相关的信息");
            retBo.setRespCode("2013");
            retBo.setRespDesc("未查询到与此订单相关的信息");
            return retBo;
        }
        for (UlcInfoAddServicePo po : poList){
            UlcAddServiceQueryBusiServiceDataBo data = new UlcAddServiceQueryBusiServiceDataBo();
            BeanUtils.copyProperties(po,data);
            addServiceList.add(data);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * Checks run in order and the first failure wins; the null check comes first so the getter
     * below is never called on a null request.
     */
    private String validateArgs(UlcAddServiceQueryBusiServiceReqBo addServiceQueryBusiServiceReqBo){
        if (addServiceQueryBusiServiceReqBo == null ){
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(addServiceQueryBusiServiceReqBo.getLogisticsOrderId())){
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }
}
