/*
 * Answers a parcel-tracking query over HTTP: it validates the request, then calls two configured
 * external endpoints in turn. The first endpoint identifies the carrier code from the waybill
 * number, and the second returns the route trail for that carrier and number. The carrier code and
 * name from the first call feed the second call's request and the reply. The trail response is
 * mapped into this service's reply with a list of trace entries. Checked failures return early
 * with a response code: 123006 for invalid input, 8888 for configuration, transport or upstream
 * errors, and 0000 on success; when simulation is on, a fixed JSON document replaces both calls
 * but goes through the same mapping.
 */
package com.zenronix.logistics.ulc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.ability.UlcMapTrackQryAbilityService;
import com.zenronix.logistics.ulc.ability.bo.UlcMapTrackInfoDataBo;
import com.zenronix.logistics.ulc.ability.bo.UlcMapTrackQryAbilityReqBo;
import com.zenronix.logistics.ulc.ability.bo.UlcMapTrackQryAbilityRspBo;
import com.zenronix.logistics.ulc.atom.api.UlcInfoBusiSysAtomService;
import com.zenronix.logistics.ulc.atom.api.bo.UlcInfoBusiSysAtomServiceRspBo;
import com.zenronix.logistics.ulc.config.UlcProperties;
import com.zenronix.logistics.ulc.mailable.bo.kd100bo.Kd100MapTrackInfoDataBo;
import com.zenronix.logistics.ulc.mailable.bo.kd100bo.Kd100MapTrackInfoRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller whose base path carries the group, version and interface name; the
 * single POST operation is getMapTrack.
 */
