/*
 * Stand-in for China Post's new-generation mailing platform: order create (waybill number
 * assignment) and route query. JSON in and out.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

final class ChinaPostApi {

    private final Store store;

    ChinaPostApi(Store store) {
        this.store = store;
    }

    private static JSONObject parse(Call call) {
        try {
            String text = call.body;
            if (call.isForm()) {
                JSONObject o = new JSONObject(true);
                o.putAll(call.params());
                return o;
            }
            return JSON.parseObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * POST /chinapost/order: {"orderNormal":{logistics_order_no, sender, receiver, ...}} answered as
     * {"responses":{"responseitems":{"response":{"success","reason","logistics_order_no","waybill_no"}}}}.
     */
    void order(Call call) throws IOException {
        JSONObject req = parse(call);
        JSONObject response = new JSONObject(true);
        if (store.takeFailure("chinapost")) {
            response.put("success", false);
            response.put("reason", "模拟失败");
        } else {
            JSONObject normal = req == null ? null : req.getJSONObject("orderNormal");
            if (normal == null && req != null) {
                normal = req.getJSONObject("OrderNormal");
            }
            String orderNo = normal == null ? null : normal.getString("logistics_order_no");
            if (Store.isBlank(orderNo)) {
                response.put("success", false);
                response.put("reason", "物流订单号logistics_order_no不能为空");
            } else {
                Records.Order o = store.takeOrder(Store.CHINA_POST, orderNo, normal.getString("waybill_no"), normal);
                response.put("success", true);
                response.put("reason", "");
                response.put("logistics_order_no", orderNo);
                response.put("waybill_no", o.getMailNo());
            }
        }
        JSONObject items = new JSONObject(true);
        items.put("response", response);
        JSONObject responses = new JSONObject(true);
        responses.put("responseitems", items);
        JSONObject reply = new JSONObject(true);
        reply.put("responses", responses);
        call.json(reply);
    }

    /**
     * POST /chinapost/route: {sendID, proviceNo, msgKind, serialNo, sendDate, receiveID, dataType,
     * msgBody:{traceNo}} (msgBody may be a JSON string) answered as {receiveID, responseState,
     * errorDesc, responseItems:[{traceNo, opTime, opCode, opName, opDesc, opOrgProvName, opOrgCity,
     * opOrgCode, opOrgName, operatorNo, operatorName}]}, oldest first.
     */
    void route(Call call) throws IOException {
        JSONObject req = parse(call);
        String traceNo = null;
        if (req != null) {
            Object body = req.get("msgBody");
            if (body != null) {
                JSONObject b = body instanceof JSONObject ? (JSONObject) body : JSON.parseObject(body.toString());
                traceNo = b.getString("traceNo");
            }
            if (traceNo == null) {
                traceNo = req.getString("traceNo");
            }
        }
        JSONObject reply = new JSONObject(true);
        reply.put("receiveID", req == null || req.getString("sendID") == null ? "" : req.getString("sendID"));
        List<Records.Event> events = Store.isBlank(traceNo) ? null : store.events(traceNo);
        if (store.takeFailure("chinapost")) {
            reply.put("responseState", false);
            reply.put("errorDesc", "模拟失败");
        } else if (events == null) {
            reply.put("responseState", false);
            reply.put("errorDesc", "无记录：" + traceNo);
        } else {
            JSONArray items = new JSONArray();
            for (Records.Event e : events) {
                JSONObject i = new JSONObject(true);
                i.put("traceNo", traceNo);
                i.put("opTime", e.getTime());
                i.put("opCode", e.getCode());
                i.put("opName", e.getStatus());
                i.put("opDesc", e.getDesc());
                i.put("opOrgProvName", "");
                i.put("opOrgCity", e.getAddress());
                i.put("opOrgCode", "");
                i.put("opOrgName", e.getAddress());
                i.put("operatorNo", "");
                i.put("operatorName", "");
                items.add(i);
            }
            reply.put("responseState", true);
            reply.put("errorDesc", "");
            reply.put("responseItems", items);
        }
        call.json(reply);
    }
}
