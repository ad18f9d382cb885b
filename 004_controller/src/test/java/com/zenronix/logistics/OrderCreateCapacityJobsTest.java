/*
 * Runs EMS order creation with `CAPACITY_SWITCH` set to 1, and expects the order to go through the
 * capacity route of the carrier stub instead of the direct EMS call.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/** EMS orders through the capacity platform (CAPACITY_SWITCH = 1). */
class OrderCreateCapacityJobsTest extends OrderJobsSupport {

    @DynamicPropertySource
    static void capacity(DynamicPropertyRegistry registry) {
        // Added before the Spring context starts, so the application reads the switch as on.
        registry.add("CAPACITY_SWITCH", () -> "1");
    }

    @Test
    void createsAnEmsOrderThroughTheCapacityPlatform() {
        Setup setup = setup("EMS");
        Map<String, String> failed = order(setup);
        // Fails the next capacity call: the create returns 8888 and no order row is stored.
        CarrierServer.failNext("capacity", 1);
        assertThat(rest("orderCreate", failed).getString("respCode")).isEqualTo("8888");
        assertThat(orderRow(failed.get("outLogisticsOrderId"))).isEmpty();

        Map<String, String> order = order(setup);
        JSONObject reply = create(order);

        // The waybill comes from the stub's record of the EMS order, so the reply and the row must
        // match what the carrier issued.
        String mailNo = CarrierServer.order("EMS", order.get("outLogisticsOrderId")).getMailNo();
        assertThat(reply.getString("mailNo")).isEqualTo(mailNo);
        assertThat(orderRow(order.get("outLogisticsOrderId"))).containsEntry("company_waybill", mailNo);
        // Shows that the request went through the capacity endpoint with a `COURIER_REQ` body.
        assertThat(CarrierServer.requests()).anyMatch(r -> r.getPath().equals("/capacity") && r.getBody().contains("COURIER_REQ"));
    }
}
