/*
 * Builds an order detail view for one logisticsOrderId by calling five business services in turn:
 * order detail, related addresses, packages, value-added services and tracking. Each service gets
 * its own request, built by copying the web request's matching properties. Each result list is
 * converted item by item into web-layer data objects placed on one shared response. Only failed
 * validation or a failed order lookup stops the call, with code 125036. Failures of the four later
 * lookups are logged, and the response still ends with code 0000.
 */
package com.zenronix.logistics.ulc.web.impl;

import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.busi.api.UlcAddServiceQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcOrderDetailQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcPackageQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcRelCacheAddressQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.UlcTraceQueryBusiService;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcAddServiceQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcOrderDetailQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcPackageQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceDataBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcRelCacheAddressQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceReqBo;
import com.zenronix.logistics.ulc.busi.api.bo.UlcTraceQueryBusiServiceRspBo;
import com.zenronix.logistics.ulc.data.UlcOrderTraceInfoDataBo;
import com.zenronix.logistics.ulc.web.UlcOrderDetailQueryWebservice;
import com.zenronix.logistics.ulc.web.bo.UlcAddServiceQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebserviceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebserviceRspBo;
import com.zenronix.logistics.ulc.web.bo.UlcPackageQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCacheAddressQueryWebServiceDataBo;
import com.zenronix.logistics.ulc.web.bo.UlcTraceQueryWebServiceDataBo;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流订单详情查询服务
 */
@Service("ulcOrderDetailQueryWebservice")
@RestController
@RequestMapping(value = "ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.web.UlcOrderDetailQueryWebservice")
public class UlcOrderDetailQueryWebserviceImpl implements UlcOrderDetailQueryWebservice {

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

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

