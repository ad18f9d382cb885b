/*
 * Covers the order query routes. qryOrderDetail is looked up by outLogisticsOrderId or by
 * outOrderId, and qryOrderList is checked for paging and filters. Orders are made with
 * OrderJobsSetup's helpers and compared against the create reply and the ulc_logistics_order row.
 * The list helper sends a first-page request with key/value filter pairs, and ids extracts each
 * row's logisticsOrderId. A parameterized test checks that each front query route, including the
 * map track route, refuses an unknown or inactive business system.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class OrderQueryJobsTest extends OrderJobsSetup {

    static final String ADMIN = "/ulc/web/company/";
    static final String DETAIL = "/ulc/rest/qryOrderDetail";
    static final String LIST = "/ulc/rest/qryOrderList";

    @Test
    void detailByOutLogisticsOrderIdAndByOutOrderId() {
        Setup link = link("EMS");
        JSONObject order = order(link, unique("L"));
        JSONObject created = ok(post("/ulc/rest/orderCreate", order));

        // Both keys must find the same single order. with() adds busiCode to the immutable Map.of
        // key.
        for (Map<String, String> key : List.of(Map.of("outLogisticsOrderId", order.getString("outLogisticsOrderId")),
                Map.of("outOrderId", order.getString("outOrderId")))) {
            JSONArray details = ok(post(DETAIL, with(key, "busiCode", link.busiCode))).getJSONArray("orderDetailList");
            assertThat(details).hasSize(1);
            JSONObject d = details.getJSONObject(0);
            assertThat(d.getLong("logisticsOrderId")).isEqualTo(created.getLong("logisticsOrderId"));
            // The mailNo shown must equal both the create reply and the stored company_waybill.
            assertThat(d.getString("mailNo")).isEqualTo(created.getString("mailNo")).isEqualTo(jdbc.queryForObject(
                    "SELECT company_waybill FROM ulc_logistics_order WHERE logistics_order_id = ?", String.class, d.getLong("logisticsOrderId")));
            // Codes come back as text: status 0 as 待揽件, sendType 0 as 上门取件 and payType 1 as 现金.
            // productName carries the link's product code.
            assertThat(d).containsEntry("orgCode", link.orgCode).containsEntry("productName", link.productCode)
                    .containsEntry("statusDesc", "待揽件").containsEntry("sendTypeDesc", "上门取件").containsEntry("payTypeDesc", "现金");
            assertThat(d.getJSONArray("addressDataBos")).extracting(a -> ((JSONObject) a).getString("userName"))
                    .containsExactlyInAnyOrder("张三", "李四");
            assertThat(d.getJSONArray("packageDataBos").getJSONObject(0)).containsEntry("packageName", "书");
            assertThat(d.getJSONArray("addServiceDataBos").getJSONObject(0)).containsEntry("serviceName", "INSURE")
                    .containsEntry("serviceValue", "100");
        }
        // A missing order gets 123007 when looked up by outLogisticsOrderId, but 122019 by
        // outOrderId.
        assertThat(post(DETAIL, Map.of("busiCode", link.busiCode, "outLogisticsOrderId", unique("NONE"))))
                .containsEntry("respCode", "123007");
        assertThat(post(DETAIL, Map.of("busiCode", link.busiCode, "outOrderId", unique("NONE"))))
                .containsEntry("respCode", "122019");
    }

    @Test
    void listPagesAndFiltersTheOrdersOfABusinessSystem() {
        Setup link = link("EMS");
        String otherOrg = unique("O");
        // A second org under the same business system and merchant lets the orgCode filter tell
        // the orders apart.
        ok(post(ADMIN + "createOrg", Map.of("orgCode", otherOrg, "orgName", otherOrg, "busiId", link.busiId,
                "merchantId", link.merchantId, "status", "1")));
        String street = unique("街");
        // Order a alone has a delivery time and a unique receiver street, so the date and street
        // filters each pick only a.
        JSONObject first = order(link, unique("L")).fluentPut("deliveryTime", "2024-03-01 10:00:00");
        first.getJSONArray("addressList").getJSONObject(1).put("addressDetail", street);
        String a = ok(post("/ulc/rest/orderCreate", first)).getString("logisticsOrderId");
        String outB = unique("L");
        String b = ok(create(link, outB)).getString("logisticsOrderId");
        String c = ok(post("/ulc/rest/orderCreate", order(link, unique("L")).fluentPut("orgCode", otherOrg))).getString("logisticsOrderId");
        // Cancelling b gives it status 6 for the status filter below.
        ok(post("/ulc/rest/orderCancel", Map.of("busiCode", link.busiCode, "outLogisticsOrderId", outB)));

        JSONObject page1 = ok(post(LIST, Map.of("busiCode", link.busiCode, "pageNo", 1, "pageSize", 2))).getJSONObject("data");
        JSONObject page2 = ok(post(LIST, Map.of("busiCode", link.busiCode, "pageNo", 2, "pageSize", 2))).getJSONObject("data");
        // Three orders at pageSize 2 give recordsTotal 3 and total 2 pages, with the second page
        // holding the one remaining row.
        assertThat(page1).containsEntry("recordsTotal", 3).containsEntry("total", 2);
        assertThat(page2.getJSONArray("rows")).hasSize(1);
        assertThat(ids(page1)).hasSize(2).doesNotContainAnyElementsOf(ids(page2));
        // Rows name the receiver under recipients and the sender under sender.
        assertThat(page1.getJSONArray("rows").getJSONObject(0)).containsEntry("recipients", "李四").containsEntry("sender", "张三");

        assertThat(ids(list(link, "orgCode", otherOrg))).containsExactly(c);
        assertThat(ids(list(link, "orgCode", link.orgCode))).containsExactlyInAnyOrder(a, b);
        assertThat(ids(list(link, "receiveAddressDetail", street))).containsExactly(a);
        // The window from 2024-02-29 to 2024-03-02 holds a's delivery time of 2024-03-01 10:00; b
        // and c were sent with none.
        assertThat(ids(list(link, "deliveryStartDate", "2024-02-29 00:00:00", "deliveryEndDate", "2024-03-02 00:00:00")))
                .containsExactly(a);
        JSONObject cancelled = list(link, "status", "6");
        assertThat(ids(cancelled)).containsExactly(b);
        assertThat(cancelled.getJSONArray("rows").getJSONObject(0)).containsEntry("statusDesc", "已取消");
        // A start date without a time is refused with 123003.
        assertThat(post(LIST, Map.of("busiCode", link.busiCode, "deliveryStartDate", "2024-02-29"))).containsEntry("respCode", "123003");
    }

    @Test
    void detailAndListNameTheOrgAndProductOfEachBusinessSystem() {
        // Each call makes a separate EMS link, so each business system's detail and first list row
        // must show that link's own org and product.
        for (Setup link : List.of(link("EMS"), link("EMS"))) {
            JSONObject order = order(link, unique("L"));
            ok(post("/ulc/rest/orderCreate", order));
            JSONObject detail = ok(post(DETAIL, Map.of("busiCode", link.busiCode, "outOrderId", order.getString("outOrderId"))))
                    .getJSONArray("orderDetailList").getJSONObject(0);
            JSONObject row = list(link).getJSONArray("rows").getJSONObject(0);
            for (JSONObject o : List.of(detail, row)) {
                assertThat(o).containsEntry("orgCode", link.orgCode).containsEntry("productName", link.productCode);
            }
        }
    }

    /** An unknown business system and one that is not active, on every front query route. */
    @ParameterizedTest
    @CsvSource({DETAIL + ",8888,123006", LIST + ",124003,124003", "/ulc/rest/qryOrderTrack,8888,123006",
            OrderTrackJobsTest.MAP_TRACK + ",123006,123006"})
    void queriesRefuseUnknownAndInactiveBusinessSystems(String route, String unknown, String inactive) {
        // The rows list the route, then the code for an unknown business system, then the code for
        // an inactive one; DETAIL and qryOrderTrack give 8888 for unknown but 123006 for inactive.
        String off = unique("B");
        // state "0" makes this business system the inactive one.
        ok(post(ADMIN + "createBusiSys", Map.of("busiCode", off, "busiName", off, "state", "0", "isAutoSecretKey", "0")));
        // One body carries the fields of all four routes, so busiCode is the only thing that
        // differs between the two calls.
        Map<String, Object> body = Map.of("outLogisticsOrderId", "L1", "mailNo", "M1", "from", "北京", "to", "上海");

        assertThat(post(route, with(body, "busiCode", unique("NONE")))).containsEntry("respCode", unknown);
        assertThat(post(route, with(body, "busiCode", off))).containsEntry("respCode", inactive);
    }

    /**
     * filter is read as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    JSONObject list(Setup link, String... filter) {
        JSONObject body = new JSONObject().fluentPut("busiCode", link.busiCode).fluentPut("pageNo", 1).fluentPut("pageSize", 10);
        for (int i = 0; i < filter.length; i += 2) {
            body.put(filter[i], filter[i + 1]);
        }
        return ok(post(LIST, body)).getJSONObject("data");
    }

    /**
     * Keeps the row order, so containsExactly checks also check the order.
     */
    static List<String> ids(JSONObject page) {
        return page.getJSONArray("rows").stream().map(r -> ((JSONObject) r).getString("logisticsOrderId")).toList();
    }

    /**
     * Copies the fields into a new mutable JSONObject, so a key can be added to a Map.of map,
     * which cannot be changed.
     */
    static JSONObject with(Map<String, ?> fields, String key, Object value) {
        return new JSONObject(new HashMap<>(fields)).fluentPut(key, value);
    }
}
