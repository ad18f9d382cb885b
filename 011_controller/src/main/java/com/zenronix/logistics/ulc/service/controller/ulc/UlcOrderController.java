/*
 * Exposes HTTP endpoints under /ulc/rest for order create, cancel, detail, list and track. They
 * take a JSON body, hand it unchanged to the matching remote ability service, and return that
 * service's reply as JSON. Two carrier push endpoints work differently: they read the raw request
 * body, URL-decode it, pass it to the shared status-sync service tagged EMS or SF, and write a
 * reply in that carrier's own format. The EMS reply is JSON and the SF reply is XML. The waybill
 * pickup callback binds its object from request parameters instead of a JSON body.
 */
package com.zenronix.logistics.ulc.service.controller.ulc;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.ability.UlcDealWaybillGotNotifyAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderCancelAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderDetailQueryAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderListQueryAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderStatusSyncAbilityService;
import com.zenronix.logistics.ulc.ability.UlcOrderTrackQueryAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderStatusSyncAbilityServiceRspBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo;
import com.zenronix.logistics.ulc.base.UlcFrontPageRspBo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 物流云前台系列服务
 **/
@Controller
@RequestMapping("/ulc/rest")
public class UlcOrderController {
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Each service field is a remote consumer proxy bound to version 2.0.0 and group
     * ULC_GROUP_LOCAL. Apart from the logger, these proxies are the controller's only state, so
     * every endpoint's outcome comes from the service it calls.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderCancelAbilityService ulcOrderCancelAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderCreateAbilityService ulcOrderCreateAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderDetailQueryAbilityService ulcOrderDetailQueryAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderListQueryAbilityService ulcOrderListQueryAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderStatusSyncAbilityService ulcOrderStatusSyncAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderTrackQueryAbilityService ulcOrderTrackQueryAbilityService;

    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcDealWaybillGotNotifyAbilityService ulcDealWaybillGotNotifyAbilityService;


