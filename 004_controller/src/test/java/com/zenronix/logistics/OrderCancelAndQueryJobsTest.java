/*
 * Tests order cancel, detail, list and track over the form-field REST routes, using the setup and
 * order helpers of `OrderJobsSupport`. The carrier stub `CarrierServer` records cancels and
 * requests, and can fail its next calls, which lets the tests check what reaches the carrier and
 * what happens when a carrier call fails. The track test posts a carrier route notification and
 * then reads the merged track.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class OrderCancelAndQueryJobsTest extends OrderJobsSupport {

    @ParameterizedTest
    @ValueSource(strings = {"EMS", "SF"})
    void cancelsAWaitingOrder(String carrier) {
        Setup setup = setup(carrier);
        String out = create(order(setup)).getString("outLogisticsOrderId");

        JSONObject reply = ok(rest("orderCancel", Map.of("busiCode", setup.busiCode(), "outLogisticsOrderId", out)));

        assertThat(reply.getString("outLogisticsOrderId")).isEqualTo(out);
        assertThat(orderRow(out)).containsEntry("status", "6");
        // Only an SF cancel reaches the carrier stub; an EMS cancel is expected to send nothing to
        // it.
        assertThat(CarrierServer.cancels().stream().filter(c -> out.equals(c.getOrderId()))).hasSize("SF".equals(carrier) ? 1 : 0);
    }

    @Test
    void cancelRefusals() {
        Setup setup = setup("SF");
        String busiCode = setup.busiCode();
        String out = create(order(setup)).getString("outLogisticsOrderId");

        // Makes the next SF call fail, so the first cancel returns 8888 and the order stays at
        // status 0.
        CarrierServer.failNext("sf", 1);
        assertThat(cancel(busiCode, out)).isEqualTo("8888");
        assertThat(orderRow(out)).containsEntry("status", "0");
        // The retry succeeds, and a third cancel of the same order is refused with 2001.
        assertThat(cancel(busiCode, out)).isEqualTo("0000");
        assertThat(cancel(busiCode, out)).isEqualTo("2001");
        assertThat(cancel(busiCode, "NO_SUCH_ORDER")).isEqualTo("1002");
        assertThat(cancel("NO_SUCH_BUSI", out)).isEqualTo("1003");
        // An empty `busiCode` gives 4001, apart from the 1003 for a code that is not known.
        assertThat(cancel("", out)).isEqualTo("4001");
        String unlinked = create(order(setup)).getString("outLogisticsOrderId");
        // Removing the merchant's SF link makes cancelling a new order fail with 2001, and the
        // order is not changed.
        ok(hsf("UlcRelCompanyDeleteWebService/deleteRelCompany", Map.of("merchantId", setup.merchantId(), "companyId", "SF")));
        assertThat(cancel(busiCode, unlinked)).isEqualTo("2001");
        assertThat(orderRow(unlinked)).containsEntry("status", "0");
    }

    /**
     * Returns only the reply code, so refusals can be compared without `ok` failing the test.
     */
    private String cancel(String busiCode, String out) {
        return rest("orderCancel", Map.of("busiCode", busiCode, "outLogisticsOrderId", out)).getString("respCode");
    }

    @Test
    void showsAnOrdersDetail() {
        Setup setup = setup("EMS");
        JSONObject created = create(order(setup));
        Map<String, String> key = Map.of("busiCode", setup.busiCode(), "outLogisticsOrderId", created.getString("outLogisticsOrderId"));

        JSONObject detail = ok(rest("qryOrderDetail", key));

        // The detail reports the carrier waybill that `orderCreate` returned as `mailNo`.
        assertThat(detail.getString("companyWaybill")).isEqualTo(created.getString("mailNo"));
        assertThat(detail.getString("logisticsOrderId")).isEqualTo(created.getString("logisticsOrderId"));
        // These are the sender and receiver cities from `order`.
        assertThat(detail.getJSONArray("listAddress")).extracting(a -> ((JSONObject) a).getString("city")).containsExactlyInAnyOrder("南京市", "杭州市");
        assertThat(detail.getJSONArray("listPackage")).hasSize(1);
        assertThat(rest("qryOrderDetail", Map.of("busiCode", setup.busiCode(), "outLogisticsOrderId", "NO_SUCH_ORDER"))
                .getString("respCode")).isEqualTo("1002");
    }

    @Test
    void listsTheOrdersOfAnOrgPageByPage() {
        Setup setup = setup("SF");
        create(order(setup));
        create(order(setup));

        // Two orders in pages of one, asking for page 2.
        JSONObject page = ok(rest("qryOrderList", Map.of("busiCode", setup.busiCode(), "orgCode", setup.orgCode(),
                "pageNo", "2", "pageSize", "1")));

        // `recordsTotal` is the match count and `total` is the page count, 2 rows / 1 per page =
        // 2.
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(2);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows")).singleElement()
                .satisfies(r -> assertThat(((JSONObject) r).getString("orgCode")).isEqualTo(setup.orgCode()));
        // No `busiCode` and an unknown org give 4003.
        assertThat(rest("qryOrderList", Map.of("orgCode", "NO_SUCH_ORG")).getString("respCode")).isEqualTo("4003");
    }

    @Test
    void tracksAnOrderFromCreationToPickup() {
        Setup setup = setup("EMS");
        JSONObject created = create(order(setup));
        // Posts an EMS route event for the new waybill number; the track should then end with its
        // description.
        send("/ulc/rest/emsRouteNotify", "application/json", "{\"listexpressmail\":[{\"mailnum\":\"" + created.getString("mailNo")
                + "\",\"procdate\":\"20240102\",\"proctime\":\"080910\",\"orgfullname\":\"南京\",\"action\":\"00\",\"description\":\"已收件\",\"effect\":\"1\"}]}");

        JSONObject track = ok(rest("qryOrderTrack", Map.of("busiCode", setup.busiCode(), "outLogisticsOrderId", created.getString("outLogisticsOrderId"))));

        JSONArray tracks = track.getJSONArray("listTracks");
        // The first entry is the trace written when the order was created, and the second is the
        // posted event.
        assertThat(tracks).extracting(t -> ((JSONObject) t).getString("statusDesc")).containsExactly("等待快递员揽件", "已收件");
        assertThat(rest("qryOrderTrack", Map.of("busiCode", "NO_SUCH_BUSI", "outLogisticsOrderId", "x")).getString("respCode")).isEqualTo("1003");
    }
}
