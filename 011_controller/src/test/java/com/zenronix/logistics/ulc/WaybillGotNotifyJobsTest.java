package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.logistics.ulc.utils.ems.Signature;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Tests EMS pickup notices that set an order's waybill and status. Each test creates an order with
 * the EMS_GOT link through the parent class and builds a signed notice for it. The notice goes
 * either as a form post to the REST route or as JSON to the ability service route. The tests then
 * read the order row and its trace back. Good, forged, unknown and failed-pickup notices are each
 * checked for the reply and the data change they cause.
 */
class WaybillGotNotifyJobsTest extends OrderJobsSetup {

    static final String ABILITY = "/ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcDealWaybillGotNotifyAbilityService/dealWaybillGotNotify";

    /** A pickup notice signed with the link's appKey, authorization and appsecret (see OrderJobsSetup). */
    static Map<String, String> notice(String txLogisticID, String status, String mailNum) {
        Map<String, String> notice = new HashMap<>(Map.of("timestamp", "2024-01-02 10:11:12", "version", "V3.01",
                "method", "ems.inland.waybill.got.notify", "partner_id", "p1", "format", "json",
                "txLogisticID", txLogisticID, "status", status, "desc", "揽收 成功"));
        // A failed pickup notice carries no mailNum, so the field is left out rather than sent as
        // null.
        if (mailNum != null) {
            notice.put("mailNum", mailNum);
        }
        // The signature covers the notice plus app_key, authorization and charset, but those three
        // are not sent. The receiver has to add them from the link itself for the sign to match.
        Map<String, String> signed = new HashMap<>(notice);
        signed.putAll(Map.of("app_key", "k1", "authorization", "a1", "charset", "UTF-8"));
        // The sign is added only after it is computed, so it is not part of the signed content.
        notice.put("sign", Signature.getSign(signed, "s1"));
        return notice;
    }

    /** a new EMS_GOT order (status 0, no waybill yet): its outLogisticsOrderId */
    String order() {
        String out = unique("L");
        ok(create(link("EMS_GOT"), out));
        return out;
    }

    Map<String, Object> row(String out) {
        return jdbc.queryForMap("SELECT status, company_waybill FROM ulc_logistics_order WHERE out_logistics_order_id = ?", out);
    }

    @Test
    void goodNoticeStoresTheWaybillAndMovesTheOrder() {
        String out = order();
        String mailNum = unique("11");
        // Values are URL-encoded because fields such as desc contain a space and non-ASCII text.
        String form = notice(out, "T", mailNum).entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));

        JSONObject reply = JSONObject.parseObject(send("/ulc/rest/emsWaybillGotNotify", "application/x-www-form-urlencoded", form));

        assertThat(reply.getJSONObject("response")).containsEntry("success", "T").containsEntry("errorCode", "0000");
        assertThat(row(out)).containsEntry("status", "1").containsEntry("company_waybill", mailNum);
        assertThat(jdbc.queryForMap("SELECT t.* FROM ulc_info_logistics_trace t JOIN ulc_logistics_order o "
                + "ON o.logistics_order_id = t.logistics_order_id WHERE o.out_logistics_order_id = ?", out))
                .containsEntry("company_waybill", mailNum).containsEntry("busi_code", "T").containsEntry("status_desc", "揽收 成功");
    }

    @Test
    void badSignsAndUnknownOrdersAreRefusedAndAFailedPickupMovesTheOrder() {
        String out = order();
        Map<String, String> forged = notice(out, "T", unique("11"));
        // Changes characters in the signature so it no longer matches the content. The test
        // expects 124005 for the altered sign.
        forged.put("sign", forged.get("sign").replace('a', 'b').replace('0', '1'));

        assertThat(post(ABILITY, forged).getJSONObject("response")).containsEntry("success", "F").containsEntry("errorCode", "124005");
        // A correctly signed notice for an order that was never created is also refused.
        assertThat(post(ABILITY, notice(unique("L"), "T", unique("11"))).getJSONObject("response")).containsEntry("success", "F");
        // Neither refused notice changed the order: it keeps status "0" and has no waybill.
        assertThat(row(out)).containsEntry("status", "0").containsEntry("company_waybill", null);

        // A notice with status F01 and no mailNum is accepted and moves the order to status "5".
        assertThat(post(ABILITY, notice(out, "F01", null)).getJSONObject("response")).containsEntry("success", "T");
        assertThat(row(out)).containsEntry("status", "5");
    }
}
