/*
 * Creates a logistics order and its child rows in one pass. createOrder fills defaults into the
 * request, then copies it onto an order row with a new sequence id and the database time. It then
 * inserts address rows, package rows, value-added service rows and one initial trace row, each
 * tied to that order id. An insert count below 1 at any step throws UlcBusinessException with code
 * 126001, so later tables are not written. On success the response carries "0000" and the new
 * order id.
 */
package com.zenronix.logistics.ulc.busi.impl;

import com.zenronix.logistics.ulc.busi.api.UlcOrderCreateBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiAddServiceReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiAddressReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiPackageReqDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderCreateBusiRspBo;
import com.zenronix.logistics.ulc.dao.UlcInfoAddServiceMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoLogisticsTraceMapper;
import com.zenronix.logistics.ulc.dao.UlcInfoPackageMapper;
import com.zenronix.logistics.ulc.dao.UlcLogisticsOrderMapper;
import com.zenronix.logistics.ulc.dao.UlcRelCacheAddressMapper;
import com.zenronix.logistics.ulc.dao.po.UlcInfoAddServicePo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoLogisticsTracePo;
import com.zenronix.logistics.ulc.dao.po.UlcInfoPackagePo;
import com.zenronix.logistics.ulc.dao.po.UlcLogisticsOrderPo;
import com.zenronix.logistics.ulc.dao.po.UlcRelCacheAddressPo;
import com.zenronix.logistics.ulc.exception.UlcBusinessException;
import com.zenronix.logistics.ulc.utils.UlcSequence;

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
 * 功能：创建物流订单并启动物流路由
 */
