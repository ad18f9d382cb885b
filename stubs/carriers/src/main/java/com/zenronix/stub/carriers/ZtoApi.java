/*
 * Stand-in for the ZTO open platform (ZOP): order create, order cancel and route query. The
 * request's "data" field (a form field, or the JSON body itself) is read; the digest headers are
 * not checked. Answers: {"status","statusCode":"200","message","result"}.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

final class ZtoApi {

    private final Store store;

    ZtoApi(Store store) {
        this.store = store;
    }

    /** the request's data: form/query field "data", else the body */
    private static Object data(Call call) {
        String data = call.params().get("data");
        if (data == null) {
            data = call.body;
        }
        try {
            return JSON.parse(data);
        } catch (Exception e) {
            return null;
        }
    }

    /** POST /zto/order: data = {"systemParameter":"{serviceCode}","orderInfo":"{partnerCode, billCode?, sender, receiver ...}"} */
    void order(Call call) throws IOException {
        Object data = data(call);
        // A failure set up through Store.failNext answers S99 here, before the order info is even
        // checked. The real platform has no such test switch.
        if (store.takeFailure("zto")) {
            call.json(failure("S99", "模拟失败"));
            return;
        }
        JSONObject orderInfo = null;
        if (data instanceof JSONObject) {
            Object info = ((JSONObject) data).get("orderInfo");
            orderInfo = info == null ? (JSONObject) data : info instanceof JSONObject ? (JSONObject) info : JSON.parseObject(info.toString());
        }
        String partnerCode = orderInfo == null ? null : orderInfo.getString("partnerCode");
        if (Store.isBlank(partnerCode)) {
            call.json(failure("S01", "合作商订单号partnerCode不能为空"));
            return;
        }
        Records.Order o = store.takeOrder(Store.ZTO, partnerCode, orderInfo.getString("billCode"), data);
        JSONObject result = new JSONObject(true);
        result.put("partnerCode", o.getOrderId());
        result.put("orderCode", "ZTO" + o.getMailNo());
        result.put("billCode", o.getMailNo());
        call.json(success(result));
    }

    /** POST /zto/cancel: data = [{"companyCode","partnerCode","reason"}] (a single object is taken too) */
    void cancel(Call call) throws IOException {
        Object data = data(call);
        if (store.takeFailure("zto")) {
            call.json(failure("S99", "模拟失败"));
            return;
        }
        JSONObject item = data instanceof JSONArray && !((JSONArray) data).isEmpty() ? ((JSONArray) data).getJSONObject(0)
                : data instanceof JSONObject ? (JSONObject) data : null;
        String partnerCode = item == null ? null : item.getString("partnerCode");
        String reason = item == null ? null : item.getString("reason");
        Records.Order o = Store.isBlank(partnerCode) ? null : store.findOrder(Store.ZTO, partnerCode);
        String message = null;
        if (o == null) {
            message = "订单" + partnerCode + "不存在";
        } else if (o.isCancelled()) {
            message = "订单" + partnerCode + "已取消";
        }
        store.recordCancel(Store.ZTO, partnerCode, o == null ? null : o.getMailNo(), reason, message == null, message);
        if (message != null) {
            call.json(failure("S02", message));
            return;
        }
        store.cancel(o, reason);
        JSONObject result = new JSONObject(true);
        result.put("partnerCode", partnerCode);
        result.put("billCode", o.getMailNo());
        call.json(success(result));
    }

    /** POST /zto/route: data = {"company_id","msg_type":"LATEST"|...,"data":"[\"billCode\"]"}; LATEST gives the last event only */
    void route(Call call) throws IOException {
        Object data = data(call);
        if (store.takeFailure("zto")) {
            call.json(failure("S99", "模拟失败"));
            return;
        }
        JSONObject req = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        Object codes = req.get("data");
        JSONArray billCodes = codes instanceof JSONArray ? (JSONArray) codes
                : codes == null ? new JSONArray() : JSON.parseArray(codes.toString());
        boolean latest = "LATEST".equalsIgnoreCase(req.getString("msg_type"));
        JSONArray result = new JSONArray();
        for (int i = 0; i < billCodes.size(); i++) {
            String billCode = billCodes.getString(i);
            List<Records.Event> events = store.events(billCode);
            if (events == null) {
                continue;
            }
            if (latest && events.size() > 1) {
                events = events.subList(events.size() - 1, events.size());
            }
            JSONArray traces = new JSONArray();
            for (Records.Event e : events) {
                JSONObject t = new JSONObject(true);
                t.put("billCode", billCode);
                t.put("action", e.getCode());
                t.put("actionTime", e.getTime());
                t.put("city", e.getAddress());
                t.put("desc", e.getDesc());
                traces.add(t);
            }
            JSONObject one = new JSONObject(true);
            one.put("billCode", billCode);
            one.put("traces", traces);
            result.add(one);
        }
        if (result.isEmpty()) {
            call.json(failure("S03", "运单号" + billCodes + "不存在"));
            return;
        }
        call.json(success(result));
    }

    private static JSONObject success(Object result) {
        JSONObject o = new JSONObject(true);
        o.put("status", true);
        o.put("statusCode", "200");
        o.put("message", "");
        o.put("result", result);
        return o;
    }

    private static JSONObject failure(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("status", false);
        o.put("statusCode", code);
        o.put("message", msg);
        o.put("result", new JSONObject());
        return o;
    }
}
