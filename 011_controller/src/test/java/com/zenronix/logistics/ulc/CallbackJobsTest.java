/*
 * Checks that each new EMS trace is posted as a callback to its order's notifyUrl on the stub
 * carrier server, and that a failed answer is retried. Each test creates an order whose notifyUrl
 * points at a path unique to that test and pushes one trace for its mail number. It then polls the
 * stub's recorded callbacks on that path, and polls the trace row until call_times reaches the
 * expected attempt count. The unique path keeps other tests' callbacks out of the filter.
 */
package com.zenronix.logistics.ulc;

import static com.zenronix.logistics.ulc.RoutePushJobsTest.EMS_PUSH;
import static com.zenronix.logistics.ulc.RoutePushJobsTest.ems;
import static com.zenronix.logistics.ulc.RoutePushJobsTest.entry;
import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CallbackJobsTest extends OrderJobsSetup {

    /** Waits (at most 20 s) until the value is done and returns it. */
    static <T> T poll(Supplier<T> value, Predicate<T> done) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 200 && !done.test(v); i++) {
            Thread.sleep(100);
            v = value.get();
        }
        return v;
    }

    /** An EMS order whose notifyUrl is the receiver at that path; pushes one trace of it and returns its mail number. */
    String pushForOrderNotifying(String path) {
        JSONObject order = order(link("EMS"), unique("L")).fluentPut("notifyUrl", CarrierServer.baseUrl() + path);
        String mailNo = ok(post("/ulc/rest/orderCreate", order)).getString("mailNo");
        // The push must be accepted with "success":"1"; otherwise no callback follows and the
        // polls below would wait out their full time.
        assertThat(send(EMS_PUSH, "application/json", ems(entry(mailNo, "101112", "50")))).contains("\"success\":\"1\"");
        return mailNo;
    }

    List<JSONObject> callbacks(String path, int count) throws InterruptedException {
        // Rebuilds the list on every poll from all callbacks the stub has recorded, keeping those
        // on this path; each parsed body gets an extra "answered" entry holding the response code
        // the stub replied with.
        return poll(() -> CarrierServer.callbacks().stream().filter(c -> c.getPath().equals(path))
                .map(c -> JSON.parseObject(c.getBody()).fluentPut("answered", c.getRespCode())).collect(Collectors.toList()),
                l -> l.size() >= count);
    }

    Map<String, Object> trace(Long traceId, int callTimes) throws InterruptedException {
        // Waits until the row's call_times equals the expected attempt count, then returns
        // notify_code and call_times together.
        return poll(() -> jdbc.queryForMap("SELECT notify_code, call_times FROM ulc_info_logistics_trace WHERE trace_id = ?", traceId),
                t -> Integer.valueOf(callTimes).equals(t.get("call_times")));
    }

    @Test
    void eachNewTraceIsPostedToTheOrdersNotifyUrl() throws InterruptedException {
        String path = "/callback/" + unique("B");
        String mailNo = pushForOrderNotifying(path);

        List<JSONObject> got = callbacks(path, 1);

        assertThat(got).singleElement().satisfies(c -> assertThat(c).containsEntry("mailNo", mailNo).containsEntry("callTimes", 1)
                .containsEntry("statusTime", "2024-01-02 10:11:12").containsEntry("statusOrg", "Org").containsEntry("busiCode", "50")
                .containsEntry("statusDesc", "d50").containsEntry("ulcStatus", "3").containsEntry("answered", "0000"));
        // The traceId is taken from the callback body, tying the posted callback to its database
        // row.
        assertThat(trace(got.get(0).getLong("traceId"), 1)).containsEntry("notify_code", 1);
    }

    @Test
    void aFailedAnswerIsRetriedWithTheNextAttemptNumber() throws InterruptedException {
        String path = "/callback/" + unique("B");
        // Set before the push so that the first callback is answered with a failure code; the
        // second attempt, numbered 2, must then succeed, and the trace row ends with call_times 2.
        CarrierServer.failNextCallbacks(1);
        pushForOrderNotifying(path);

        List<JSONObject> got = callbacks(path, 2);

        assertThat(got).extracting(c -> c.getInteger("callTimes") + ":" + c.getString("answered")).containsExactly("1:9999", "2:0000");
        assertThat(trace(got.get(0).getLong("traceId"), 2)).containsEntry("notify_code", 1);
    }
}
