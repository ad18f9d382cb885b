/*
 * Covers order tracking. qryOrderTrack returns the traces recorded for an order when it is found
 * by its ids. Given a mailNo with a companyId and merchantId, it returns the route events
 * CarrierServer holds for that waybill. The map track route is checked against CarrierServer's
 * /kd100/maptrack path. Waybills come from an EMS order created first, and route events are added
 * with CarrierServer.addEvent. The last test switches the service's isSimulate field on through
 * reflection and switches it back in a finally block.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.ability.impl.UlcMapTrackQryAbilityServiceImpl;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

class OrderTrackJobsTest extends OrderJobsSetup {

    static final String TRACK = "/ulc/rest/qryOrderTrack";
    static final String MAP_TRACK = "/ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcMapTrackQryAbilityService/getMapTrack";

    /**
     * The implementation is injected so that its isSimulate field can be set directly.
     */
    @Autowired
    UlcMapTrackQryAbilityServiceImpl mapTrackService;

    @Test
    void trackListsTheRecordedTracesOfAnOrder() {
        Setup link = link("EMS");
        JSONObject order = order(link, unique("L"));
        JSONObject created = ok(post("/ulc/rest/orderCreate", order));
        Map<String, Object> byIds = Map.of("busiCode", link.busiCode, "outLogisticsOrderId", order.getString("outLogisticsOrderId"));

        // The second body adds outOrderId to the first, and both must list the same traces.
        for (Map<String, ?> body : List.of(byIds, OrderQueryJobsTest.with(byIds, "outOrderId", order.getString("outOrderId")))) {
            JSONArray traces = ok(post(TRACK, body)).getJSONArray("traceList");
            // The trace list must be as long as the trace rows in the database, which right after
            // create is one.
            assertThat(traces).hasSize(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_trace WHERE logistics_order_id = ?",
                    Integer.class, created.getLong("logisticsOrderId"))).hasSize(1);
            assertThat(traces.getJSONObject(0)).containsEntry("mailNo", created.getString("mailNo"))
                    .containsEntry("statusDesc", "等待快递员揽件");
        }
        assertThat(post(TRACK, Map.of("busiCode", link.busiCode, "outLogisticsOrderId", unique("NONE"))))
                .containsEntry("respCode", "123007");
    }

    /** The live route of an EMS waybill, asked of the carrier the merchant is linked to. */
    @ParameterizedTest
    @ValueSource(strings = {"EMS", "EMS_GOT", "KD100", "CHINA_POST"})
    void trackByMailNoAsksTheCarrier(String carrier) {
        // The waybill always comes from an EMS order; only the link used to ask for the route
        // changes, so every carrier should return the same events.
        String mailNo = ok(create(link("EMS"), unique("L"))).getString("mailNo");
        CarrierServer.addEvent(mailNo, "2024-01-02 10:00:00", "10", "已收寄", "北京", "揽收");
        Setup link = link(carrier);

        JSONObject reply = ok(post(TRACK, byMailNo(link, mailNo)));

        // The reply's statuses must match the descriptions of all events CarrierServer holds for
        // the waybill, in any order.
        assertThat(reply.getJSONArray("traceList")).extracting(t -> ((JSONObject) t).getString("statusDesc"))
                .containsExactlyInAnyOrderElementsOf(CarrierServer.events(mailNo).stream().map(e -> e.getDesc()).toList());
        assertThat(reply.getJSONArray("traceList").getJSONObject(0)).containsEntry("mailNo", mailNo);
    }

    @Test
    void trackByMailNoPassesOnACarrierFailure() {
        String mailNo = ok(create(link("EMS"), unique("L"))).getString("mailNo");
        // One refused ems call gives 8888, and a waybill unknown to KD100 gives 8888 as well.
        CarrierServer.failNext("ems", 1);
        assertThat(post(TRACK, byMailNo(link("EMS"), mailNo))).containsEntry("respCode", "8888");
        assertThat(post(TRACK, byMailNo(link("KD100"), unique("9")))).containsEntry("respCode", "8888");
    }

    @Test
    void mapTrackFollowsTheParcelOnKd100() {
        Setup link = link("EMS");
        String mailNo = ok(create(link, unique("L"))).getString("mailNo");
        CarrierServer.addEvent(mailNo, "2024-01-02 10:00:00", "10", "已收寄", "北京", "揽收");
        Map<String, String> body = Map.of("busiCode", link.busiCode, "mailNo", mailNo, "from", "北京", "to", "上海");

        JSONObject reply = post(MAP_TRACK, body);

        assertThat(reply).containsEntry("respCode", "0000").containsEntry("respDesc", "成功").containsEntry("courierComName", "EMS").containsEntry("mailNo", mailNo).containsKeys("totalTime", "arrivalTime");
        assertThat(reply.getString("trailUrl")).endsWith(mailNo);
        // The map trace reads 下单 and then 揽收, the event added above.
        assertThat(reply.getJSONArray("traceList")).extracting(t -> ((JSONObject) t).getString("signDesc")).containsExactly("下单", "揽收");
        // The kd100 request must carry the waybill and the destination from the body.
        assertThat(CarrierServer.requests()).anyMatch(r -> r.getPath().equals("/kd100/maptrack")
                && r.getBody().contains(mailNo) && r.getBody().contains("\"to\":\"上海\""));

        // A waybill unknown to the carrier gets 8888.
        assertThat(post(MAP_TRACK, Map.of("busiCode", link.busiCode, "mailNo", unique("9"), "from", "北京", "to", "上海")))
                .containsEntry("respCode", "8888");

        // With isSimulate on, the reply is expected to name 申通 and hold ten traces; the finally
        // block switches it back off so other tests see the kd100 path.
        ReflectionTestUtils.setField(mapTrackService, "isSimulate", true);
        try {
            JSONObject simulated = post(MAP_TRACK, body);
            assertThat(simulated).containsEntry("respCode", "0000").containsEntry("courierComName", "申通").containsEntry("mailNo", mailNo);
            assertThat(simulated.getJSONArray("traceList")).hasSize(10);
        } finally {
            ReflectionTestUtils.setField(mapTrackService, "isSimulate", false);
        }
    }

    /**
     * companyId and merchantId choose the carrier the route is asked of; merchantId is sent as a
     * string.
     */
    Map<String, String> byMailNo(Setup link, String mailNo) {
        return Map.of("busiCode", link.busiCode, "mailNo", mailNo, "companyId", link.companyId, "merchantId", link.merchantId.toString());
    }
}
