/*
 * Exercises the carrier company HSF routes and checks the results directly in ulc_info_company.
 * create() sends the body as given, so each test chooses which fields to leave out, and count()
 * shows whether a refused call still wrote a row. The tests cover the default status, paging with
 * status labels, the plain list, updates, and the answers to duplicates, bad values and unknown
 * ids, including calls that end in a redirect to the error500 page.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CompanyJobsTest extends LogisticsProgramTest {

    private JSONObject create(Map<String, String> body) {
        return hsf("UlcCompanyCreateWebService/createCompanyInfo", body);
    }

    private int count(String companyId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company WHERE company_id = ?", Integer.class, companyId);
    }

    @Test
    void createDefaultsToInUseThenDetail() {
        String id = unique("C");
        // No status is sent, yet the stored row has status 1, so the server fills in that default
        // on create.
        assertThat(create(Map.of("companyId", id, "companyName", "快递" + id)).getString("respCode")).isEqualTo("0000");

        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_company WHERE company_id = ?", id))
                .containsEntry("company_name", "快递" + id).containsEntry("status", "1").containsKey("create_time");
        JSONObject detail = hsf("UlcCompanyDetailWebService/companyDetail", Map.of("companyId", id));
        assertThat(detail.getString("respCode")).isEqualTo("0000");
        assertThat(detail.getJSONObject("data").getString("companyName")).isEqualTo("快递" + id);
        assertThat(detail.getJSONObject("data").getDate("createTime")).isNotNull();
    }

    @Test
    void pageTranslatesStatusAndCountsAndListMatchesTheName() {
        String name = unique("company");
        for (int i = 0; i < 3; i++) {
            create(Map.of("companyId", unique("C"), "companyName", name, "status", "1"));
        }
        // With 3 matches and pageSize 2, recordsTotal is 3 and total is 2, the page count
        // ceil(3/2); stored status 1 is shown as 使用中.
        JSONObject page = hsf("UlcCompanyQueryWebService/queryCompanyList", Map.of("companyName", name, "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("rows").getJSONObject(0).getString("status")).isEqualTo("使用中");

        JSONObject list = hsf("UlcCompanyQueryListWebService/qryCompanyList", Map.of("companyName", name));
        assertThat(list.getString("respCode")).isEqualTo("0000");
        assertThat(list.getJSONArray("companyList")).hasSize(3);
    }

    @Test
    void updateRenamesAndDisables() {
        String id = unique("C");
        create(Map.of("companyId", id, "companyName", "old"));

        JSONObject reply = hsf("UlcCompanyUpdateWebService/updateCompanyInfo", Map.of("companyId", id, "companyName", "new", "status", "0"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_company WHERE company_id = ?", id))
                .containsEntry("company_name", "new").containsEntry("status", "0");
    }

    @Test
    void duplicatesBadValuesAndUnknownIdsAreRefused() {
        String id = unique("C");
        create(Map.of("companyId", id, "companyName", "first"));

        // A duplicate id, an empty name and an eleven-character id all get 5004; unique("C") ids
        // are C plus the counter, normally no more than nine characters.
        assertThat(create(Map.of("companyId", id, "companyName", "second")).getString("respCode")).isEqualTo("5004");
        assertThat(create(Map.of("companyId", unique("C"), "companyName", "")).getString("respCode")).isEqualTo("5004");
        assertThat(create(Map.of("companyId", "C1234567890", "companyName", "long")).getString("respCode")).isEqualTo("5004");
        String badStatus = unique("C");
        // Status 9 gets no respCode: the call redirects, post() turns that redirect into a
        // location entry, and the zero count shows nothing was stored.
        assertThat(create(Map.of("companyId", badStatus, "companyName", "x", "status", "9")).getString("location")).endsWith("#/error500");
        assertThat(count(badStatus)).isZero();
        assertThat(hsf("UlcCompanyUpdateWebService/updateCompanyInfo", Map.of("companyId", id, "companyName", "x", "status", "9"))
                .getString("location")).endsWith("#/error500");
        // The failed update with status 9 also sent a new name, but the name still reads first.
        assertThat(jdbc.queryForObject("SELECT company_name FROM ulc_info_company WHERE company_id = ?", String.class, id)).isEqualTo("first");
        String unknown = unique("C");
        // Each route refuses an unknown id with its own code: 5011 for detail, 5005 for update and
        // 5034 for the list.
        assertThat(hsf("UlcCompanyDetailWebService/companyDetail", Map.of("companyId", unknown)).getString("respCode")).isEqualTo("5011");
        assertThat(hsf("UlcCompanyUpdateWebService/updateCompanyInfo", Map.of("companyId", unknown, "companyName", "x"))
                .getString("respCode")).isEqualTo("5005");
        assertThat(hsf("UlcCompanyQueryListWebService/qryCompanyList", Map.of("companyId", unknown)).getString("respCode")).isEqualTo("5034");
    }
}
