/*
 * Builds the full detail view of one logistics order for the HSF-exposed web layer by calling five
 * business services in turn and copying each result into web-side beans. The order-detail query
 * decides success: if it fails, the call ends with code 5036. The address, package,
 * value-added-service and trace queries that follow only log a non-"0000" code and carry on. Every
 * sub-query gets a request bean filled from the same incoming request by Spring's property copy,
 * so each sees only the request fields whose names its own bean shares. The wrapped response holds
 * the collected parts with "0000" once every step has run.
 */
package com.zenronix.logistics.impl.web;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.logistics.common.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.interfaces.busi.UlcAddServiceQueryBusiService;
import com.zenronix.logistics.interfaces.busi.UlcOrderDetailQueryBusiService;
import com.zenronix.logistics.interfaces.busi.UlcPackageQueryBusiService;
import com.zenronix.logistics.interfaces.busi.UlcRelCacheAddressQueryBusiService;
import com.zenronix.logistics.interfaces.busi.UlcTraceQueryBusiService;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcAddServiceQueryBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcOrderDetailQueryBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcPackageQueryBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcRelCacheAddressQueryBusiServiceRspBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceDataBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.interfaces.busi.bo.UlcTraceQueryBusiServiceRspBo;
import com.zenronix.logistics.web.UlcOrderDetailQueryWebservice;
import com.zenronix.logistics.web.bo.UlcAddServiceQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcOrderDetailQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcOrderDetailQueryWebserviceReqBo;
import com.zenronix.logistics.web.bo.UlcOrderDetailQueryWebserviceRspBo;
import com.zenronix.logistics.web.bo.UlcPackageQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcRelCacheAddressQueryWebServiceDataBo;
import com.zenronix.logistics.web.bo.UlcTraceQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 订单详情查询-web服务
 */
@Service("ulcOrderDetailQueryWebservice")
@HSFProvider(serviceInterface = UlcOrderDetailQueryWebservice.class, serviceGroup = "ULC_GROUP_LOCAL", serviceVersion = "1.0-SNAPSHOT")
public class UlcOrderDetailQueryWebserviceImpl implements UlcOrderDetailQueryWebservice {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * Injected by Spring; queryOrderDetail calls the order-detail service first, then address,
     * package, value-added service and trace, in that order.
     */
    @Autowired
    private UlcOrderDetailQueryBusiService ulcOrderDetailQueryBusiService;
    @Autowired
    private UlcAddServiceQueryBusiService ulcAddServiceQueryBusiService;
    @Autowired
    private UlcPackageQueryBusiService ulcPackageQueryBusiService;
    @Autowired
    private UlcTraceQueryBusiService ulcTraceQueryBusiService;
    @Autowired
    private UlcRelCacheAddressQueryBusiService ulcRelCacheAddressQueryBusiService;

