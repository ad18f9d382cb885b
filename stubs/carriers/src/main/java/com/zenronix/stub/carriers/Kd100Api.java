/*
 * Stand-in for KD100 (Kuaidi100), which tracks parcels of every carrier: carrier detection by
 * waybill number, realtime route query and map track. It answers from the waybills and events the
 * other stand-in carriers hold. The request is a JSON body, or KD100's own form field "param".
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class Kd100Api {

    private final Store store;

    Kd100Api(Store store) {
        this.store = store;
    }

    private static JSONObject parse(Call call) {
        JSONObject req = new JSONObject(true);
        req.putAll(call.queryParams());
        String param = call.params().get("param");
        try {
            if (param != null) {
                req.putAll(JSON.parseObject(param));
            } else if (!call.isForm() && call.body.trim().startsWith("{")) {
                req.putAll(JSON.parseObject(call.body));
            } else if (call.isForm()) {
                req.putAll(call.params());
            }
        } catch (Exception e) {
            // an unreadable body leaves only the query parameters
        }
        return req;
    }

    /** KD100 company code and name of a carrier */
    private static String[] company(String carrier) {
        switch (carrier) {
            case Store.SF:
                return new String[]{"shunfeng", "顺丰速运"};
            case Store.ST:
                return new String[]{"shentong", "申通快递"};
            case Store.ZTO:
                return new String[]{"zhongtong", "中通快递"};
            case Store.CHINA_POST:
                return new String[]{"youzhengguonei", "邮政快递包裹"};
            default:
                return new String[]{"ems", "EMS"};
        }
    }

    /** the carrier of a waybill: the one that issued it, else guessed from the number's shape */
    private String carrierOf(String num) {
        Records.Order o = store.findByMailNo(null, num);
        if (o != null) {
            return o.getCarrier();
        }
        String n = num == null ? "" : num.toUpperCase();
        if (n.startsWith("SF")) {
            return Store.SF;
        }
        if (n.length() == 14 && n.startsWith("77")) {
            return Store.ST;
        }
        if (n.length() == 14 && n.startsWith("75")) {
            return Store.ZTO;
        }
        if (n.length() == 14 && n.startsWith("98")) {
            return Store.CHINA_POST;
        }
        return Store.EMS;
    }

    /** POST /kd100/autonumber {"num"}: [{"comCode","name","lengthPre","noCount"}] */
    void autonumber(Call call) throws IOException {
        JSONObject req = parse(call);
        String num = req.getString("num");
        // This stub answers exactly one candidate company, with noCount fixed at 1. It picks the
        // carrier by the waybill's issuer or by the number's shape, and falls back to EMS. KD100's
        // autonumber can return several candidate companies.
        if (store.takeFailure("kd100") || Store.isBlank(num)) {
            JSONObject fail = new JSONObject(true);
            fail.put("result", false);
            fail.put("returnCode", "400");
            fail.put("message", Store.isBlank(num) ? "单号num不能为空" : "模拟失败");
            call.json(fail);
            return;
        }
        String[] com = company(carrierOf(num));
        JSONObject one = new JSONObject(true);
        one.put("lengthPre", num.length());
        one.put("comCode", com[0]);
        one.put("name", com[1]);
        one.put("noCount", 1);
        JSONArray list = new JSONArray();
        list.add(one);
        call.json(list);
    }

    /** POST /kd100/query {"com","num","order":"desc"|"asc",...} */
    void query(Call call) throws IOException {
        JSONObject req = parse(call);
        JSONObject reply = track(req);
        if (reply.containsKey("data")) {
            reply.put("condition", "F00");
        }
        call.json(reply);
    }

    /** POST /kd100/maptrack: as the query, plus trailUrl, arrivalTime, totalTime, remainTime, routeInfo */
    void mapTrack(Call call) throws IOException {
        JSONObject req = parse(call);
        JSONObject reply = track(req);
        if (!reply.containsKey("data")) {
            call.json(reply);
            return;
        }
        List<Records.Event> events = store.events(req.getString("num"));
        long first = time(events.get(0).getTime());
        long nowMs = System.currentTimeMillis();
        boolean signed = "3".equals(reply.getString("state"));
        long last = time(events.get(events.size() - 1).getTime());
        // The expected arrival is a fixed estimate of the first event plus three days. KD100
        // predicts the arrival time itself.
        long arrival = signed ? last : first + 3L * 24 * 3600 * 1000;
        reply.put("condition", "F00");
        reply.put("isLoop", false);
        JSONObject routeInfo = new JSONObject(true);
        routeInfo.put("from", place(req.getString("from")));
        routeInfo.put("cur", place(events.get(events.size() - 1).getAddress()));
        routeInfo.put("to", place(req.getString("to")));
        reply.put("routeInfo", routeInfo);
        // The trail URL points back at this stub's own maptrack endpoint, not at a KD100 map page.
        reply.put("trailUrl", "http://" + call.exchange.getLocalAddress().getHostString() + ":"
                + call.exchange.getLocalAddress().getPort() + "/kd100/maptrack?num=" + req.getString("num"));
        reply.put("arrivalTime", new SimpleDateFormat("yyyy-MM-dd HH").format(new Date(arrival)));
        reply.put("totalTime", span((signed ? last : Math.max(nowMs, arrival)) - first));
        reply.put("remainTime", span(signed ? 0 : Math.max(0, arrival - nowMs)));
        call.json(reply);
    }

    /** the answer KD100 gives for one waybill, or its failure shape (no "status") */
    private JSONObject track(JSONObject req) {
        String num = req.getString("num");
        String com = req.getString("com");
        List<Records.Event> events = Store.isBlank(num) ? null : store.events(num);
        String failure = null;
        // No customer or sign is checked here. KD100's realtime query rejects a request whose sign
        // does not match.
        if (store.takeFailure("kd100")) {
            failure = "模拟失败";
        } else if (events == null) {
            failure = "查询无结果，请隔段时间再查";
        } else if (!Store.isBlank(com) && !com.equals(company(carrierOf(num))[0])) {
            failure = "快递公司参数异常：单号不存在或者已经过期";
        }
        if (failure != null) {
            JSONObject fail = new JSONObject(true);
            fail.put("result", false);
            fail.put("returnCode", "400");
            fail.put("message", failure);
            return fail;
        }
        List<Records.Event> ordered = new ArrayList<>(events);
        if (!"asc".equalsIgnoreCase(req.getString("order"))) {
            Collections.reverse(ordered);
        }
        JSONArray data = new JSONArray();
        for (Records.Event e : ordered) {
            JSONObject d = new JSONObject(true);
            d.put("time", e.getTime());
            d.put("ftime", e.getTime());
            d.put("context", e.getDesc());
            d.put("status", e.getStatus());
            d.put("areaCode", null);
            d.put("areaName", e.getAddress());
            data.add(d);
        }
        String lastStatus = events.get(events.size() - 1).getStatus();
        JSONObject reply = new JSONObject(true);
        reply.put("message", "ok");
        reply.put("nu", num);
        reply.put("ischeck", "签收".equals(lastStatus) ? "1" : "0");
        reply.put("com", company(carrierOf(num))[0]);
        reply.put("status", "200");
        reply.put("data", data);
        reply.put("state", state(lastStatus));
        return reply;
    }

    /** KD100 state code of a state text */
    private static String state(String status) {
        if (status == null) {
            return "0";
        }
        switch (status) {
            case "揽收":
                return "1";
            case "疑难":
                return "2";
            case "签收":
                return "3";
            case "退签":
                return "4";
            case "派件":
                return "5";
            case "退回":
                return "6";
            default:
                return "0";
        }
    }

    private static JSONObject place(String name) {
        JSONObject p = new JSONObject(true);
        p.put("number", "");
        p.put("name", name == null ? "" : name);
        return p;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /** "2天14小时" */
    private static String span(long ms) {
        long hours = Math.max(0, ms) / 3_600_000L;
        return (hours / 24) + "天" + (hours % 24) + "小时";
    }
}