@Service("ulcOrderCreateBusiService")
public class UlcOrderCreateBusiServiceImpl implements UlcOrderCreateBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Business code stored on the initial trace row to mark the start of tracking.
     */
    private static final String SEND_START = "start";
    /**
     * Status organisation recorded on the initial trace row as the source of that entry.
     */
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


    @Override
    public UlcOrderCreateBusiRspBo createOrder(UlcOrderCreateBusiReqBo reqBo) {
        UlcOrderCreateBusiRspBo retBo = new UlcOrderCreateBusiRspBo();
        //1、当前时间放进去
        //2、生成物流订单号，并放进返回参数中
        //3、封装入参对象到po（不需要校验）
        //地址po需要封装,封装后插入到地址订单中间表
        setDefaultValue(reqBo);
        // Times come from the database clock. The order, address and trace rows created in this
        // call all share this one value.
        Date now = ulcLogisticsOrderMapper.getDbDate().getDate();
        UlcLogisticsOrderPo orderPo = new UlcLogisticsOrderPo();
        // Defaults must already be set, because copyProperties reads the request's current
        // sendType and logisticsType.
        BeanUtils.copyProperties(reqBo, orderPo);
        long orderId = UlcSequence.nextId();
        // This is set after the copy so the generated id replaces any value copied from a
        // same-named request property.
        orderPo.setLogisticsOrderId(orderId);
        orderPo.setCreateTime(now);
        //构造物流订单对象Bo,并且完成插入
        // 4、判断物流订单插入是否成功，插入成功返回值为1
        int orderAddCount = ulcLogisticsOrderMapper.insert(orderPo);
        // Throwing instead of returning an error response stops the remaining inserts for this
        // order.
        if (orderAddCount < 1) {
            throw new UlcBusinessException("126001", "插入物流订单失败：返回值小于1");
        }
        // 5、地址信息插入到地址订单中间表
        List<UlcOrderCreateBusiAddressReqDataBo> listAddress = reqBo.getListAddress();
        // Each address gets its own sequence id. An empty list inserts no address rows, and
        // creation still continues.
        for (UlcOrderCreateBusiAddressReqDataBo address : listAddress) {
            UlcRelCacheAddressPo addressPo = new UlcRelCacheAddressPo();
            BeanUtils.copyProperties(address, addressPo);
            Long addressId = UlcSequence.nextId();
            addressPo.setCacheAddressId(addressId);
            // Every child row links back to the order through the id generated above.
            addressPo.setLogisticsOrderId(orderId);
            addressPo.setCreateTime(now);
            int addressCount = ulcRelCacheAddressMapper.insert(addressPo);
            if (addressCount < 1) {
                throw new UlcBusinessException("126001", "插入地址信息失败：返回值小于1");
            }
        }
        //6、包省略包裹id，本地插入包裹信息
        List<UlcOrderCreateBusiPackageReqDataBo> listPackage = reqBo.getListPackage();
        //获取dao对象进行插入
        for (UlcOrderCreateBusiPackageReqDataBo packageData : listPackage) {
            // Package ids are drawn from the same sequence as the order and address ids.
            Long packageId = UlcSequence.nextId();
            UlcInfoPackagePo packagePo = new UlcInfoPackagePo();
            BeanUtils.copyProperties(packageData, packagePo);
            packagePo.setPackageId(packageId);
            packagePo.setLogisticsOrderId(orderId);
            int packageCount = ulcInfoPackageMapper.insert(packagePo);
            if (packageCount < 1) {
                throw new UlcBusinessException("126001", "插入包裹信息失败：返回值小于1");
            }
        }
        //7、把增值服务集合进行持久化
        List<UlcOrderCreateBusiAddServiceReqDataBo> listAddService = reqBo.getListAddService();
        // Value-added services follow the same steps as packages: copy, assign an id, link to the
        // order, insert.
        for (UlcOrderCreateBusiAddServiceReqDataBo addService : listAddService) {
            Long serviceId = UlcSequence.nextId();
            UlcInfoAddServicePo addServicePo = new UlcInfoAddServicePo();
            BeanUtils.copyProperties(addService, addServicePo);
            addServicePo.setServiceId(serviceId);
            addServicePo.setLogisticsOrderId(orderId);
            int serviceCount = ulcInfoAddServiceMapper.insert(addServicePo);
            if (serviceCount < 1) {
                throw new UlcBusinessException("126001", "插入增值服务失败：返回值小于1");
            }
        }
        //8、物流跟踪初始化
        Long traceId = UlcSequence.nextId();
        // One trace row is created per order, recording the waiting-for-pickup state that
        // cancelOrder later requires.
        UlcInfoLogisticsTracePo tracePo = new UlcInfoLogisticsTracePo();
        tracePo.setTraceId(traceId);
        tracePo.setLogisticsOrderId(orderId);
        tracePo.setCompanyWaybill(reqBo.getCompanyWaybill());
        DateTime nowJoda = new DateTime(now);
        // statusDate keeps only the day. For example, a now of 14:35 becomes 00:00 of that day in
        // the JVM's default time zone, while statusTime below keeps the full time.
        tracePo.setStatusDate(nowJoda.withTimeAtStartOfDay().toDate());
        tracePo.setStatusTime(now);
        tracePo.setStatusOrg(STATUS_ORG);
        tracePo.setBusiCode(SEND_START);
        tracePo.setSignDesc("等待快递员揽件");
        tracePo.setStatusDesc("等待快递员揽件");
        tracePo.setFlag("1");
        tracePo.setCreateTime(now);
        int traceCount = ulcInfoLogisticsTraceMapper.insert(tracePo);
        if (traceCount < 1) {
            throw new UlcBusinessException("126001", "插入物流跟踪初始化信息失败：返回值小于1");
        }
        // Reaching this point means every insert above returned at least 1.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // cancelOrder looks orders up by this id, so the caller needs it for later operations.
        retBo.setLogisticsOrderId(orderId);
        return retBo;
    }

    /**
     * 本系统设置某些属性的默认值。原则：非必填的情况下，可根据固定逻辑设置默认值
     *
     */
    private void setDefaultValue(UlcOrderCreateBusiReqBo reqBo) {
        // Only null or empty values are replaced, with "0" for both fields. A send type or
        // logistics type supplied by the caller is kept.
        if (StringUtils.isEmpty(reqBo.getSendType())) {//发送方式
            reqBo.setSendType("0");
        }
        if (StringUtils.isEmpty(reqBo.getLogisticsType())) {//物流类型
            reqBo.setLogisticsType("0");
        }
    }
}
