/*
 * Tests how carrier route pushes reach the program and change orders. EMS pushes are JSON and SF
 * pushes are XML, each posted to its own REST route, and other carriers go through the status sync
 * service as a JSON content string. Each test first creates real orders through the parent class
 * to get mail numbers. It then pushes entries for those numbers and reads back the trace rows and
 * the order's status column. Unknown numbers, repeated entries and malformed times are checked to
 * leave the data unchanged.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RoutePushJobsTest extends OrderJobsSetup {

    static final String EMS_PUSH = "/ulc/rest/emsRouteNotify";
    static final String SF_PUSH = "/ulc/rest/sfRouteNotify";
    static final String SYNC = "/ULC_GROUP_LOCAL/2.0.0/com.zenronix.logistics.ulc.ability.UlcOrderStatusSyncAbilityService/dealStatusSys";

    /** An EMS push body of these entries. */
    static String ems(JSONObject... entries) {
        // The entries go in a list under listexpressmail.
        return new JSONObject().fluentPut("listexpressmail", List.of(entries)).toJSONString();
    }

    /** An EMS push entry of 2024-01-02 at the given HHmmss. */
    static JSONObject entry(String mailNo, String time, String action) {
        // The time is also used as the serialnumber, so two entries with the same time have the
        // same serial. The description is "d" plus the action, and effect is "1" unless a caller
        // overrides it.
        return new JSONObject().fluentPut("serialnumber", time).fluentPut("mailnum", mailNo).fluentPut("procdate", "20240102")
                .fluentPut("proctime", time).fluentPut("orgfullname", "Org").fluentPut("action", action)
                .fluentPut("description", "d" + action).fluentPut("effect", "1");
    }

    static String sf(String mailNo, String acceptTime, String opCode) {
        // The attributes are mapped as follows in the trace: mailno finds the order, acceptTime
        // becomes status_time, acceptAddress becomes status_org, remark becomes status_desc, and
        // opCode becomes busi_code.
        return "<Request service=\"RoutePushService\" lang=\"zh-CN\"><Body><WaybillRoute id=\"1\" mailno=\"" + mailNo
                + "\" orderid=\"o1\" acceptTime=\"" + acceptTime + "\" acceptAddress=\"Addr\" remark=\"r\" opCode=\"" + opCode
                + "\"/></Body></Request>";
    }

    /** The mail number of a new order of that carrier. */
    String mailNo(String carrier) {
        return ok(create(link(carrier), unique("L"))).getString("mailNo");
    }

    /** The traces the pushes wrote for that mail number (not the one order create writes). */
    List<Map<String, Object>> traces(String mailNo) {
        return jdbc.queryForList("SELECT * FROM ulc_info_logistics_trace WHERE company_waybill = ? AND busi_code <> 'start' "
                + "ORDER BY status_time", mailNo);
    }

    /**
     * The order's status column found by its mail number. Tests compare it to fixed values.
     */
    String status(String mailNo) {
        return jdbc.queryForObject("SELECT status FROM ulc_logistics_order WHERE company_waybill = ?", String.class, mailNo);
    }

    @Test
    void emsPushWritesTracesAndMovesOrders() {
        String a = mailNo("EMS");
        String b = mailNo("EMS");

        // The third entry for b is the same as the others except that effect is "0". The test
        // expects b to end up with only the "10" trace, so that entry is not written.
        String reply = send(EMS_PUSH, "application/json", ems(entry(a, "101112", "50"), entry(b, "101113", "10"),
                entry(b, "101114", "30").fluentPut("effect", "0")));

        assertThat(reply).isEqualTo("{\"response\":{\"success\":\"1\"}}");
        // procdate 20240102 and proctime 101112 combine into the status time 2024-01-02 10:11:12.
        assertThat(traces(a)).singleElement().satisfies(t -> assertThat(t).containsEntry("busi_code", "50")
                .containsEntry("status_org", "Org").containsEntry("status_desc", "d50").containsEntry("flag", "1")
                .containsEntry("status_time", Timestamp.valueOf("2024-01-02 10:11:12")));
        assertThat(traces(b)).extracting(t -> t.get("busi_code")).containsExactly("10");
        assertThat(status(a)).isEqualTo("3");
        assertThat(status(b)).isEqualTo("7");
    }

    @Test
    void sfPushWritesTraceAndMovesOrder() {
        String mailNo = mailNo("SF");

        String reply = send(SF_PUSH, "text/xml", sf(mailNo, "2024-01-02 10:11:12", "80"));

        assertThat(reply).endsWith("<Response service='RoutePushService'><Head>OK</Head><ERROR></ERROR></Response>");
        assertThat(traces(mailNo)).singleElement().satisfies(t -> assertThat(t).containsEntry("busi_code", "80")
                .containsEntry("status_org", "Addr").containsEntry("status_desc", "r"));
        assertThat(status(mailNo)).isEqualTo("7");
    }

    @Test
    void anyCarriersPushThroughTheStatusSyncService() {
        String mailNo = mailNo("ZTO");
        // The trace is a JSON string inside the content field, not a nested object. In it,
        // billCode identifies the order, action becomes busi_code, and city becomes status_org.
        String content = new JSONObject().fluentPut("msg_type", "TRACE").fluentPut("data", new JSONObject()
                .fluentPut("billCode", mailNo).fluentPut("action", "ARRIVAL").fluentPut("city", "杭州")
                .fluentPut("actionTime", "2024-01-02 10:11:12")).toJSONString();

        JSONObject reply = post(SYNC, new JSONObject().fluentPut("companyId", "ZTO").fluentPut("content", content));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(traces(mailNo)).singleElement().satisfies(t -> assertThat(t).containsEntry("busi_code", "ARRIVAL")
                .containsEntry("status_org", "杭州"));
        assertThat(status(mailNo)).isEqualTo("2");
    }

    @Test
    void unknownMailNumbersAreReportedWhileTheOthersAreWritten() {
        String known = mailNo("EMS");
        String unknown = unique("NONE");

        String reply = send(EMS_PUSH, "application/json", ems(entry(known, "090000", "00"), entry(unknown, "090000", "00")));

        // The known entry is still written even though the reply reports failure and lists the
        // unknown number in failmailnums.
        assertThat(JSONObject.parseObject(reply).getJSONObject("response")).containsEntry("success", "0")
                .containsEntry("failmailnums", unknown);
        assertThat(traces(known)).hasSize(1);
        assertThat(status(known)).isEqualTo("1");
        assertThat(send(SF_PUSH, "text/xml", sf(unknown, "2024-01-02 10:11:12", "80")))
                .contains("<Head>ERR</Head><ERROR>物流中心内部异常</ERROR>");
    }

    @Test
    void badDatesAndRepeatedPushesWriteNothing() {
        String ems = mailNo("EMS");
        String sf = mailNo("SF");
        // This first push stores the "50" trace that the later pushes try to change.
        send(EMS_PUSH, "application/json", ems(entry(ems, "101112", "50")));

        // The same time, and so the same serialnumber, with a new action still replies success,
        // but the check below shows it writes nothing.
        assertThat(send(EMS_PUSH, "application/json", ems(entry(ems, "101112", "10")))).contains("\"success\":\"1\"");
        // A four-digit proctime cannot form a time, so the reply reports failure.
        assertThat(send(EMS_PUSH, "application/json", ems(entry(ems, "1011", "10")))).contains("\"success\":\"0\"");
        // The SF push uses slashes in the date, which differs from the dash form accepted in the
        // other SF test.
        assertThat(send(SF_PUSH, "text/xml", sf(sf, "2024/01/02 10:11:12", "80"))).contains("<Head>ERR</Head>");

        assertThat(traces(ems)).extracting(t -> t.get("busi_code")).containsExactly("50");
        assertThat(status(ems)).isEqualTo("3");
        assertThat(traces(sf)).isEmpty();
        assertThat(status(sf)).isEqualTo("0");
    }
}