    @Override
    public UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> queryOrderDetail(UlcOrderDetailQueryWebserviceReqBo reqBo) {
        LOGGER.info("物流订单详情查询web服务：" + reqBo);
        // The wrapper gets its data bean before validation, so even an early failure returns a
        // non-null but empty data object alongside the error code.
        UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> retBo = new UlcFrontBaseRspBo<>();
        UlcOrderDetailQueryWebserviceRspBo rspBo = new UlcOrderDetailQueryWebserviceRspBo();
        retBo.setData(rspBo);

        // validateArgs returns null when the request is acceptable; Spring's StringUtils.isEmpty
        // treats null and "" alike, so only a real message triggers the 5036 rejection.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("5036");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        UlcOrderDetailQueryBusiServiceReqBo qryOrderBo = new UlcOrderDetailQueryBusiServiceReqBo();
        // Copies same-named, type-compatible properties from the web request into the business
        // request; properties the business bean lacks are ignored.
        BeanUtils.copyProperties(reqBo, qryOrderBo);
        UlcOrderDetailQueryBusiServiceRspBo rspOrderBo = ulcOrderDetailQueryBusiService.queryOrderDetail(qryOrderBo);
        // Only the order lookup gates the call: any code other than "0000" returns 5036 with a
        // data bean that holds no detail and no lists, because nothing else has been filled yet.
        if (!"0000".equals(rspOrderBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + ")相关的信息");
            retBo.setRespCode("5036");
            retBo.setRespDesc("未查询到与此订单（" + reqBo.getLogisticsOrderId() + ")相关的信息");
            return retBo;
        }
        UlcOrderDetailQueryWebServiceDataBo webOrderBo = new UlcOrderDetailQueryWebServiceDataBo();
        BeanUtils.copyProperties(rspOrderBo, webOrderBo);
        // The detail is attached before the later lookups, so it stays in the response even if
        // they report failure.
        rspBo.setOrderDetail(webOrderBo);

        UlcRelCacheAddressQueryBusiServiceReqBo qryAddressBo = new UlcRelCacheAddressQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryAddressBo);
        UlcRelCacheAddressQueryBusiServiceRspBo rspAddressBo = ulcRelCacheAddressQueryBusiService.queryRelAddress(qryAddressBo);
        // Unlike the order lookup, a failed address lookup is only logged, and processing
        // continues to the copy loop below.
        if (!"0000".equals(rspAddressBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的地址信息");
        }
        List<UlcRelCacheAddressQueryBusiServiceDataBo> addressBusiList = rspAddressBo.getAddressList();
        List<UlcRelCacheAddressQueryWebServiceDataBo> addressList = new ArrayList<>();
        // Each business address is copied into a fresh web bean, one for one, so the web list
        // keeps the business list's order and size; an empty business list gives an empty web
        // list.
        for (UlcRelCacheAddressQueryBusiServiceDataBo addressBusiBo : addressBusiList) {
            UlcRelCacheAddressQueryWebServiceDataBo address = new UlcRelCacheAddressQueryWebServiceDataBo();
            BeanUtils.copyProperties(addressBusiBo, address);
            addressList.add(address);
        }
        rspBo.setAddressList(addressList);

        UlcPackageQueryBusiServiceReqBo qryPackageBo = new UlcPackageQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryPackageBo);
        UlcPackageQueryBusiServiceRspBo rspPackageBo = ulcPackageQueryBusiService.queryPackage(qryPackageBo);
        // Same pattern as the address step: a non-"0000" package result is logged, not returned.
        if (!"0000".equals(rspPackageBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的包裹信息");
        }
        List<UlcPackageQueryBusiServiceDataBo> packageBusiList = rspPackageBo.getPackageList();
        List<UlcPackageQueryWebServiceDataBo> packageList = new ArrayList<>();
        for (UlcPackageQueryBusiServiceDataBo packageBusiBo : packageBusiList) {
            UlcPackageQueryWebServiceDataBo packageBo = new UlcPackageQueryWebServiceDataBo();
            BeanUtils.copyProperties(packageBusiBo, packageBo);
            packageList.add(packageBo);
        }
        rspBo.setPackageList(packageList);

        UlcAddServiceQueryBusiServiceReqBo qryAddServiceBo = new UlcAddServiceQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryAddServiceBo);
        UlcAddServiceQueryBusiServiceRspBo rspAddServiceBo = ulcAddServiceQueryBusiService.queryAddService(qryAddServiceBo);
        // A failed value-added-service lookup is likewise only logged before its list is
        // converted.
        if (!"0000".equals(rspAddServiceBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的增值服务信息");
        }
        List<UlcAddServiceQueryBusiServiceDataBo> addServiceBusiList = rspAddServiceBo.getAddServiceList();
        List<UlcAddServiceQueryWebServiceDataBo> addServiceList = new ArrayList<>();
        for (UlcAddServiceQueryBusiServiceDataBo addServiceBo : addServiceBusiList) {
            UlcAddServiceQueryWebServiceDataBo addService = new UlcAddServiceQueryWebServiceDataBo();
            BeanUtils.copyProperties(addServiceBo, addService);
            addServiceList.add(addService);
        }
        rspBo.setAddServiceList(addServiceList);

        UlcTraceQueryBusiServiceReqBo qryTraceBo = new UlcTraceQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryTraceBo);
        UlcTraceQueryBusiServiceRspBo rspTraceBo = ulcTraceQueryBusiService.queryTrace(qryTraceBo);
        // The trace lookup follows the same log-and-continue rule as the three lookups before it.
        if (!"0000".equals(rspTraceBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的物流跟踪信息");
        }
        List<UlcTraceQueryBusiServiceDataBo> traceBusiList = rspTraceBo.getTraceList();
        List<UlcTraceQueryWebServiceDataBo> traceList = new ArrayList<>();
        for (UlcTraceQueryBusiServiceDataBo traceBo : traceBusiList) {
            UlcTraceQueryWebServiceDataBo trace = new UlcTraceQueryWebServiceDataBo();
            BeanUtils.copyProperties(traceBo, trace);
            traceList.add(trace);
        }
        rspBo.setTraceList(traceList);

        // Success is reported once all five steps have run, even when the later lookups only
        // logged errors, so a caller must look at the lists rather than the code to see what was
        // found.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns an error message, or null when the request is non-null and has a non-empty
     * logisticsOrderId. For example, a request with logisticsOrderId "" yields the
     * 'logisticsOrderId' message.
     */
    private String validateArgs(UlcOrderDetailQueryWebserviceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }

}