@RestController
@RequestMapping("ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcMapTrackQryAbilityService")
public class UlcMapTrackQryAbilityServiceImpl implements UlcMapTrackQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UlcMapTrackQryAbilityServiceImpl.class);

    /**
     * Keys read from the first element of the carrier-recognition response; the code becomes the
     * trail request's "com" field and the name goes into the reply.
     */
    private static final String COM_CODE = "comCode";
    private static final String COM_NAME = "name";

    /**
     * Bound from ulc.simulate.data, defaulting to false, so live calls are made unless the
     * property is set to true.
     */
    @Value("${ulc.simulate.data:false}")
    private Boolean isSimulate;
    /**
     * Supplies the Properties holding both endpoint URLs, read on each request.
     */
    @Autowired
    private UlcProperties ulcProperties;
    /**
     * Used only during validation to look up the caller's business system.
     */
    @Autowired
    private UlcInfoBusiSysAtomService ulcInfoBusiSysAtomService;

    @PostMapping("getMapTrack")
    public UlcMapTrackQryAbilityRspBo getMapTrack(@RequestBody UlcMapTrackQryAbilityReqBo reqBo) {
        UlcMapTrackQryAbilityRspBo retBo = new UlcMapTrackQryAbilityRspBo();
        // Returns null when the request is valid, otherwise the first failing rule's message.
        String validateStr = this.validateReqArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.info("入参不符合规范：{}", validateStr);
            retBo.setRespCode("123006");
            retBo.setRespDesc(validateStr);
            return retBo;
        }

        // Simulation is checked after validation, so the business-system lookup still runs in
        // simulated mode.
        if (isSimulate) {
            log.info("模拟数据");
            return doSimulate(reqBo);
        }

        //第一步通过快递单号智能识别
        JSONObject autoNumJson = new JSONObject();
        // The recognition request body carries only the waybill number.
        autoNumJson.put("num", reqBo.getMailNo());
        log.info("请求快递100智能判断接口的参数为：" + autoNumJson.toJSONString());
        Properties properties = ulcProperties.getProperties();
        String autoNumPath = properties.getProperty("kd100.find.code.by.num.url");
        // An empty or absent URL aborts with 8888 before any HTTP call is made.
        if (StringUtils.isEmpty(autoNumPath)) {
            log.error("快递100智能识别地址未配置，请在配置文件中配置：'kd100.find.code.by.num.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能识别地址未配置，请在配置文件中配置：'kd100.find.code.by.num.url'");
            return retBo;
        }
        log.info("请求快递100智能判断接口地址为：" + autoNumPath);
        String autoNumReturn;
        try {
            // Uses Hutool's default timeout; any exception, including connection failure, becomes
            // an 8888 reply carrying the exception message.
            autoNumReturn = HttpUtil.post(autoNumPath, autoNumJson.toJSONString());
        } catch (Exception e) {
            log.error("物流中心接口，调用快递100智能判断接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100智能判断接口异常:" + e.getMessage());
            return retBo;
        }
        log.info("快递100智能判断接口响应报文:" + autoNumReturn);
        // The recognition reply is parsed as a JSON array; a null or empty array means the number
        // was not recognised.
        JSONArray jsonArray = JSON.parseArray(autoNumReturn);
        if (jsonArray == null || jsonArray.isEmpty()) {
            log.error("快递100智能判断接口未能识别该快递单号：{}", reqBo.getMailNo());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100智能判断接口未能识别该快递单号");
            return retBo;
        }
        // Only the first candidate is used: for a reply of
        // [{"comCode":"a","name":"A"},{"comCode":"b","name":"B"}], the trail is queried with com
        // "a" and the reply names "A".
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        String comCode = jsonObject.getString(UlcMapTrackQryAbilityServiceImpl.COM_CODE);
        String comName = jsonObject.getString(UlcMapTrackQryAbilityServiceImpl.COM_NAME);
        // Passing true makes fastjson keep insertion order, so the serialized body lists fields in
        // the order they are put.
        JSONObject queryRouteReqJson = new JSONObject(true);
        queryRouteReqJson.put("com", comCode);
        queryRouteReqJson.put("num", reqBo.getMailNo());
        // Phone, mapConfigKey and orderTime are sent as empty strings rather than omitted.
        queryRouteReqJson.put("phone", "");
        queryRouteReqJson.put("from", reqBo.getFrom());
        queryRouteReqJson.put("to", reqBo.getTo());

        // These fixed values go out on every request; "order" asks the trail endpoint for
        // descending order.
        queryRouteReqJson.put("resultv2", "3");
        queryRouteReqJson.put("mapConfigKey", "");
        queryRouteReqJson.put("show", "0");
        queryRouteReqJson.put("order", "desc");
        queryRouteReqJson.put("orderTime", "");

        // Checked only after recognition succeeds, so a missing trail URL is reported after the
        // first HTTP call has already been made.
        String queryMapTrackInfoPath = properties.getProperty("kd100.map.track.info.url");
        if (StringUtils.isEmpty(queryMapTrackInfoPath)) {
            log.error("快递100实时地图轨迹地址未配置，请在配置文件中配置：'kd100.map.track.info.url'");
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时地图轨迹地址未配置，请在配置文件中配置：'kd100.map.track.info.url'");
            return retBo;
        }
        log.info("请求快递100实时地图轨迹地址为：{}", queryMapTrackInfoPath);
        String mapTrackInfo;
        try {
            // Unlike the recognition call, this call sets an explicit timeout of 9000
            // milliseconds.
            mapTrackInfo = HttpUtil.post(queryMapTrackInfoPath, queryRouteReqJson.toJSONString(), 9000);
        } catch (Exception e) {
            log.error("物流中心接口，调用快递100实时地图轨迹接口异常：" + e.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("物流中心接口，调用快递100实时地图轨迹接口异常:" + e.getMessage());
            return retBo;
        }

        log.debug("调用快递100实时地图轨迹接口返回的参数为：{}", mapTrackInfo);
        JSONObject routeInfoJsonObject = JSON.parseObject(mapTrackInfo);

        // The parsed JSON is bound to the response bean; only a status equal to the string "200"
        // counts as success, and any other value returns 8888 with the upstream message.
        Kd100MapTrackInfoRspBo kdMapTrackInfoRspBo = (Kd100MapTrackInfoRspBo)JSONObject.toJavaObject(routeInfoJsonObject, Kd100MapTrackInfoRspBo.class);
        if (!"200".equals(kdMapTrackInfoRspBo.getStatus())) {
            log.error("快递100实时地图轨迹信息失败，{}", kdMapTrackInfoRspBo.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时地图轨迹信息失败，" + kdMapTrackInfoRspBo.getMessage());
            return retBo;
        }
        List<UlcMapTrackInfoDataBo> traceList = new ArrayList<>();
        // Reply fields are filled only after the status check passes; the courier name comes from
        // recognition, not from the trail response.
        retBo.setBusiCode(reqBo.getBusiCode());
        retBo.setCourierComName(comName);
        retBo.setMailNo(reqBo.getMailNo());
        retBo.setTotalTime(kdMapTrackInfoRspBo.getTotalTime());
        retBo.setArrivalTime(kdMapTrackInfoRspBo.getArrivalTime());
        retBo.setRemainTime(kdMapTrackInfoRspBo.getRemainTime());
        retBo.setTrailUrl(kdMapTrackInfoRspBo.getTrailUrl());
        // The list is attached before it is filled; because the reply holds this same reference,
        // the entries added below appear in it.
        retBo.setTraceList(traceList);

        List<Kd100MapTrackInfoDataBo> dataBos = kdMapTrackInfoRspBo.getData();
        // One trace entry per upstream data item, in the upstream order: status becomes signDesc,
        // context becomes statusDesc and ftime becomes statusTime.
        for (Kd100MapTrackInfoDataBo item : dataBos) {
            UlcMapTrackInfoDataBo dataBo = new UlcMapTrackInfoDataBo();
            dataBo.setSignDesc(item.getStatus());
            dataBo.setStatusDesc(item.getContext());
            dataBo.setStatusTime(item.getFtime());
            traceList.add(dataBo);
        }
        // Success codes are set last, so any early return above leaves them as failure codes.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 模拟请求接收返回的数据
     */
    private UlcMapTrackQryAbilityRspBo doSimulate(UlcMapTrackQryAbilityReqBo reqBo) {
        UlcMapTrackQryAbilityRspBo retBo = new UlcMapTrackQryAbilityRspBo();
        // The literal has the same shape as the live trail response, so it passes through the same
        // status check and field mapping as the live path.
        String simulateStr = "{\"message\":\"ok\",\"nu\":\"773160798407742\",\"ischeck\":\"1\",\"com\":\"shentong\",\"status\":\"200\",\"data\":[{\"time\":\"2022-05-19 23:38:34\",\"context\":\"已签收，签收人凭取货码签收。\",\"ftime\":\"2022-05-19 23:38:34\",\"areaCode\":null,\"areaName\":null,\"status\":\"签收\"},{\"time\":\"2022-05-19 13:20:02\",\"context\":\"快件已暂存至重庆富悦阳光悦光店菜鸟驿站，如有疑问请联系13000000001\",\"ftime\":\"2022-05-19 13:20:02\",\"areaCode\":\"CN500100000000\",\"areaName\":\"重庆,重庆\",\"status\":\"派件\"},{\"time\":\"2022-05-19 13:01:20\",\"context\":\"【重庆大石坝公司】的派件员【张三】正在为您派件，如有疑问请联系派件员，联系电话：【13000000002】，快件已消毒，申通小哥已测体温，请放心收寄快递（95132为申通业务员外呼专属号码，可放心接听）\",\"ftime\":\"2022-05-19 13:01:20\",\"areaCode\":\"CN500100000000\",\"areaName\":\"重庆,重庆\",\"status\":\"派件\"},{\"time\":\"2022-05-19 08:10:26\",\"context\":\"快件已到达【重庆大石坝公司】扫描员是【到件扫描】\",\"ftime\":\"2022-05-19 08:10:26\",\"areaCode\":\"CN500100000000\",\"areaName\":\"重庆,重庆\",\"status\":\"在途\"},{\"time\":\"2022-05-19 01:33:32\",\"context\":\"快件由【重庆转运中心】发往【重庆大石坝公司】，包裹已消杀\",\"ftime\":\"2022-05-19 01:33:32\",\"areaCode\":\"CN500100000000\",\"areaName\":\"重庆,重庆\",\"status\":\"在途\"},{\"time\":\"2022-05-19 01:21:32\",\"context\":\"快件已到达【重庆转运中心】扫描员是【自动化三】\",\"ftime\":\"2022-05-19 01:21:32\",\"areaCode\":\"CN500100000000\",\"areaName\":\"重庆,重庆\",\"status\":\"在途\"},{\"time\":\"2022-05-18 03:51:22\",\"context\":\"快件由【广东中山转运中心】发往【重庆转运中心】，包裹已消杀\",\"ftime\":\"2022-05-18 03:51:22\",\"areaCode\":\"CN442000000000\",\"areaName\":\"广东,中山市\",\"status\":\"在途\"},{\"time\":\"2022-05-18 03:44:09\",\"context\":\"快件已到达【广东中山转运中心】扫描员是【中山出港自动化】\",\"ftime\":\"2022-05-18 03:44:09\",\"areaCode\":\"CN442000000000\",\"areaName\":\"广东,中山市\",\"status\":\"在途\"},{\"time\":\"2022-05-18 01:30:44\",\"context\":\"快件由【广东中山横栏公司】发往【广东中山转运中心】\",\"ftime\":\"2022-05-18 01:30:44\",\"areaCode\":\"CN442000110000\",\"areaName\":\"广东,中山市,横栏镇\",\"status\":\"在途\"},{\"time\":\"2022-05-17 19:30:05\",\"context\":\"【广东中山横栏公司】的收件员【李四】已收件\",\"ftime\":\"2022-05-17 19:30:05\",\"areaCode\":\"CN442000110000\",\"areaName\":\"广东,中山市,横栏镇\",\"status\":\"揽收\"}],\"state\":\"3\",\"condition\":\"F00\",\"routeInfo\":{\"from\":{\"number\":\"CN440100000000\",\"name\":\"广东,广州市\"},\"cur\":{\"number\":\"CN500100000000\",\"name\":\"重庆,重庆\"},\"to\":{\"number\":\"CN500100000000\",\"name\":\"重庆,重庆\"}},\"isLoop\":false,\"trailUrl\":\"https://api.kuaidi100.com/tools/map/c7c9b44291c4c64699c2dcfeda84cb78_106.551556,29.563009_6\",\"arrivalTime\":\"2022-05-19 23\",\"totalTime\":\"2天14小时\",\"remainTime\":\"0天0小时\"}";
        retBo.setBusiCode("DYC");
        JSONObject similateJson = JSON.parseObject(simulateStr);
        Kd100MapTrackInfoRspBo kdMapTrackInfoRspBo = (Kd100MapTrackInfoRspBo)JSONObject.toJavaObject(similateJson, Kd100MapTrackInfoRspBo.class);
        if (!"200".equals(kdMapTrackInfoRspBo.getStatus())) {
            log.error("快递100实时地图轨迹信息失败，{}", kdMapTrackInfoRspBo.getMessage());
            retBo.setRespCode("8888");
            retBo.setRespDesc("快递100实时地图轨迹信息失败，" + kdMapTrackInfoRspBo.getMessage());
            return retBo;
        }
        List<UlcMapTrackInfoDataBo> traceList = new ArrayList<>();
        // Business code and waybill number are echoed from the request, while totals, times, trail
        // URL and trace entries all come from the fixed document.
        retBo.setBusiCode(reqBo.getBusiCode());
        retBo.setCourierComName("申通");
        retBo.setMailNo(reqBo.getMailNo());
        retBo.setTotalTime(kdMapTrackInfoRspBo.getTotalTime());
        retBo.setArrivalTime(kdMapTrackInfoRspBo.getArrivalTime());
        retBo.setRemainTime(kdMapTrackInfoRspBo.getRemainTime());
        retBo.setTrailUrl(kdMapTrackInfoRspBo.getTrailUrl());
        retBo.setTraceList(traceList);

        List<Kd100MapTrackInfoDataBo> dataBos = kdMapTrackInfoRspBo.getData();
        // Mirrors the live mapping, so simulated trace entries carry the same three fields.
        for (Kd100MapTrackInfoDataBo item : dataBos) {
            UlcMapTrackInfoDataBo dataBo = new UlcMapTrackInfoDataBo();
            dataBo.setSignDesc(item.getStatus());
            dataBo.setStatusDesc(item.getContext());
            dataBo.setStatusTime(item.getFtime());
            traceList.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the first failing rule's message, or null when all pass; StringUtils.isEmpty treats
     * null and "" as empty, so a value of only spaces passes.
     */
    private String validateReqArgs(UlcMapTrackQryAbilityReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getBusiCode())) {
            return "业务系统编码不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMailNo())) {
            return "运单号不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getFrom())) {
            return "出发地不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTo())) {
            return "目的地不能为空";
        }
        // The remote lookup runs only after all four fields are non-empty, so malformed requests
        // never reach it.
        UlcInfoBusiSysAtomServiceRspBo busiSysRspBo = ulcInfoBusiSysAtomService.qryInfoByBusiCode(reqBo.getBusiCode());
        // Any lookup response code other than "0000" fails validation, and the lookup's own
        // description is included in the message.
        if (!"0000".equals(busiSysRspBo.getRespCode())) {
            log.error("业务系统校验失败:" + busiSysRspBo.getRespDesc());
            return "业务系统校验失败:" + busiSysRspBo.getRespDesc();
        }
        // The business system must also be in state "1"; a found but differently-stated system is
        // rejected with its code in the message.
        if (!"1".equals(busiSysRspBo.getState())) {
            log.error("业务系统（" + reqBo.getBusiCode() + ")不在有效状态");
            return "业务系统（" + reqBo.getBusiCode() + ")不在有效状态";
        }
        return null;
    }
}
