/*
 * Creates orders for each carrier through /ulc/rest/orderCreate and other entry routes, using
 * OrderJobsSetup's link and order builders. It checks the reply and every table the create writes:
 * the order row, two cached addresses, one package, one added service, one start trace and the two
 * out-id mapping tables. Further tests cover a carrier refusal, which must leave no order row.
 * They also cover refusals for unknown parties or a missing address, and a repeated
 * outLogisticsOrderId.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class OrderCreateJobsTest extends OrderJobsSetup {

    /**
     * This route of the order create ability service is posted like a REST path; only the SF row
     * uses it.
     */
    static final String ABILITY = "/ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderCreateAbilityService/dealUlcOrderCreate";

    /**
     * Each row pairs a carrier with the route its create is sent through; EMS_GOT goes through
     * orderCreateTest.
     */
    @ParameterizedTest
    @CsvSource({"EMS,/ulc/rest/orderCreate", "EMS_GOT,/ulc/rest/orderCreateTest", "SF," + ABILITY,
            "ST,/ulc/rest/orderCreate", "ZTO,/ulc/rest/orderCreate", "CHINA_POST,/ulc/rest/orderCreate"})
    void createsAnOrderThroughTheCarrier(String carrier, String route) {
        Setup link = link(carrier);
        String out = unique("L");
        JSONObject body = order(link, out);
        JSONObject reply = post(route, body);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("0000");
        assertThat(reply).containsEntry("outLogisticsOrderId", out).containsEntry("outOrderId", body.get("outOrderId"));
        String mailNo = CarrierServer.order(carrier, out).getMailNo();
        // EMS_GOT replies with no mailNo, while every other carrier replies with the waybill
        // CarrierServer assigned.
        assertThat(reply.getString("mailNo")).isEqualTo("EMS_GOT".equals(carrier) ? null : mailNo);
        // For China Post the request the carrier received is checked as well: the one package must
        // arrive as a cargo with its name and quantity.
        if ("CHINA_POST".equals(carrier)) {
            assertThat(((JSONObject) CarrierServer.order(carrier, out).getRequest()).getJSONArray("cargos").getJSONObject(0))
                    .containsEntry("cargo_name", "书").containsEntry("cargo_quantity", 1);
        }
        Long id = reply.getLong("logisticsOrderId");
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_logistics_order WHERE logistics_order_id = ?", id);
        // company_waybill must equal the reply's mailNo, which for EMS_GOT is null.
        assertThat(row).containsEntry("status", "0").containsEntry("company_id", carrier)
                .containsEntry("out_logistics_order_id", out).containsEntry("company_waybill", reply.getString("mailNo"));
        // Two cached addresses (sender and receiver), one package and one added service match
        // exactly what order() sends.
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

    @ParameterizedTest
    @CsvSource({"EMS,ems", "EMS_GOT,ems", "SF,sf", "ST,st", "ZTO,zto", "CHINA_POST,chinapost"})
    void aCarrierRefusalKeepsNoOrder(String carrier, String target) {
        Setup link = link(carrier);
        String out = unique("L");
        CarrierServer.failNext(target, 1);
        JSONObject reply = create(link, out);
        CarrierServer.failNext(target, 0);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("8888");
        // A refused create leaves no order row behind for the out id.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_logistics_order WHERE out_logistics_order_id = ?",
                Integer.class, out)).isZero();
    }

    @ParameterizedTest
    @CsvSource({"busiCode,123004,业务系统", "orgCode,123004,接入机构", "companyId,123004,物流公司",
            "productCode,123004,产品", "addressList,124004,收件人和发件人地址"})
    void refusesUnknownPartiesAndMissingAddresses(String field, String code, String desc) {
        JSONObject body = order(link("SF"), unique("L"));
        // subList(0, 1) keeps only the sender (type 2), so the receiver is missing.
        body.put(field, "addressList".equals(field) ? body.getJSONArray("addressList").subList(0, 1) : "NOPE");
        JSONObject reply = post("/ulc/rest/orderCreate", body);

        assertThat(reply.getString("respCode")).isEqualTo(code);
        assertThat(reply.getString("respDesc")).contains(desc);
    }

    @ParameterizedTest
    @CsvSource({"false,0000", "true,123004"})
    void aRepeatedOutLogisticsOrderIdIsAnsweredFromTheFirstOrderOrRefused(boolean changed, String code) {
        Setup link = link("ZTO");
        String out = unique("L");
        JSONObject first = create(link, out);
        JSONObject again = order(link, out);
        // With changed false the remark is null, just as in the first request, which set none.
        again.put("remark", changed ? "changed" : null);
        JSONObject reply = post("/ulc/rest/orderCreate", again);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo(code);
        if (!changed) {
            assertThat(reply.getString("logisticsOrderId")).isEqualTo(first.getString("logisticsOrderId"));
            assertThat(reply.getString("mailNo")).isEqualTo(first.getString("mailNo"));
        }
        // In both cases only one order row exists, and ZTO received only one order with that id.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_logistics_order WHERE out_logistics_order_id = ?",
                Integer.class, out)).isEqualTo(1);
        assertThat(CarrierServer.orders("ZTO").stream().filter(o -> o.getOrderId().equals(out))).hasSize(1);
    }

    /**
     * The table name is concatenated into the SQL, so only the fixed names used above are passed
     * in.
     */
    int count(String table, Long logisticsOrderId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE logistics_order_id = ?", Integer.class, logisticsOrderId);
    }
}
