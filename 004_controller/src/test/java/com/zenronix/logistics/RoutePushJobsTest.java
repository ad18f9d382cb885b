/*
 * Checks the two inbound route-push endpoints. Each test creates orders through OrderJobsSupport
 * and posts a body built by the helpers, as JSON to emsRouteNotify or as XML to sfRouteNotify. It
 * then checks the reply text together with the order status and the trace rows in the database.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RoutePushJobsTest extends OrderJobsSupport {

    @Test
    void emsPushMovesEveryListedOrder() {
        Setup setup = setup("EMS");
        JSONObject picked = create(order(setup));
        JSONObject signed = create(order(setup));

        // Sends two entries in one push: action 00 must leave its order in status 1, and action 10
        // must leave its order in status 3.
        JSONObject reply = emsPush(entry(picked.getString("mailNo"), "00"), entry(signed.getString("mailNo"), "10"));

        assertThat(reply.getJSONObject("response").getString("success")).isEqualTo("1");
        assertThat(orderRow(picked.getString("outLogisticsOrderId"))).containsEntry("status", "1");
        assertThat(orderRow(signed.getString("outLogisticsOrderId"))).containsEntry("status", "3");
        // Two rows in ulc_info_logistics_trace are expected for the signed order after this push.
        assertThat(traces(signed)).isEqualTo(2);
    }

    @Test
    void emsPushNamesTheUnknownMailNumbers() {
        JSONObject known = create(order(setup("EMS")));

        // The unknown entry comes first. The whole reply turns to success 0 and names only that
        // mail number in failmailnums.
        JSONObject reply = emsPush(entry("NO_SUCH_MAIL", "00"), entry(known.getString("mailNo"), "00")).getJSONObject("response");

        assertThat(reply.getString("success")).isEqualTo("0");
        assertThat(reply.getString("failmailnums")).isEqualTo("NO_SUCH_MAIL");
        assertThat(orderRow(known.getString("outLogisticsOrderId"))).containsEntry("status", "1");
    }

    @Test
    void sfPushMovesTheOrder() {
        JSONObject order = create(order(setup("SF")));

        String reply = sfPush(order.getString("mailNo"), "44");

        // No literal null may appear in the XML answer.
        assertThat(reply).contains("<Head>OK</Head>").doesNotContain("null");
        assertThat(orderRow(order.getString("outLogisticsOrderId"))).containsEntry("status", "7");
        assertThat(traces(order)).isEqualTo(2);
        assertThat(sfPush("NO_SUCH_MAIL", "44")).contains("<Head>ERR</Head>");
    }

    @Test
    void aPushThatCannotBeReadIsAnsweredWithAFailure() {
        String ems = create(order(setup("EMS"))).getString("mailNo");
        String sf = create(order(setup("SF"))).getString("mailNo");

        // replace shortens procdate so it no longer has the eight digits that entry writes, and
        // the push must be answered with success 0.
        assertThat(emsPush(entry(ems, "00").replace("20240102", "2024")).getJSONObject("response").getString("success")).isEqualTo("0");
        // Slashes in acceptTime, unlike the dashes sfPush writes, must make this XML push be
        // answered with ERR.
        assertThat(send("/ulc/rest/sfRouteNotify", "text/xml", "<Request service=\"RoutePushService\" lang=\"zh-CN\"><Body><WaybillRoute"
                + " id=\"1\" mailno=\"" + sf + "\" acceptTime=\"2024/01/02 10:11:12\" opCode=\"44\"/></Body></Request>")).contains("<Head>ERR</Head>");
    }

    /**
     * Joins the entry strings into a listexpressmail array, posts it, and parses the JSON reply.
     */
    private JSONObject emsPush(String... entries) {
        return JSON.parseObject(send("/ulc/rest/emsRouteNotify", "application/json",
                "{\"listexpressmail\":[" + String.join(",", entries) + "]}"));
    }

    /**
     * Builds one push entry by plain string concatenation, so mailNo and action must not contain
     * quotes. description repeats action.
     */
    private static String entry(String mailNo, String action) {
        return "{\"serialnumber\":\"1\",\"mailnum\":\"" + mailNo + "\",\"procdate\":\"20240102\",\"proctime\":\"101112\","
                + "\"orgfullname\":\"杭州西湖\",\"action\":\"" + action + "\",\"description\":\"" + action + "\",\"effect\":\"1\"}";
    }

    private String sfPush(String mailNo, String opCode) {
        return send("/ulc/rest/sfRouteNotify", "text/xml", "<Request service=\"RoutePushService\" lang=\"zh-CN\"><Body>"
                + "<WaybillRoute id=\"1\" mailno=\"" + mailNo + "\" acceptTime=\"2024-01-02 10:11:12\" acceptAddress=\"杭州\" "
                + "remark=\"派送中\" opCode=\"" + opCode + "\"/></Body></Request>");
    }

    /**
     * logisticsOrderId comes back as a string and is parsed to Long for the query; an id that is
     * not numeric throws NumberFormatException.
     */
    private int traces(JSONObject order) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_trace WHERE logistics_order_id = ?",
                Integer.class, Long.valueOf(order.getString("logisticsOrderId")));
    }
}
