/*
 * Creates one logistics order and its child records from a request, using one database timestamp
 * and sequence-generated ids. After two codes are defaulted, it inserts the order row, then one
 * row per address, package and added service, each linked by the new order id, and finally one
 * initial tracking row. Each id is fetched from the sequence config just before its insert; a
 * sequence SQLException or an insert count below 1 stops the flow with a BusinessException
 * carrying code 6001. On success the response holds code 0000 and the new order id.
 */
package com.zenronix.logistics.impl.busi;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.logistics.config.UlcSequenceConfig;
import com.zenronix.logistics.constants.UlcSequenceKeys;
import com.zenronix.logistics.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.interfaces.busi.UlcOrderCreateBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiAddServiceReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiAddressReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiPackageReqDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderCreateBusiRspBo;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 创单上游服务busi-impl服务
 */
@Service("ulcOrderCreateBusiService")
public class UlcOrderCreateBusiServiceImpl implements UlcOrderCreateBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * These two values are written into the initial trace row as its business code and status
     * organisation.
     */
    private static final String SEND_START = "start";
    private static final String STATUS_ORG = "ulc";

    @Autowired
    private UlcLogisticsOrderMapper ulcLogisticsOrderMapper;
    @Autowired
    private UlcRelCacheAddressMapper ulcRelCacheAddressMapper;
    @Autowired
    private UlcInfoPackageMapper ulcInfoPackageMapper;
    @Autowired
    private UlcInfoAddServiceMapper ulcInfoAddServiceMapper;
    @Autowired
    private UlcInfoLogisticsTraceMapper ulcInfoLogisticsTraceMapper;
    @Autowired
    private UlcSequenceConfig ulcSequenceConfig;

    @Override
    public UlcOrderCreateBusiRspBo createOrder(UlcOrderCreateBusiReqBo reqBo) {
        UlcOrderCreateBusiRspBo retBo = new UlcOrderCreateBusiRspBo();
        // Defaulting runs before the property copy below, so an empty sendType or logisticsType
        // reaches the order row as "0".
        setDefaultValue(reqBo);
        // The time comes from the database rather than the JVM clock, and this one value is reused
        // as the create time of the order, address and trace rows and to derive the trace status
        // date.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        //新增物流订单信息
        UlcLogisticsOrderPo orderPo = new UlcLogisticsOrderPo();
        // The copy runs before the id and create time are set, so those two always replace any
        // same-named properties taken from the request.
        BeanUtils.copyProperties(reqBo,orderPo);
        long orderId = 0L;
        try {
            // The order id must exist before any child insert, because every address, package,
            // service and trace row stores it as logisticsOrderId.
            orderId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_LOGISTICS_ORDER.getSequenceName());
            orderPo.setLogisticsOrderId(orderId);
        } catch (SQLException e) {
            LOGGER.error("获取物流订单id异常",e);
            throw new BusinessException("6001","获取物流订单异常："+e.getMessage());
        }
        orderPo.setCreateTime(now);
        int orderAddCount = ulcLogisticsOrderMapper.insert(orderPo);
        // An insert count below 1 means no order row was written; throwing here stops child rows
        // from being inserted against it.
        if(orderAddCount<1){
            throw new BusinessException("6001","插入物流订单失败：返回值小于1");
        }
        //新增地址信息
        List<UlcOrderCreateBusiAddressReqDataBo> listAddress  = reqBo.getListAddress();
        // The list must be non-null, since iterating null throws NullPointerException; an empty
        // list simply inserts no address rows, and the same holds for the package and service
        // lists below.
        for(UlcOrderCreateBusiAddressReqDataBo address : listAddress){
            UlcRelCacheAddressPo addressPo = new UlcRelCacheAddressPo();
            BeanUtils.copyProperties(address,addressPo);
            Long addressId = 0L;
            try {
                addressId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_ADDRESS_CACHE.getSequenceName());
            } catch (SQLException e) {
                LOGGER.error("获取地址id异常",e);
                throw new BusinessException("6001","获取地址id异常："+e.getMessage());
            }
            // The generated id and parent link are set after the copy, so request values of the
            // same names cannot replace them.
            addressPo.setCacheAddressId(addressId);
            addressPo.setLogisticsOrderId(orderId);
            addressPo.setCreateTime(now);
            int addressCount = ulcRelCacheAddressMapper.insert(addressPo);
            if(addressCount<1){
                throw new BusinessException("6001","插入地址信息失败：返回值小于1");
            }
        }
        //新增包裹信息
        List<UlcOrderCreateBusiPackageReqDataBo> listPackage  = reqBo.getListPackage();
        // Each package gets its own id from the package sequence, drawn before the property copy
        // and then set on the row after it.
        for(UlcOrderCreateBusiPackageReqDataBo packageData : listPackage){
            Long packageId = 0L;
            try {
                packageId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_PACKAGE.getSequenceName());
            } catch (SQLException e) {
                LOGGER.error("获取包裹id异常",e);
                throw new BusinessException("6001","获取包裹id异常："+e.getMessage());
            }
            UlcInfoPackagePo packagePo = new UlcInfoPackagePo();
            BeanUtils.copyProperties(packageData,packagePo);
            packagePo.setPackageId(packageId);
            packagePo.setLogisticsOrderId(orderId);
            int packageCount = ulcInfoPackageMapper.insert(packagePo);
            if(packageCount<1){
                throw new BusinessException("6001","插入包裹信息失败：返回值小于1");
            }
        }
        //新增增值服务信息
        List<UlcOrderCreateBusiAddServiceReqDataBo> listAddService  = reqBo.getListAddService();
        // Added services follow the package pattern with the add-service sequence, one id and one
        // insert per entry.
        for(UlcOrderCreateBusiAddServiceReqDataBo addService : listAddService){
            Long serviceId = 0L;
            try {
                serviceId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_ADD_SERVICE.getSequenceName());
            } catch (SQLException e) {
                LOGGER.error("获取增值服务id异常",e);
                throw new BusinessException("6001","获取增值服务id异常："+e.getMessage());
            }
            UlcInfoAddServicePo addServicePo = new UlcInfoAddServicePo();
            BeanUtils.copyProperties(addService,addServicePo);
            addServicePo.setServiceId(serviceId);
            addServicePo.setLogisticsOrderId(orderId);
            int serviceCount = ulcInfoAddServiceMapper.insert(addServicePo);
            if(serviceCount<1){
                throw new BusinessException("6001","插入增值服务失败：返回值小于1");
            }
        }
        //新增物流跟踪信息
        Long traceId = 0L;
        try {
            // Exactly one trace row is written per order, however many addresses, packages or
            // services the request held.
            traceId = ulcSequenceConfig.nextId(UlcSequenceKeys.SEQUENCE_TRACK.getSequenceName());
        } catch (SQLException e) {
            LOGGER.error("获取物流服务id异常",e);
            throw new BusinessException("6001","获取增值服务id异常："+e.getMessage());
        }
        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        tracePo.setTraceId(traceId);
        tracePo.setLogisticsOrderId(orderId);
        tracePo.setCompanyWaybill(reqBo.getCompanyWaybill());
        DateTime nowJoda = new DateTime(now);
        // The status date is the start of the same day in the JVM default time zone while the
        // status time keeps the full value; a now of 14:35:20 gives a status date at 00:00:00 of
        // that day.
        tracePo.setStatusDate(nowJoda.withTimeAtStartOfDay().toDate());
        tracePo.setStatusTime(now);
        tracePo.setStatusOrg(STATUS_ORG);
        tracePo.setBusiCode(SEND_START);
        tracePo.setSignDesc("等待快递员揽件");
        tracePo.setStatusDesc("等待快递员揽件");
        tracePo.setFlag("1");
        tracePo.setCreateTime(now);
        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        if(traceCount<1){
            throw new BusinessException("6001","插入物流跟踪初始化信息失败：返回值小于1");
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        retBo.setLogisticsOrderId(orderId);
        return retBo;
    }

    /**
     * 默认值处理
     * @param reqBo
     */
    private void setDefaultValue(UlcOrderCreateBusiReqBo reqBo){
        // StringUtils.isEmpty treats both null and "" as empty, so either becomes "0"; a blank
        // value such as " " is kept as given.
        if(StringUtils.isEmpty(reqBo.getSendType())){
            reqBo.setSendType("0");
        }
        if(StringUtils.isEmpty(reqBo.getLogisticsType())){
            reqBo.setLogisticsType("0");
        }
    }
}