    /**
     * Bound as POST queryOrderDetail under the class path, with the JSON body mapped onto the
     * request object.
     */
    @PostMapping("queryOrderDetail")
    public UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> queryOrderDetail(@RequestBody UlcOrderDetailQueryWebserviceReqBo reqBo) {
        LOGGER.info("物流订单详情查询web服务：" + reqBo);
        // rspBo is attached to the wrapper before validation, so every response, error ones
        // included, carries a non-null data object. Later steps fill rspBo in place, and the
        // wrapper already references it.
        UlcFrontBaseRspBo<UlcOrderDetailQueryWebserviceRspBo> retBo = new UlcFrontBaseRspBo();
        UlcOrderDetailQueryWebserviceRspBo rspBo = new UlcOrderDetailQueryWebserviceRspBo();
        retBo.setData(rspBo);
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("125036");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //查订单
        UlcOrderDetailQueryBusiServiceReqBo qryOrderBo = new UlcOrderDetailQueryBusiServiceReqBo();
        // BeanUtils copies only same-named, type-compatible properties, so the business request
        // receives logisticsOrderId and any other matching fields of the web request.
        BeanUtils.copyProperties(reqBo, qryOrderBo);
        final UlcOrderDetailQueryBusiServiceRspBo rspOrderBo = ulcOrderDetailQueryBusiService.queryOrderDetail(qryOrderBo);
        // The order is the only required part. Any code other than 0000 ends the call, and the
        // attached data object stays empty.
        if (!"0000".equals(rspOrderBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + ")相关的信息");
            retBo.setRespCode("125036");
            retBo.setRespDesc("未查询到与此订单（" + reqBo.getLogisticsOrderId() + ")相关的信息");
            return retBo;
        }
        UlcOrderDetailQueryWebServiceDataBo webOrderBo = new UlcOrderDetailQueryWebServiceDataBo();
        // Order fields are copied from the business response into a separate web data object, so
        // the business response itself is not returned.
        BeanUtils.copyProperties(rspOrderBo, webOrderBo);
        rspBo.setOrderDetail(webOrderBo);

        //查地址
        UlcRelCacheAddressQueryBusiServiceReqBo qryAddressBo = new UlcRelCacheAddressQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryAddressBo);
        final UlcRelCacheAddressQueryBusiServiceRspBo rspAddressBo = ulcRelCacheAddressQueryBusiService.queryRelAddress(qryAddressBo);
        // A failed address lookup is only logged. The returned list is then read and converted the
        // same way as on success, so the result depends on what the service put in addressList.
        if (!"0000".equals(rspAddressBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的地址信息");
        }
        // Each business item is copied into a new web item in the same order, which keeps the two
        // lists one-to-one.
        final List<UlcRelCacheAddressQueryBusiServiceDataBo> addressBusiList = rspAddressBo.getAddressList();
        List<UlcRelCacheAddressQueryWebServiceDataBo> addressList = new ArrayList<>();
        for(UlcRelCacheAddressQueryBusiServiceDataBo addressBusiBo: addressBusiList) {
            UlcRelCacheAddressQueryWebServiceDataBo address = new UlcRelCacheAddressQueryWebServiceDataBo();
            BeanUtils.copyProperties(addressBusiBo, address);
            addressList.add(address);
        }
        rspBo.setAddressList(addressList);

        //查包裹
        UlcPackageQueryBusiServiceReqBo qryPackageBo = new UlcPackageQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryPackageBo);
        final UlcPackageQueryBusiServiceRspBo rspPackageBo = ulcPackageQueryBusiService.queryPackage(qryPackageBo);
        // Packages follow the same handling as addresses: a non-0000 code is logged and the
        // package list is still converted.
        if (!"0000".equals(rspPackageBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的包裹信息");
        }
        final List<UlcPackageQueryBusiServiceDataBo> packageBusiList = rspPackageBo.getPackageList();
        List<UlcPackageQueryWebServiceDataBo> packageList = new ArrayList<>();
        for(UlcPackageQueryBusiServiceDataBo packageBusiBo: packageBusiList) {
            UlcPackageQueryWebServiceDataBo packageBo = new UlcPackageQueryWebServiceDataBo();
            BeanUtils.copyProperties(packageBusiBo, packageBo);
            packageList.add(packageBo);
        }
        rspBo.setPackageList(packageList);

        //查增值服务
        UlcAddServiceQueryBusiServiceReqBo qryAddServiceBo = new UlcAddServiceQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryAddServiceBo);
        // Value-added services follow the same log-and-continue pattern.
        final UlcAddServiceQueryBusiServiceRspBo rspAddServiceBo = ulcAddServiceQueryBusiService.queryAddService(qryAddServiceBo);
        if (!"0000".equals(rspAddServiceBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的增值服务信息");
        }
        final List<UlcAddServiceQueryBusiServiceDataBo> addServiceBusiList = rspAddServiceBo.getAddServiceList();
        List<UlcAddServiceQueryWebServiceDataBo> addServiceList = new ArrayList<>();
        for(UlcAddServiceQueryBusiServiceDataBo addServiceBo: addServiceBusiList) {
            UlcAddServiceQueryWebServiceDataBo addService = new UlcAddServiceQueryWebServiceDataBo();
            BeanUtils.copyProperties(addServiceBo, addService);
            addServiceList.add(addService);
        }
        rspBo.setAddServiceList(addServiceList);

        //查物流跟踪
        UlcTraceQueryBusiServiceReqBo qryTraceBo = new UlcTraceQueryBusiServiceReqBo();
        BeanUtils.copyProperties(reqBo, qryTraceBo);
        // Tracking also logs and continues, but each item needs two fields set by hand after the
        // bean copy.
        final UlcTraceQueryBusiServiceRspBo rspTraceBo = ulcTraceQueryBusiService.queryTrace(qryTraceBo);
        if (!"0000".equals(rspTraceBo.getRespCode())) {
            LOGGER.error("未查询到与此订单（" + reqBo.getLogisticsOrderId() + "）相关的物流跟踪信息");
        }
        final List<UlcOrderTraceInfoDataBo> traceBusiList = rspTraceBo.getTraceList();
        List<UlcTraceQueryWebServiceDataBo> traceList = new ArrayList<>();
        for(UlcOrderTraceInfoDataBo traceBo: traceBusiList) {
            UlcTraceQueryWebServiceDataBo trace = new UlcTraceQueryWebServiceDataBo();
            BeanUtils.copyProperties(traceBo, trace);
            // The waybill number is named mailNo on the trace data object, so the name-based copy
            // cannot fill companyWaybill.
            trace.setCompanyWaybill(traceBo.getMailNo());
            // Joda's DateTime formats statusTime with the pattern yyyy-MM-dd in the JVM's default
            // time zone. This drops the time of day, so two events on the same day get the same
            // statusDate.
            trace.setStatusDate(new DateTime(traceBo.getStatusTime()).toString("yyyy-MM-dd"));
            traceList.add(trace);
        }
        rspBo.setTraceList(traceList);

        // Success is reported whenever the order lookup succeeded, even if some of the four
        // follow-up lookups returned non-0000 codes.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 校验入参
     *
     * @param reqBo 请求参数
     * @return 返回校验错误信息, 若为空, 则校验成功
     */
    private String validateArgs(UlcOrderDetailQueryWebserviceReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Only the order id is required. isEmpty treats null and "" as empty, but a string of
        // spaces passes.
        if (StringUtils.isEmpty(reqBo.getLogisticsOrderId())) {
            return "入参对象属性'logisticsOrderId'不能为空";
        }
        return null;
    }
}
