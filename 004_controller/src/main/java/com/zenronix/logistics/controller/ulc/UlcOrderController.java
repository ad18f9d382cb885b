/*
 * Exposes order operations over HTTP and receives route pushes from two carriers. The five order
 * endpoints bind posted fields into a request bean, hand it unchanged to a remote service and
 * return its reply as the body. The two push endpoints read the raw body, URL-decode it, tag it
 * with a carrier code and pass it to the status sync service. They then write a carrier-specific
 * acknowledgement, JSON for EMS and XML for SF, or a fixed failure reply if any step throws.
 */
package com.zenronix.logistics.controller.ulc;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.api.UlcOrderCancelAbilityService;
import com.zenronix.logistics.api.UlcOrderCreateAbilityService;
import com.zenronix.logistics.api.UlcOrderDetailQueryAbilityService;
import com.zenronix.logistics.api.UlcOrderListQueryAbilityService;
import com.zenronix.logistics.api.UlcOrderStatusSyncAbilityService;
import com.zenronix.logistics.api.UlcOrderTrackQueryAbilityService;
import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCancelAbilityRspBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderCreateAbilityRspBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderDetailQueryAbilityRspBo;
import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderListQueryAbilityRspDataBo;
import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceReqBo;
import com.zenronix.logistics.api.bo.UlcOrderStatusSyncAbilityServiceRspBo;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityReqBo;
import com.zenronix.logistics.api.bo.UlcOrderTrackQueryAbilityRspBo;
import com.zenronix.logistics.common.base.UlcPageRspBo;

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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/ulc/rest")
public class UlcOrderController {

