/*
 * Drives /ulc/rest/orderCancel for each carrier. Orders are made with OrderJobsSetup's link and
 * create helpers. After each cancel, the order's status and trace count are read straight from the
 * database, and CarrierServer is asked whether the carrier saw the cancel. A cancelled order has
 * status "6" and no trace rows, while a refused cancel leaves status "0" and its one start trace.
 * The cancel, status and traces helpers at the end are shared by all the tests.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class OrderCancelJobsTest extends OrderJobsSetup {

    @ParameterizedTest
    @ValueSource(strings = {"EMS", "EMS_GOT", "SF", "ST", "ZTO"})
    void cancelsAnOrderOnceThroughItsCarrier(String carrier) {
        Setup link = link(carrier);
        String out = unique("L");
        Long id = create(link, out).getLong("logisticsOrderId");

        JSONObject reply = cancel(link.busiCode, out);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("0000");
        // Status 6 marks the order cancelled. Zero traces shows the start trace written at create
        // time has been removed.
        assertThat(status(id)).isEqualTo("6");
        assertThat(traces(id)).isZero();
        // EMS orders are cancelled here only: the EMS class calls no cancel service
        assertThat(CarrierServer.order(carrier, out).isCancelled()).isEqualTo(!"EMS".equals(carrier));
        // A second cancel is refused with 122001, and its description says the order is no longer
        // waiting for pickup.
        JSONObject again = cancel(link.busiCode, out);
        assertThat(again.getString("respCode")).isEqualTo("122001");
        assertThat(again.getString("respDesc")).contains("不是待揽件状态");
    }

    @ParameterizedTest
    @CsvSource({"EMS_GOT,ems", "SF,sf", "ST,st", "ZTO,zto", "CHINA_POST,''"})
    void aRefusedCancelKeepsTheOrderWaiting(String carrier, String target) {
        Setup link = link(carrier);
        String out = unique("L");
        Long id = create(link, out).getLong("logisticsOrderId");
        // The failure count is set back to 0 right after the call, so the refusal does not carry
        // into later requests.
        CarrierServer.failNext(target, 1);
        JSONObject reply = cancel(link.busiCode, out);
        CarrierServer.failNext(target, 0);

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("8888");
        assertThat(status(id)).isEqualTo("0");
        // The one trace left is the start trace from create, which survives a refused cancel.
        assertThat(traces(id)).isEqualTo(1);
        assertThat(CarrierServer.order(carrier, out).isCancelled()).isFalse();
    }

    @Test
    void aCancelWhoseCarrierLinkIsGoneKeepsTheOrderWaiting() {
        Setup link = link("SF");
        String out = unique("L");
        Long id = create(link, out).getLong("logisticsOrderId");
        // Deleting the merchant's link to the company leaves no carrier to cancel through: the
        // cancel gets 122001 and the status stays 0.
        ok(post("/ulc/web/company/deleteRelCompany", Map.of("merchantId", link.merchantId.toString(), "companyId", link.companyId)));

        assertThat(cancel(link.busiCode, out).getString("respCode")).isEqualTo("122001");
        assertThat(status(id)).isEqualTo("0");
    }

    @ParameterizedTest
    @CsvSource({"true,123007", "false,8888"})
    void refusesAnUnknownOrderOrBusinessSystem(boolean knownBusiness, String code) {
        Setup link = link("SF");
        JSONObject reply = cancel(knownBusiness ? link.busiCode : unique("B"), unique("L"));

        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo(code);
    }

    /**
     * Every cancel carries the same fixed cancelReason; only the business code and out id vary.
     */
    JSONObject cancel(String busiCode, String outLogisticsOrderId) {
        return post("/ulc/rest/orderCancel", new JSONObject().fluentPut("busiCode", busiCode)
                .fluentPut("outLogisticsOrderId", outLogisticsOrderId).fluentPut("cancelReason", "不要了"));
    }

    String status(Long id) {
        return jdbc.queryForObject("SELECT status FROM ulc_logistics_order WHERE logistics_order_id = ?", String.class, id);
    }

    int traces(Long id) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_trace WHERE logistics_order_id = ?", Integer.class, id);
    }
}
