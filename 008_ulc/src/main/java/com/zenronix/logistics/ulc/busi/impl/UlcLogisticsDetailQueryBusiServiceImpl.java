/*
 * Builds the full detail view of one logistics order from its internal ID. queryDetail validates
 * the request, loads the order row and copies matching properties onto the response. It then adds
 * the order's addresses, value-added services and packages as lists of data objects. A failure
 * sets code 122017 and a message on the response instead of throwing, both in the validation
 * branch and in dealFailure.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcLogisticsDetailQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcLogisticsDetailQueryBusiRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.ulc.data.UlcOrderAddServiceDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderAddressDataBo;
import com.zenronix.logistics.ulc.data.UlcOrderPackageDataBo;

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
  * 功能：物流订单详情查询busi服务
  */
 @Service("ulcLogisticsDetailQueryBusiService")
 public class UlcLogisticsDetailQueryBusiServiceImpl implements UlcLogisticsDetailQueryBusiService {

     private final Logger LOGGER = LoggerFactory.getLogger(getClass());

     @Autowired
     private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;

     @Autowired
     private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;

     @Autowired
     private UlcInfoPackageMapper ulcInfoPackageMapper;

     @Autowired
     private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;

    @Override
    public UlcLogisticsDetailQueryBusiRspBo queryDetail(UlcLogisticsDetailQueryBusiReqBo reqBo) {
        LOGGER.info("物流订单详情查询busi服务：" + reqBo);
        UlcLogisticsDetailQueryBusiRspBo retBo = new UlcLogisticsDetailQueryBusiRspBo();

        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request passes, and isEmpty treats null as empty, so
        // this branch runs only when there is a message.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("122017");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //查询相关信息
        Long logisticsOrderId = reqBo.getLogisticsOrderId();
        // The lookup is by primary key, and a missing row is reported in the response rather than
        // thrown.
        UlcLogisticsOrderPo logisticsOrderPo = ulcLogisticsOrderMapper.selectByPrimaryKey(logisticsOrderId);
        if(logisticsOrderPo == null) {
            dealFailure("根据物流中心内部订单(logisticsOrderId = " + logisticsOrderId + ")未查询到数据", retBo);
            return retBo;
        }

        //补全查询后的信息
        BeanUtils.copyProperties(logisticsOrderPo, retBo);
        // Properties are copied by matching name, but the order stores the waybill as
        // companyWaybill while the response calls it mailNo, so that field is set by hand.
        retBo.setMailNo(logisticsOrderPo.getCompanyWaybill());

        // The three lists are attached to retBo before they are filled, so the response always
        // carries lists, empty when the order has no rows of a kind.
        List<UlcOrderAddressDataBo> addressDataBos = new ArrayList<>();
        List<UlcOrderAddServiceDataBo> addServiceDataBos = new ArrayList<>();
        List<UlcOrderPackageDataBo> packageDataBos = new ArrayList<>();
        retBo.setAddressDataBos(addressDataBos);
        retBo.setAddServiceDataBos(addServiceDataBos);
        retBo.setPackageDataBos(packageDataBos);

        // Each child table is queried by the same logisticsOrderId. A result may come back empty
        // or null, and the isEmpty checks below then skip the copy loop.
        List<UlcRelCacheAddressPo> addressPos = ulcRelCacheAddressMapper.selectByLogisticsOrderId(logisticsOrderId);
        List<UlcInfoAddServicePo> addServicePos = ulcInfoAddServiceMapper.selectByLogisticsOrderId(logisticsOrderId);
        List<UlcInfoPackagePo> packagePos = ulcInfoPackageMapper.selectByLogisticsOrderId(logisticsOrderId);

        if (!CollectionUtils.isEmpty(addressPos)) {
            for (UlcRelCacheAddressPo addressPo : addressPos) {
                UlcOrderAddressDataBo addressDataBo = new UlcOrderAddressDataBo();
                // Each row becomes a new data object filled by property-name copy, and fields
                // without a same-named counterpart keep their defaults.
                BeanUtils.copyProperties(addressPo, addressDataBo);
                addressDataBos.add(addressDataBo);
            }
        }

        if (!CollectionUtils.isEmpty(addServicePos)) {
            for (UlcInfoAddServicePo addServicePo : addServicePos) {
                UlcOrderAddServiceDataBo addServiceDataBo = new UlcOrderAddServiceDataBo();
                BeanUtils.copyProperties(addServicePo, addServiceDataBo);
                addServiceDataBos.add(addServiceDataBo);
            }
        }

        if (!CollectionUtils.isEmpty(packagePos)) {
            for (UlcInfoPackagePo packagePo : packagePos) {
                UlcOrderPackageDataBo packageDataBo = new UlcOrderPackageDataBo();
                BeanUtils.copyProperties(packagePo, packageDataBo);
                packageDataBos.add(packageDataBo);
            }
        }

        // Success is set only after all three lists are built.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
      * 功能：失败时处理
      * @param errMsg
      * @param retBo
      */
     private void dealFailure(String errMsg, UlcLogisticsDetailQueryBusiRspBo retBo) {
         // This shares code 122017 with input validation, so the code alone does not tell a bad
         // request from an unknown order.
         LOGGER.error(errMsg);
         retBo.setRespCode("122017");
         retBo.setRespDesc(errMsg);
     }

     /**
      * 功能：入参校验
      * @param reqBo
      * @return
      */
     private String validateArgs(UlcLogisticsDetailQueryBusiReqBo reqBo) {
         // Checks run in order and return the first message, and null means the request passed.
         if (reqBo == null) {
             return "入参对象不能为空";
         }
         // isEmpty on a Long catches only null, so any number, including 0 or a negative one,
         // passes and is left to the primary-key lookup.
         if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
             return "入参对象属性'logisticsOrderId'不能为空";
         }
         return null;
     }
 }
