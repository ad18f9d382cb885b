/*
 * Checks the admin order routes, reached through the HSF path: paging the orders of one business
 * system, and reading one order with its addresses, packages and traces.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AdminOrderJobsTest extends OrderJobsSupport {

    /**
     * Route prefix to which a service name and method are appended, the same prefix hsf() builds.
     */
    private static final String ORDERS = "/hsf/com.zenronix.logistics.web.";

    @Test
    void pagesTheOrdersOfABusinessSystem() {
        Setup setup = setup("SF");
        create(order(setup));
        create(order(setup));

        JSONObject page = ok(post(ORDERS + "UlcOrderQueryPageWebService/queryOrder",
                Map.of("busiId", setup.busiId(), "pageNo", 1, "pageSize", 1))).getJSONObject("data");

        // With two orders and a page size of 1, recordsTotal counts both orders and total is also
        // 2, which fits a page count of ceil(2/1) rather than the one row returned.
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(2);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows")).singleElement()
                .satisfies(r -> assertThat(((JSONObject) r).getString("status")).isEqualTo("待揽件"));
    }

    @Test
    void showsAnOrderWithItsAddressesPackagesAndTraces() {
        JSONObject created = create(order(setup("EMS")));

        JSONObject detail = ok(post(ORDERS + "UlcOrderDetailQueryWebservice/queryOrderDetail",
                Map.of("logisticsOrderId", created.getString("logisticsOrderId")))).getJSONObject("data");

        assertThat(detail.getJSONObject("orderDetail")).containsEntry("companyWaybill", created.getString("mailNo"))
                .containsEntry("status", "待揽件");
        assertThat(detail.getJSONArray("addressList")).hasSize(2);
        assertThat(detail.getJSONArray("packageList")).hasSize(1);
        assertThat(detail.getJSONArray("traceList")).hasSize(1);
        // An id of -1 matches no order, so the detail query answers 5036 instead of data.
        assertThat(post(ORDERS + "UlcOrderDetailQueryWebservice/queryOrderDetail", Map.of("logisticsOrderId", -1))
                .getString("respCode")).isEqualTo("5036");
    }
}
