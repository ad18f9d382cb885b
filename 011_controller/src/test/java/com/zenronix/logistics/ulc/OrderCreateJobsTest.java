package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class OrderCreateJobsTest extends OrderJobsSetup {

    static final String ABILITY = "/ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService/dealUlcOrderCreate";

    @ParameterizedTest
    @CsvSource({"EMS,/ulc/rest/orderCreate", "EMS_GOT,/ulc/rest/orderCreateTest", "SF," + ABILITY,
            "ST,/ulc/rest/orderCreate", "ZTO,/ulc/rest/orderCreate", "CHINA_POST,/ulc/rest/orderCreate"})
    void createsAnOrderThroughTheCarrier(String carrier, String route) {
        Link link = link(carrier);
        String out = unique("L");
        JSONObject reply = post(route, order(link, out));

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("0000");
        assertThat(reply.getString("outLogisticsOrderId")).isEqualTo(out);
        String mailNo = CarrierServer.order(carrier, out).getMailNo();
        assertThat(reply.getString("mailNo")).isEqualTo("EMS_GOT".equals(carrier) ? null : mailNo);
        Long id = reply.getLong("logisticsOrderId");
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_logistics_order WHERE logistics_order_id = ?", id);
        assertThat(row).containsEntry("status", "0").containsEntry("company_id", carrier)
                .containsEntry("out_logistics_order_id", out).containsEntry("company_waybill", reply.getString("mailNo"));
        assertThat(count("ulc_rel_cache_address", id)).isEqualTo(2);
        assertThat(count("ulc_info_package", id)).isEqualTo(1);
        assertThat(count("ulc_info_add_service", id)).isEqualTo(1);
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_logistics_trace WHERE logistics_order_id = ?", id))
                .containsEntry("busi_code", "start").containsEntry("status_desc", "等待快递员揽件");
        assertThat(jdbc.queryForObject("SELECT logistics_order_id FROM ulc_rel_out_logistics WHERE out_logistics_order_id = ?",
                Long.class, out)).isEqualTo(id);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_rel_out_order_mapping WHERE out_logistics_order_id = ?",
                Integer.class, out)).isEqualTo(1);
    }

    int count(String table, Long logisticsOrderId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE logistics_order_id = ?", Integer.class, logisticsOrderId);
    }
}
