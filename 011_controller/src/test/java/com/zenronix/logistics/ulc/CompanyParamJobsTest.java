/*
 * Covers the company parameter endpoints (create, paged query, update, delete, detail and the
 * per-company list) against ulc_info_company_para. Each test makes its own company with company().
 * It adds parameters with param(), which asserts success and returns the numeric paraId, and
 * compares replies with rows read back by row(). Negative cases check the response code and that
 * the table was left unchanged.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CompanyParamJobsTest extends UlcProgramTest {

    private static final String P = "/ulc/web/company/";

    /**
     * The create reply is not checked here; each test creates its own company so parameter codes
     * never clash across tests.
     */
    private String company() {
        String id = unique("C");
        post(P + "createCompany", Map.of("companyId", id, "companyName", "参数公司"));
        return id;
    }

    /**
     * The status is passed through so that tests can mix active ("1") and inactive ("0")
     * parameters.
     */
    private long param(String companyId, String code, String status) {
        JSONObject reply = post(P + "createCompanyPara",
                Map.of("companyId", companyId, "paraCode", code, "paraName", "名" + code, "status", status));
        assertThat(reply.getString("respCode")).isEqualTo("0000");
        return reply.getJSONObject("data").getLongValue("paraId");
    }

    private Map<String, Object> row(long paraId) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_company_para WHERE para_id = ?", paraId);
    }

    @Test
    void createCompanyPara() {
        String companyId = company();

        JSONObject reply = post(P + "createCompanyPara", Map.of("companyId", companyId, "paraCode", "appKey", "paraName", "应用键"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // Fields the request leaves out are stored with defaults: store_type "1", required "1" and
        // status "1".
        assertThat(row(reply.getJSONObject("data").getLongValue("paraId"))).containsEntry("company_id", companyId)
                .containsEntry("para_code", "appKey").containsEntry("para_name", "应用键")
                .containsEntry("store_type", "1").containsEntry("required", "1").containsEntry("status", "1");
    }

    @Test
    void queryCompanyParaPagesWithLabels() {
        String companyId = company();
        long first = param(companyId, "a", "1");
        long second = param(companyId, "b", "0");
        long third = param(companyId, "c", "1");

        // Three parameters with page size 2: page 1 holds the two newest (third, then second) and
        // page 2 the oldest (first); recordsTotal is 3, and total is the 2 rows on page 1.
        JSONObject page1 = post(P + "queryCompanyPara", Map.of("companyId", companyId, "pageNo", 1, "pageSize", 2)).getJSONObject("data");
        JSONObject page2 = post(P + "queryCompanyPara", Map.of("companyId", companyId, "pageNo", 2, "pageSize", 2)).getJSONObject("data");

        assertThat(page1.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page1.getIntValue("total")).isEqualTo(2);
        // Each row is flattened into one string of paraId, the company's name and the labels
        // returned for storeType, required and status; the labels appear in place of the codes, so
        // the second row, whose status is "0", ends in "否".
        assertThat(page1.getJSONArray("rows").toJavaList(JSONObject.class))
                .extracting(r -> r.getLong("paraId") + r.getString("companyName") + r.getString("storeType") + r.getString("required") + r.getString("status"))
                .containsExactly(third + "参数公司字符串类型必填是", second + "参数公司字符串类型必填否");
        assertThat(page2.getJSONArray("rows").toJavaList(JSONObject.class)).extracting(r -> r.getLong("paraId")).containsExactly(first);
    }

    @Test
    void updateCompanyPara() {
        String companyId = company();
        long paraId = param(companyId, "old", "1");

        JSONObject reply = post(P + "updateCompanyPara", Map.of("paraId", paraId, "companyId", companyId,
                "paraCode", "renamed", "paraName", "新名", "storeType", "2", "status", "0"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // An update can change code, name, storeType and status together.
        assertThat(row(paraId)).containsEntry("para_code", "renamed").containsEntry("para_name", "新名")
                .containsEntry("store_type", "2").containsEntry("status", "0");
    }

    @Test
    void deleteCompanyParaInfo() {
        long paraId = param(company(), "gone", "1");

        JSONObject reply = post(P + "deleteCompanyParaInfo", Map.of("paraId", paraId));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The delete reply echoes the paraCode of the removed row.
        assertThat(reply.getString("paraCode")).isEqualTo("gone");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company_para WHERE para_id = ?", Integer.class, paraId)).isZero();
    }

    @Test
    void paraDetail() {
        String companyId = company();
        long paraId = param(companyId, "detail", "1");

        JSONObject data = post(P + "paraDetail", Map.of("paraId", paraId)).getJSONObject("data");

        assertThat(data.getString("companyId")).isEqualTo(companyId);
        assertThat(data.getString("paraName")).isEqualTo("名detail");
    }

    @Test
    void queryCompanyParamListsActiveParametersOfACompanyOrOneById() {
        String companyId = company();
        long first = param(companyId, "a", "1");
        param(companyId, "off", "0");
        long third = param(companyId, "c", "1");

        // queryCompanyParam accepts either companyId or paramId (spelled paramId here, not
        // paraId).
        JSONObject byCompany = post(P + "queryCompanyParam", Map.of("companyId", companyId));
        JSONObject byId = post(P + "queryCompanyParam", Map.of("paramId", third));

        // The "off" parameter, created with status "0", is left out, so the company query lists
        // first and third in creation order.
        assertThat(byCompany.getJSONArray("paramList").toJavaList(JSONObject.class)).extracting(p -> p.getLong("paraId"))
                .containsExactly(first, third);
        assertThat(byId.getJSONArray("paramList").toJavaList(JSONObject.class)).extracting(p -> p.getLong("paraId"))
                .containsExactly(third);
        // A request with neither key is answered with 125024.
        assertThat(post(P + "queryCompanyParam", Map.of()).getString("respCode")).isEqualTo("125024");
    }

    @ParameterizedTest
    @CsvSource(value = {"known,taken,125005", "unknown,free,125005", "known,null,125007", "known,a-b,125007"}, nullValues = "null")
    void createCompanyParaRefusesDuplicatesUnknownCompaniesAndBadCodes(String company, String code, String respCode) {
        String companyId = company();
        param(companyId, "taken", "1");
        // Copied into a HashMap so that paraCode can be put as null.
        Map<String, Object> body = new HashMap<>(Map.of("companyId", "known".equals(company) ? companyId : unique("X"), "paraName", "名"));
        body.put("paraCode", code);

        assertThat(post(P + "createCompanyPara", body).getString("respCode")).isEqualTo(respCode);
        // The count must be 1 for the known company, which holds only "taken", and 0 for the
        // unknown id, so nothing was inserted.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company_para WHERE company_id = ?",
                Integer.class, body.get("companyId"))).isEqualTo("known".equals(company) ? 1 : 0);
    }

    @Test
    void updateDeleteAndDetailAnswerUnknownIdsAndTakenCodes() {
        String companyId = company();
        long paraId = param(companyId, "mine", "1");
        param(companyId, "other", "1");
        // Offset far beyond the just-created id, so that no row is expected to carry it.
        long unknown = paraId + 1_000_000_000L;
        Map<String, Object> update = new HashMap<>(Map.of("paraId", paraId, "companyId", companyId, "paraCode", "other", "paraName", "名"));

        // Renaming "mine" to the code "other", already used by a sibling parameter, is refused,
        // and the row keeps its old code.
        assertThat(post(P + "updateCompanyPara", update).getString("respCode")).isEqualTo("125005");
        assertThat(row(paraId)).containsEntry("para_code", "mine");
        update.put("paraId", unknown);
        // The same update aimed at a nonexistent paraId answers 125008; delete and detail on that
        // id answer 122003 and 125013.
        assertThat(post(P + "updateCompanyPara", update).getString("respCode")).isEqualTo("125008");
        assertThat(post(P + "deleteCompanyParaInfo", Map.of("paraId", unknown)).getString("respCode")).isEqualTo("122003");
        assertThat(post(P + "paraDetail", Map.of("paraId", unknown)).getString("respCode")).isEqualTo("125013");
    }
}
