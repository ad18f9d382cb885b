/*
 * Stand-in for the EMS open API (one URL, told apart by the form field "method") and for the
 * capacity platform that forwards EMS orders: order create (encrypted envelope), trace query,
 * waybill-got (pickup request) and its cancel. Signatures are not checked.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EmsApi {

    static final String CREATE = "ems.inland.order.create.normal";
    static final String TRACE = "ems.inland.trace.query";
    static final String GOT = "ems.inland.waybill.got";
    static final String GOT_CANCEL = "ems.inland.waybill.got.cancellation";

    private final Store store;
    private final EmsCrypto crypto;

    EmsApi(Store store, EmsCrypto crypto) {
        this.store = store;
        this.crypto = crypto;
    }

    /** POST /ems: a signed form, or the encrypted envelope {"body","key","msgId"} holding one. */
    void handle(Call call) throws IOException {
        call.json(answer(call.body, store.takeFailure("ems")));
    }

    /**
     * The answer to one EMS request text. An encrypted request gets an encrypted answer; a plain
     * one a plain JSON answer.
     */
    String answer(String requestText, boolean fail) {
        String text = requestText == null ? "" : requestText.trim();
        boolean encrypted = false;
        if (text.startsWith("{")) {
            JSONObject envelope = JSON.parseObject(text);
            if (envelope.containsKey("key") && envelope.containsKey("body")) {
                try {
                    text = crypto.decrypt(envelope.getString("key"), envelope.getString("body"));
                } catch (Exception e) {
                    // the envelope could not be opened with this server's key pair: answered in plain
                    return JSON.toJSONString(failure("S00001", "报文解密失败：" + e.getMessage()));
                }
                encrypted = true;
            }
        }
        Map<String, String> params = text.startsWith("{") ? toStringMap(JSON.parseObject(text)) : Call.parseForm(text);
        JSONObject reply = fail ? failure("S99999", "模拟失败") : dispatch(params);
        String json = reply.toJSONString();
        if (!encrypted) {
            return json;
        }
        try {
            return crypto.encrypt(json);
        } catch (Exception e) {
            return JSON.toJSONString(failure("S00002", "报文加密失败：" + e.getMessage()));
        }
    }

    private JSONObject dispatch(Map<String, String> params) {
        String method = params.get("method");
        if (CREATE.equals(method)) {
            return create(params);
        }
        if (TRACE.equals(method)) {
            return trace(params.get("mailNo"));
        }
        if (GOT.equals(method)) {
            return got(params);
        }
        if (GOT_CANCEL.equals(method)) {
            return gotCancel(params.get("txLogisticID"), params.get("cancelCode"));
        }
        return failure("S00003", "不支持的方法：" + method);
    }

    /** orderNormal = {"orderNormals":[{txLogisticID, mailNo?, ...}]}: one response per order */
    private JSONObject create(Map<String, String> params) {
        JSONArray normals = null;
        String orderNormal = params.get("orderNormal");
        if (!Store.isBlank(orderNormal)) {
            Object parsed = JSON.parse(orderNormal);
            normals = parsed instanceof JSONArray ? (JSONArray) parsed : ((JSONObject) parsed).getJSONArray("orderNormals");
        }
        if (normals == null || normals.isEmpty()) {
            return failure("B00001", "订单信息orderNormal不能为空");
        }
        JSONArray responses = new JSONArray();
        for (int i = 0; i < normals.size(); i++) {
            JSONObject normal = normals.getJSONObject(i);
            String txLogisticID = normal.getString("txLogisticID");
            JSONObject rsp = new JSONObject(true);
            rsp.put("txLogisticID", txLogisticID);
            if (Store.isBlank(txLogisticID)) {
                rsp.put("success", "F");
                rsp.put("errorCode", "B00002");
                rsp.put("errorMsg", "物流订单号txLogisticID不能为空");
            } else {
                Records.Order order = store.takeOrder(Store.EMS, txLogisticID, normal.getString("mailNo"), normal);
                rsp.put("mailNo", order.getMailNo());
                rsp.put("success", "T");
                rsp.put("errorCode", "");
                rsp.put("errorMsg", "");
            }
            responses.add(rsp);
        }
        JSONObject reply = success();
        reply.put("responseOrders", responses);
        return reply;
    }

    /** traces oldest first, acceptTime yyyy-MM-dd HH:mm:ss */
    private JSONObject trace(String mailNo) {
        List<Records.Event> events = Store.isBlank(mailNo) ? null : store.events(mailNo);
        if (events == null) {
            return failure("B00004", "运单号" + mailNo + "不存在");
        }
        JSONArray traces = new JSONArray();
        for (Records.Event e : events) {
            JSONObject t = new JSONObject(true);
            t.put("mailNo", mailNo);
            t.put("acceptTime", e.getTime());
            t.put("acceptAddress", e.getAddress());
            t.put("code", e.getCode());
            t.put("remark", e.getDesc());
            traces.add(t);
        }
        JSONObject reply = success();
        reply.put("traces", traces);
        return reply;
    }

    /**
     * gotInfo = {txLogisticID, collect, sender, receiver, ...}. The waybill number is given now but
     * reaches the project only later, by the got notify a test sends; it is in the recorded order.
     */
    private JSONObject got(Map<String, String> params) {
        String gotInfo = params.get("gotInfo");
        JSONObject info = Store.isBlank(gotInfo) ? null : JSON.parseObject(gotInfo);
        String txLogisticID = info == null ? null : info.getString("txLogisticID");
        if (Store.isBlank(txLogisticID)) {
            return failure("B00002", "物流订单号txLogisticID不能为空");
        }
        store.takeOrder(Store.EMS_GOT, txLogisticID, info.getString("mailNo"), info);
        return success();
    }

    private JSONObject gotCancel(String txLogisticID, String cancelCode) {
        Records.Order order = Store.isBlank(txLogisticID) ? null : store.findOrder(Store.EMS_GOT, txLogisticID);
        String message = null;
        if (order == null) {
            message = "揽件订单" + txLogisticID + "不存在";
        } else if (order.isCancelled()) {
            message = "揽件订单" + txLogisticID + "已取消";
        }
        store.recordCancel(Store.EMS_GOT, txLogisticID, order == null ? null : order.getMailNo(), cancelCode, message == null, message);
        if (message != null) {
            return failure("B00005", message);
        }
        store.cancel(order, cancelCode);
        return success();
    }

    /**
     * POST /capacity: {UNI_BSS_HEAD:{...}, UNI_BSS_BODY:{COURIER_REQ:{data:"<EMS envelope>"}}}. The
     * answer uses the same two key names as the request: {head:{..., RESP_CODE, RESP_DESC},
     * body:{COURIER_RSP:"<EMS envelope>"}}.
     */
    void handleCapacity(Call call) throws IOException {
        JSONObject req = JSON.parseObject(call.body);
        String headKey = firstKey(req, "UNI_BSS_HEAD", "head", "header");
        String bodyKey = firstKey(req, "UNI_BSS_BODY", "body");
        JSONObject head = new JSONObject(true);
        JSONObject reqHead = req.getJSONObject(headKey);
        if (reqHead != null) {
            head.putAll(reqHead);
        }
        head.remove("TOKEN");
        JSONObject body = new JSONObject(true);
        Object reqBody = req.get(bodyKey);
        JSONObject courierReq = reqBody == null ? null : JSON.parseObject(reqBody.toString()).getJSONObject("COURIER_REQ");
        if (store.takeFailure("capacity")) {
            head.put("RESP_CODE", "99999");
            head.put("RESP_DESC", "模拟失败");
        } else if (courierReq == null || Store.isBlank(courierReq.getString("data"))) {
            head.put("RESP_CODE", "00001");
            head.put("RESP_DESC", "COURIER_REQ.data不能为空");
        } else {
            head.put("RESP_CODE", "00000");
            head.put("RESP_DESC", "Success");
            body.put("COURIER_RSP", answer(courierReq.getString("data"), store.takeFailure("ems")));
        }
        JSONObject reply = new JSONObject(true);
        reply.put(headKey, head);
        reply.put(bodyKey, body);
        call.json(reply);
    }

    private static String firstKey(JSONObject obj, String... keys) {
        for (String k : keys) {
            if (obj.containsKey(k)) {
                return k;
            }
        }
        return keys[0];
    }

    private static JSONObject success() {
        JSONObject o = new JSONObject(true);
        o.put("success", "T");
        o.put("errorCode", "");
        o.put("errorMsg", "");
        return o;
    }

    private static JSONObject failure(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("success", "F");
        o.put("errorCode", code);
        o.put("errorMsg", msg);
        return o;
    }

    private static Map<String, String> toStringMap(JSONObject obj) {
        Map<String, String> map = new LinkedHashMap<>();
        obj.forEach((k, v) -> map.put(k, v == null ? null : v.toString()));
        return map;
    }
}