    /**
     * Each of the six service fields is a remote proxy injected by the HSF consumer annotation,
     * all with the same version and group; the handlers below only delegate to them.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderCancelAbilityService ulcOrderCancelAbilityService;

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderCreateAbilityService ulcOrderCreateAbilityService;

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderDetailQueryAbilityService ulcOrderDetailQueryAbilityService;

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderListQueryAbilityService ulcOrderListQueryAbilityService;

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderStatusSyncAbilityService ulcOrderStatusSyncAbilityService;

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderTrackQueryAbilityService ulcOrderTrackQueryAbilityService;

    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * 订单创建接口
     */
    @RequestMapping(value = "/orderCreate", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderCreateAbilityRspBo orderCreate(UlcOrderCreateAbilityReqBo reqBo) {
        // Without @RequestBody, Spring fills reqBo from request parameters matched to its property
        // names, so callers post form or query fields rather than a JSON body. The same holds for
        // the other four order endpoints.
        return ulcOrderCreateAbilityService.dealUlcOrderCreate(reqBo);
    }

    @RequestMapping(value = "/orderCancel", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderCancelAbilityRspBo orderCancel(UlcOrderCancelAbilityReqBo reqBo) {
        return ulcOrderCancelAbilityService.dealCancel(reqBo);
    }

    @RequestMapping(value = "/qryOrderDetail", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderDetailQueryAbilityRspBo qryOrderDetail(UlcOrderDetailQueryAbilityReqBo reqBo) {
        return ulcOrderDetailQueryAbilityService.dealUlcOrderDetailQuery(reqBo);
    }

    @RequestMapping(value = "/qryOrderList", method = RequestMethod.POST)
    @ResponseBody
    public UlcPageRspBo<UlcOrderListQueryAbilityRspDataBo> qryOrderList(UlcOrderListQueryAbilityReqBo reqBo) {
        return ulcOrderListQueryAbilityService.dealUlcOrderListQuery(reqBo);
    }

    @RequestMapping(value = "/qryOrderTrack", method = RequestMethod.POST)
    @ResponseBody
    public UlcOrderTrackQueryAbilityRspBo qryOrderTrack(UlcOrderTrackQueryAbilityReqBo reqBo) {
        return ulcOrderTrackQueryAbilityService.dealUlcOrderTrackQuery(reqBo);
    }

    /**
     * EMS路由推送
     */
    @RequestMapping(value = "/emsRouteNotify", method = RequestMethod.POST)
    @ResponseBody
    public void emsRouteNotify(HttpServletRequest request, HttpServletResponse response) {
        System.out.println("---------------------------------------EMS路由推送-------------------------------------------");
        try {
            // The response stream is taken up front but written only after processing; if anything
            // throws first, the catch block writes the failure reply instead.
            ServletOutputStream outputStream = response.getOutputStream();
            InputStream inputStream = request.getInputStream();
            ByteArrayOutputStream outputStream1 = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            // Copies the whole body in 1024-byte chunks until read returns -1. length holds how
            // many bytes the last read filled.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream1.write(buffer, 0, length);
            }
            outputStream1.close();
            inputStream.close();
            String routeStr = new String(outputStream1.toByteArray(), StandardCharsets.UTF_8);
            // Bytes are decoded as UTF-8 first and URL-decoded second, so a body such as a%3Db+c
            // reaches the sync service as a=b c. A malformed percent sequence throws and lands in
            // the catch block.
            routeStr = URLDecoder.decode(routeStr, "UTF-8");
            System.out.println("EMS路由推送信息字符串：" + routeStr);
            LOGGER.info("EMS路由推送信息字符串:" + routeStr);

            UlcOrderStatusSyncAbilityServiceReqBo abilityReqBo = new UlcOrderStatusSyncAbilityServiceReqBo();
            // The carrier code tells the sync service how to read content; SF pushes below use SF.
            abilityReqBo.setCompanyId("EMS");
            abilityReqBo.setContent(routeStr);
            UlcOrderStatusSyncAbilityServiceRspBo abilityRespBo = ulcOrderStatusSyncAbilityService.dealStatusSys(abilityReqBo);
            //如果这里出现问题，则返回对应的结果给接口
            String success = "1";
            String failMailNums = null;
            String remark = null;
            // Only respCode 0000 counts as success; any other code, null included, sets success to
            // 0 and copies the failed mail numbers and remark from the reply. A null reply makes
            // the getter throw, and the catch block answers.
            if (!"0000".equals(abilityRespBo.getRespCode())) {
                success = "0";
                failMailNums = abilityRespBo.getFailMailNums();
                remark = abilityRespBo.getRemark();
            }

            JSONObject resJson = new JSONObject();
            resJson.put("success", success);
            resJson.put("failmailnums", failMailNums);
            resJson.put("remark", remark);

            // The three fields are nested under a response key, e.g.
            // {"response":{"success":"1",...}}.
            JSONObject backJson = new JSONObject();
            backJson.put("response", resJson);

            String backStr = backJson.toJSONString();
            LOGGER.info("EMS路由推送返回去的报文：" + backStr);

            //返回推送报文结果
            outputStream.write(backStr.getBytes(StandardCharsets.UTF_8));

        } catch (Exception e) {
            // A failure while reading, decoding, syncing or writing ends here. The reply carries
            // success 0 and a fixed remark, and failmailnums is not set on this path.
            System.out.println("EMS路由推送接收异常：" + e);
            LOGGER.error("EMS路由推送接收异常" + e);
            JSONObject resJson = new JSONObject();
            resJson.put("success", "0");
            resJson.put("remark", "路由推送处理异常");
            JSONObject backJson = new JSONObject();
            backJson.put("response", resJson);
            try {
                // Writing the fallback can fail too, for example on a closed stream; that error is
                // only logged.
                response.getOutputStream().write(backJson.toJSONString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ex) {
                LOGGER.error("EMS路由推送返回异常" + ex);
            }
        }
    }

    /**
     * 顺丰路由推送
     *
     * @param request
     * @param response
     */
    @RequestMapping(value = "/sfRouteNotify", method = RequestMethod.POST)
    @ResponseBody
    public void dealSfRouteNotify(HttpServletRequest request, HttpServletResponse response) {
        System.out.println("--------------------------------------顺丰路由推送-----------------------------------------");
        LOGGER.info("--------------------------------------顺丰路由推送-----------------------------------------");
        StringBuilder strBuilder = new StringBuilder();
        try {
            ServletOutputStream outputStream = response.getOutputStream();
            // The body is read as UTF-8 text line by line. readLine strips line breaks and the
            // lines are appended with no separator, so a two-line body a, b becomes ab.
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8));
            String routeStr;
            while ((routeStr = bufReader.readLine()) != null) {
                strBuilder.append(routeStr);
            }
            bufReader.close();
            routeStr = strBuilder.toString();
            // URL decoding works as in the EMS handler: plus signs become spaces and percent
            // escapes are resolved.
            routeStr = URLDecoder.decode(routeStr, "UTF-8");
            System.out.println("顺丰路由推送的信息字符串：" + routeStr);

            //调用状态同步服务
            UlcOrderStatusSyncAbilityServiceReqBo abilityReqBo = new UlcOrderStatusSyncAbilityServiceReqBo();
            abilityReqBo.setCompanyId("SF");
            abilityReqBo.setContent(routeStr);
            UlcOrderStatusSyncAbilityServiceRspBo abilityRespBo = ulcOrderStatusSyncAbilityService.dealStatusSys(abilityReqBo);
            System.out.println(JSONObject.toJSONString(abilityRespBo));

            String head = "OK";
            String error = "";
            // Only respCode 0000 yields Head OK with an empty ERROR element. Otherwise Head is ERR
            // and the reply's remark is concatenated between the ERROR tags, so a null remark
            // appears as the text null.
            if (!"0000".equals(abilityRespBo.getRespCode())) {
                head = "ERR";
                error = abilityRespBo.getRemark();
            }
            // A successful push gets the XML declaration followed by <Response
            // service='RoutePushService'><Head>OK</Head><ERROR></ERROR></Response>.
            String retStr = "<?xml version='1.0' encoding='UTF-8' ?><Response service='RoutePushService'>" +
                    "<Head>" + head + "</Head>" +
                    "<ERROR>" + error + "</ERROR>" +
                    "</Response>";

            //返回数据给顺丰
            outputStream.write(retStr.getBytes(StandardCharsets.UTF_8));

        } catch (Exception e) {
            System.out.println("顺丰路由推送接收异常" + e);
            LOGGER.error("顺丰路由推送接收异常" + e);
            // The fallback keeps the same envelope with Head ERR and a fixed message. It is
            // written through a fresh getOutputStream call, since the try block's stream variable
            // is out of scope here.
            String errStr = "<?xml version='1.0' encoding='UTF-8' ?><Response service='RoutePushService'>" +
                    "<Head>ERR</Head>" +
                    "<ERROR>路由推送处理异常</ERROR>" +
                    "</Response>";
            try {
                response.getOutputStream().write(errStr.getBytes(StandardCharsets.UTF_8));
            } catch (Exception ex) {
                LOGGER.error("顺丰路由推送返回异常" + ex);
            }
        }
    }

}
