/*
 * Exercises the admin order query endpoints end to end through helpers inherited from
 * OrderJobsSetup: orders are created on a link made by link("EMS"), then the paged list and
 * single-order detail replies are checked against the database. The paging test relies on exactly
 * three orders sharing one business system, and the detail test first posts an EMS route
 * notification so the order gains a carrier trace.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AdminOrderJobsTest extends OrderJobsSetup {

    /**
     * Reuses the admin path prefix from OrderQueryJobsTest so both test classes post to the same
     * endpoints.
     */
    static final String ADMIN = OrderQueryJobsTest.ADMIN;

    @Test
    void queryOrderInfoPagesTheOrdersWithTheirNames() {
        // Three orders on one link's business system; with pageSize 2 they split into a full first
        // page and a one-row second page.
        Setup link = link("EMS");
        for (int i = 0; i < 3; i++) {
            ok(create(link, unique("L")));
        }

        JSONObject page1 = ok(post(ADMIN + "queryOrderInfo", Map.of("busiId", link.busiId, "pageNo", 1, "pageSize", 2))).getJSONObject("data");
        JSONObject page2 = ok(post(ADMIN + "queryOrderInfo", Map.of("busiId", link.busiId, "pageNo", 2, "pageSize", 2))).getJSONObject("data");

        // recordsTotal counts all 3 matches while total is the page count, 3 rows at 2 per page
        // giving 2 pages.
        assertThat(page1).containsEntry("recordsTotal", 3).containsEntry("total", 2);
        assertThat(page1.getJSONArray("rows")).hasSize(2);
        assertThat(page2.getJSONArray("rows")).hasSize(1);
        // The remaining row shows names beside ids: busiName is expected to equal the link's
        // busiCode and orgName its orgCode, merchantName is read straight from ulc_info_merchant,
        // and status is display text.
        assertThat(page2.getJSONArray("rows").getJSONObject(0)).containsEntry("busiName", link.busiCode)
                .containsEntry("orgName", link.orgCode).containsEntry("status", "待揽件")
                .containsEntry("merchantName", jdbc.queryForObject("SELECT merchant_name FROM ulc_info_merchant WHERE merchant_id = ?",
                        String.class, link.merchantId));
    }

    @Test
    void queryOrderDetailShowsTheOrderWithItsAddressesPackagesServicesAndTraces() {
        // The create reply carries both the new logisticsOrderId and the carrier mailNo that
        // becomes the waybill.
        JSONObject created = ok(create(link("EMS"), unique("L")));
        Long id = created.getLong("logisticsOrderId");
        // Posts one EMS route event for the order's mailNo; procdate and proctime are compact
        // digit strings that the service turns into a trace entry.
        send("/ulc/rest/emsRouteNotify", "application/json", JSON.toJSONString(Map.of("listexpressmail", List.of(Map.of(
                "serialnumber", "1", "mailnum", created.getString("mailNo"), "procdate", "20240103", "proctime", "101112",
                "orgfullname", "北京", "action", "20", "description", "离开北京", "effect", "1")))));

        JSONObject data = ok(post(ADMIN + "queryOrderDetail", Map.of("logisticsOrderId", id))).getJSONObject("data");

        // Status is compared with the dictionary p_value joined on the order's raw status code,
        // showing that the detail reply maps codes to display text.
        assertThat(data.getJSONObject("orderDetail")).containsEntry("companyWaybill", created.getString("mailNo"))
                .containsEntry("status", jdbc.queryForObject("SELECT d.p_value FROM ulc_logistics_order o JOIN ulc_sys_dictionary d"
                        + " ON d.p_type = 'LOGISTICS_ORDER_STATUS' AND d.p_code = o.status WHERE o.logistics_order_id = ?", String.class, id));
        assertThat(data.getJSONArray("addressList")).extracting(a -> ((JSONObject) a).getString("type"))
                .containsExactlyInAnyOrder("寄件人", "收件人");
        assertThat(data.getJSONArray("packageList").getJSONObject(0)).containsEntry("packageName", "书");
        assertThat(data.getJSONArray("addServiceList").getJSONObject(0)).containsEntry("serviceName", "INSURE");
        // Two traces are expected, one being the posted EMS event whose compact procdate appears
        // in dashed year-month-day form as statusDate.
        assertThat(data.getJSONArray("traceList")).extracting(t -> ((JSONObject) t).getString("statusDate"))
                .hasSize(2).contains("2024-01-03");

        // An id that cannot exist yields respCode 125036 in the reply.
        assertThat(post(ADMIN + "queryOrderDetail", Map.of("logisticsOrderId", -1))).containsEntry("respCode", "125036");
    }
}