    /***
     * @description: 订单创建
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityRspBo
     **/
    @RequestMapping(value = "/orderCreate", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderCreateAbilityRspBo orderCreate(@RequestBody UlcOrderCreateAbilityReqBo reqBo) {
        // The JSON body is bound into the request object and passed on without checks. The
        // service's response object is serialised back as JSON through @ResponseBody.
        return ulcOrderCreateAbilityService.dealUlcOrderCreate(reqBo);
    }

    /***
     * @description: 订单取消
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcOrderCancelAbilityRspBo
     **/
    @RequestMapping(value = "/orderCancel", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderCancelAbilityRspBo orderCancel(@RequestBody UlcOrderCancelAbilityReqBo reqBo) {
        return ulcOrderCancelAbilityService.dealCancel(reqBo);
    }

    /***
     * @description: 订单详情查询
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcOrderDetailQueryAbilityRspBo
     **/
    @RequestMapping(value = "/qryOrderDetail", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderDetailQueryAbilityRspBo qryOrderDetail(@RequestBody UlcOrderDetailQueryAbilityReqBo reqBo) {
        return ulcOrderDetailQueryAbilityService.dealUlcOrderDetailQuery(reqBo);
    }

    /***
     * @description: 订单列表查询
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.base.UlcFrontBaseRspBo<com.zenronix.logistics.ulc.base.UlcFrontPageRspBo<com.zenronix.logistics.ulc.ability.bo.UlcOrderListQueryAbilityRspDataBo>>
     **/
    @RequestMapping(value = "/qryOrderList", method = RequestMethod.POST)
    @ResponseBody
    public UlcFrontBaseRspBo<UlcFrontPageRspBo<UlcOrderListQueryAbilityRspDataBo>>
    qryOrderList(@RequestBody UlcOrderListQueryAbilityReqBo reqBo) {
        // The list result comes back wrapped twice, as a front-end base response holding a page
        // response, and is returned in that shape.
        return ulcOrderListQueryAbilityService.dealUlcOrderListQuery(reqBo);
    }

    /***
     * @description: 订单轨迹查询
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcOrderTrackQueryAbilityRspBo
     **/
    @RequestMapping(value = "/qryOrderTrack", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderTrackQueryAbilityRspBo qryOrderTrack(@RequestBody UlcOrderTrackQueryAbilityReqBo reqBo) {
        return ulcOrderTrackQueryAbilityService.dealUlcOrderTrackQuery(reqBo);
    }

    /***
     * @description: EMS回调接口
     * @param request:
     * @param response:
     * @return: void
     **/
    @RequestMapping(value = "/emsRouteNotify", method = RequestMethod.POST)
    @ResponseBody
    public void emsRouteNotify(HttpServletRequest request, HttpServletResponse response) {
        // Reads the whole body, URL-decodes it and hands it to status sync as EMS content. It
        // answers with {"response":{...}} carrying success "1" or "0". Every failure path also
        // ends in a "0" reply rather than an error status.
        System.out.println("---------------------------------------EMS路由推送-------------------------------------------");
        try {
            // The output stream is taken before the body is read. If getting it throws, the catch
            // block tries to get it again to send the failure reply.
            ServletOutputStream outputStream = response.getOutputStream();
            InputStream inputStream = request.getInputStream();
            ByteArrayOutputStream outputStream1 = new ByteArrayOutputStream();
            // Copies the body in 1024-byte chunks until read returns -1. An empty body therefore
            // yields an empty string rather than null.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream1.write(buffer, 0, length);
            }
            outputStream1.close();
            inputStream.close();
            String routeStr = new String(outputStream1.toByteArray(), StandardCharsets.UTF_8);
            // The body is form-encoded, so it is URL-decoded after the UTF-8 conversion. A "+"
            // becomes a space, and a malformed %-escape throws IllegalArgumentException, which
            // lands in the catch block.
            routeStr = URLDecoder.decode(routeStr, "UTF-8");
            System.out.println("EMS路由推送信息字符串：" + routeStr);
            LOGGER.info("EMS路由推送信息字符串:" + routeStr);
            UlcOrderStatusSyncAbilityServiceReqBo abilityReqBo = new UlcOrderStatusSyncAbilityServiceReqBo();
            // The carrier code tags the content. The SF endpoint sends its own content to the same
            // sync method under the code "SF".
            abilityReqBo.setCompanyId("EMS");
            abilityReqBo.setContent(routeStr);
            UlcOrderStatusSyncAbilityServiceRspBo abilityRespBo = ulcOrderStatusSyncAbilityService.dealStatusSys(abilityReqBo);
            // Only respCode "0000" counts as success. Any other code, including null, sets success
            // to "0" and copies the failed mail numbers and the remark from the service reply. A
            // null reply object throws and takes the catch path.
            String success = "1";
            String failMailNums = null;
            String remark = null;
            if (!"0000".equals(abilityRespBo.getRespCode())) {
                success = "0";
                failMailNums = abilityRespBo.getFailMailNums();
                remark = abilityRespBo.getRemark();
            }
            // With fastjson's default settings, null values are left out when serialising. A
            // successful push is therefore answered with {"response":{"success":"1"}}, without
            // failmailnums or remark.
            JSONObject resJson = new JSONObject();
            resJson.put("success", success);
            resJson.put("failmailnums", failMailNums);
            resJson.put("remark", remark);
            JSONObject backJson = new JSONObject();
            backJson.put("response", resJson);
            String backStr = backJson.toJSONString();
            LOGGER.info("EMS路由推送返回去的报文：" + backStr);
            outputStream.write(backStr.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Reached on any exception: reading, decoding, the remote call, or a null reply. The
            // fixed reply carries success "0" and a generic remark, and never includes
            // failmailnums.
            System.out.println("EMS路由推送接收异常：" + e);
            LOGGER.error("EMS路由推送接收异常" + e);
            JSONObject resJson = new JSONObject();
            resJson.put("success", "0");
            resJson.put("remark", "路由推送处理异常");
            JSONObject backJson = new JSONObject();
            backJson.put("response", resJson);
            // The second write has its own try, so a failure to reply is only logged and nothing
            // escapes the handler.
            try {
                response.getOutputStream().write(backJson.toJSONString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ex) {
                LOGGER.error("EMS路由推送返回异常" + ex);
            }
        }
    }

    /***
     * @description: 顺丰推送路由信息
     * @param request:
     * @param response:
     * @return: void
     **/
    @RequestMapping(value = "/sfRouteNotify", method = RequestMethod.POST)
    @ResponseBody
    public void dealSfRouteNotify(HttpServletRequest request, HttpServletResponse response) {
        // Handles the SF push the same way as the EMS push, but answers with an XML Response
        // element for RoutePushService whose Head is OK or ERR.
        System.out.println("--------------------------------------顺丰路由推送-----------------------------------------");
        LOGGER.info("--------------------------------------顺丰路由推送-----------------------------------------");
        StringBuilder strBuilder = new StringBuilder();
        try {
            ServletOutputStream outputStream = response.getOutputStream();
            // Reads the body line by line through a UTF-8 reader. readLine drops line breaks, so a
            // body with lines "a" and "b" is joined as "ab" before decoding.
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8));
            String routeStr;
            while ((routeStr = bufReader.readLine()) != null) {
                strBuilder.append(routeStr);
            }
            bufReader.close();
            routeStr = strBuilder.toString();
            // URL-decoding follows the same rules as the EMS endpoint, so a malformed escape also
            // ends in the ERR reply.
            routeStr = URLDecoder.decode(routeStr, "UTF-8");
            System.out.println("顺丰路由推送的信息字符串：" + routeStr);
            UlcOrderStatusSyncAbilityServiceReqBo abilityReqBo = new UlcOrderStatusSyncAbilityServiceReqBo();
            abilityReqBo.setCompanyId("SF");
            abilityReqBo.setContent(routeStr);
            UlcOrderStatusSyncAbilityServiceRspBo abilityRespBo = ulcOrderStatusSyncAbilityService.dealStatusSys(abilityReqBo);
            System.out.println(JSONObject.toJSONString(abilityRespBo));
            // respCode "0000" gives Head OK with an empty ERROR element. Any other code gives Head
            // ERR, with the service remark inserted as it is into ERROR.
            String head = "OK";
            String error = "";
            if (!"0000".equals(abilityRespBo.getRespCode())) {
                head = "ERR";
                error = abilityRespBo.getRemark();
            }
            String retStr = "<?xml version='1.0' encoding='UTF-8' ?><Response service='RoutePushService'><Head>" + head + "</Head><ERROR>" + error + "</ERROR></Response>";
            outputStream.write(retStr.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.out.println("顺丰路由推送接收异常" + e);
            LOGGER.error("顺丰路由推送接收异常" + e);
            // The fallback reply has a fixed ERR head and a generic message. It is sent whatever
            // step failed.
            String retStr = "<?xml version='1.0' encoding='UTF-8' ?><Response service='RoutePushService'><Head>ERR</Head><ERROR>路由推送处理异常</ERROR></Response>";
            try {
                response.getOutputStream().write(retStr.getBytes(StandardCharsets.UTF_8));
            } catch (Exception ex) {
                LOGGER.error("顺丰路由推送返回异常" + ex);
            }
        }
    }

    /***
     * @description: 测试接口
     * @param reqBo
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcOrderCreateAbilityRspBo
     **/
    @RequestMapping(value = "/orderCreateTest", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderCreateAbilityRspBo orderCreateTest(@RequestBody UlcOrderCreateAbilityReqBo reqBo) {
        // Calls the same create service as orderCreate with the same JSON binding, so both paths
        // behave the same.
        return ulcOrderCreateAbilityService.dealUlcOrderCreate(reqBo);
    }

    /***
     * @description: 揽件结果回调
     * @param reqBo:
     * @return: com.zenronix.logistics.ulc.ability.bo.UlcDealWaybillGotNotifyAbilityRspBo
     **/
    @RequestMapping(value = "emsWaybillGotNotify" ,method = RequestMethod.POST)
    @ResponseBody
    public UlcDealWaybillGotNotifyAbilityRspBo emsWaybillGotNotify(UlcDealWaybillGotNotifyAbilityReqBo reqBo){
        // There is no @RequestBody, so Spring fills reqBo from request parameters, such as a form
        // body or query string, rather than from JSON. The log line shows whatever toString the
        // object provides.
        LOGGER.info("揽件结果回调参数为：" + reqBo);
        return ulcDealWaybillGotNotifyAbilityService.dealWaybillGotNotify(reqBo);
    }

}
