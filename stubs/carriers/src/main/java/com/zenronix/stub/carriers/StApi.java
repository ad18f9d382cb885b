/*
 * Stand-in for the STO (ST) open API: order create and order cancel, JSON in and out. Both the v2
 * body ({bizSiteCode, bizId, orderNo, orderType, sender, receiver, dispatchFlag, goodsName,
 * goodsAmount ...}) and the shorter v1 body ({orderNo, orderSource, payType, sender, receiver,
 * goodsName, goodsAmount}) are taken. The signature headers are not checked.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

final class StApi {

    private final Store store;

    StApi(Store store) {
        this.store = store;
    }

    /** POST /st/order: {"status":"true","message":"","data":{"orderNo","waybillNo"}} */
    void order(Call call) throws IOException {
        JSONObject req = parse(call.body);
        if (store.takeFailure("st")) {
            call.json(failure("S99", "模拟失败"));
            return;
        }
        String orderNo = req == null ? null : req.getString("orderNo");
        if (Store.isBlank(orderNo)) {
            call.json(failure("S01", "订单号orderNo不能为空"));
            return;
        }
        Records.Order o = store.takeOrder(Store.ST, orderNo, req.getString("waybillNo"), req);
        JSONObject data = new JSONObject(true);
        data.put("orderNo", o.getOrderId());
        data.put("waybillNo", o.getMailNo());
        JSONObject reply = success();
        reply.put("data", data);
        call.json(reply);
    }

    /** POST /st/cancel: {orderNo, reason, orderSource} */
    void cancel(Call call) throws IOException {
        JSONObject req = parse(call.body);
        if (store.takeFailure("st")) {
            call.json(failure("S99", "模拟失败"));
            return;
        }
        String orderNo = req == null ? null : req.getString("orderNo");
        String reason = req == null ? null : req.getString("reason");
        Records.Order o = Store.isBlank(orderNo) ? null : store.findOrder(Store.ST, orderNo);
        String message = null;
        if (o == null) {
            message = "订单" + orderNo + "不存在";
        } else if (o.isCancelled()) {
            message = "订单" + orderNo + "已取消";
        }
        store.recordCancel(Store.ST, orderNo, o == null ? null : o.getMailNo(), reason, message == null, message);
        if (message != null) {
            call.json(failure("S02", message));
            return;
        }
        store.cancel(o, reason);
        JSONObject reply = success();
        reply.put("data", new JSONObject());
        call.json(reply);
    }

    private static JSONObject parse(String body) {
        try {
            return JSON.parseObject(body);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject success() {
        JSONObject o = new JSONObject(true);
        o.put("status", "true");
        o.put("errorCode", "");
        o.put("message", "");
        return o;
    }

    private static JSONObject failure(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("status", "false");
        o.put("errorCode", code);
        o.put("message", msg);
        return o;
    }
}
