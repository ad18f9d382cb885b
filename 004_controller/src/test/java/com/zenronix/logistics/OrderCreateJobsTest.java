/*
 * Tests `orderCreate` for each carrier: the stored order and its related rows, replay of a
 * repeated outside id, field-rule refusals and carrier failures. Orders are built by `order` from
 * a fresh `setup`, and each test checks both the database and the `CarrierServer` stub.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class OrderCreateJobsTest extends OrderJobsSupport {

    @ParameterizedTest
    @ValueSource(strings = {"EMS", "SF", "ST"})
    void createsTheOrderAtTheCarrier(String carrier) {
        Map<String, String> order = order(setup(carrier));
        String out = order.get("outLogisticsOrderId");

        JSONObject reply = create(order);

        // The stub records each order by carrier and outside id, and its waybill must be the
        // `mailNo` in the reply.
        String mailNo = CarrierServer.order(carrier, out).getMailNo();
        assertThat(reply.getString("mailNo")).isNotBlank().isEqualTo(mailNo);
        Map<String, Object> row = orderRow(out);
        assertThat(row).containsEntry("company_waybill", mailNo).containsEntry("status", "0")
                .containsEntry("send_city", "南京市").containsEntry("receive_city", "杭州市");
        Object id = row.get("logistics_order_id");
        assertThat(reply.getString("logisticsOrderId")).isEqualTo(id.toString());
        // Each entry is `table:expected count`, giving two addresses, one package, one trace and
        // one outside-id link per order.
        for (String table : new String[]{"ulc_rel_cache_address:2", "ulc_info_package:1", "ulc_info_logistics_trace:1", "ulc_rel_out_logistics:1"}) {
            String[] t = table.split(":");
            assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM " + t[0] + " WHERE logistics_order_id = ?", Integer.class, id))
                    .as(t[0]).isEqualTo(Integer.parseInt(t[1]));
        }
    }

    @Test
    void repeatedOutsideOrderIdReplaysTheSameOrderOnlyWhenNothingChanged() {
        Map<String, String> order = order(setup("SF"));
        JSONObject first = create(order);

        // Sending the same fields again returns the first order's ids instead of creating a new
        // one.
        assertThat(create(order)).containsEntry("logisticsOrderId", first.getString("logisticsOrderId"))
                .containsEntry("mailNo", first.getString("mailNo"));
        // Changing any field under the same outside id makes the replay fail with 8888 and "已存在".
        order.put("remark", "changed");
        JSONObject changed = rest("orderCreate", order);

        assertThat(changed.getString("respCode")).isEqualTo("8888");
        assertThat(changed.getString("respDesc")).contains("已存在");
        // The carrier received the order only once across all three calls.
        assertThat(CarrierServer.orders("SF").stream().filter(o -> o.getOrderId().equals(order.get("outLogisticsOrderId")))).hasSize(1);
    }

    /**
     * Each row gives the field to overwrite, its new value, the expected code and a part of the
     * description.
     */
    @ParameterizedTest
    @CsvSource({
            "addressList[1].province, 火星, 8888, 收件人地址无效",
            "addressList[1].type, 1, 4004, 收件人和发件人地址不能为空",
            "busiCode, NO_SUCH_BUSI, 8888, 不存在",
            "orgCode, NO_SUCH_ORG, 8888, 不存在",
            "productCode, 999999999, 8888, 未查询到产品",
            "outLogisticsOrderId, '', 4004, outLogisticsOrderId不能为空"})
    void refusesOrdersThatBreakARule(String field, String value, String code, String desc) {
        Map<String, String> order = order(setup("EMS"));
        String out = order.get("outLogisticsOrderId");
        order.put(field, value);

        JSONObject reply = rest("orderCreate", order);

        assertThat(reply.getString("respCode")).isEqualTo(code);
        assertThat(reply.getString("respDesc")).contains(desc);
        // A refused order leaves no row and never reaches the carrier.
        assertThat(orderRow(out)).isEmpty();
        assertThat(CarrierServer.order("EMS", out)).isNull();
    }

    @ParameterizedTest
    @ValueSource(strings = {"EMS", "SF", "ST"})
    void aCarrierFailureStoresNoOrder(String carrier) {
        Map<String, String> order = order(setup(carrier));
        // Stub failure keys are lower case, so "EMS" becomes "ems".
        CarrierServer.failNext(carrier.toLowerCase(), 1);

        JSONObject reply = rest("orderCreate", order);

        assertThat(reply.getString("respCode")).isEqualTo("8888");
        assertThat(orderRow(order.get("outLogisticsOrderId"))).isEmpty();
    }
}
