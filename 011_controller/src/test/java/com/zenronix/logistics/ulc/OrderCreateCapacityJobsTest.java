package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.test.context.TestPropertySource;

/** EMS orders sent through the capacity platform (capacity.switch = 1). */
@TestPropertySource(properties = "capacity.switch=1")
class OrderCreateCapacityJobsTest extends OrderJobsSetup {

    @ParameterizedTest
    @CsvSource({"'',0000", "capacity,8888", "ems,8888"})
    void createsAnEmsOrderThroughTheCapacityPlatform(String failing, String code) {
        Link link = link("EMS");
        String out = unique("L");
        int before = (int) CarrierServer.requests().stream().filter(r -> r.getPath().equals("/capacity")).count();
        CarrierServer.failNext(failing, 1);
        JSONObject reply = create(link, out);
        CarrierServer.failNext(failing, 0);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo(code);
        assertThat(CarrierServer.requests().stream().filter(r -> r.getPath().equals("/capacity"))).hasSize(before + 1);
        String mailNo = jdbc.query("SELECT company_waybill FROM ulc_logistics_order WHERE out_logistics_order_id = ?",
                (rs, i) -> rs.getString(1), out).stream().findFirst().orElse(null);
        assertThat(mailNo).isEqualTo(code.equals("0000") ? CarrierServer.order("EMS", out).getMailNo() : null);
    }
}
