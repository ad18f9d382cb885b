/*
 * Exercises the company endpoints under /ulc/web/company/ on the running program, checking both
 * the JSON replies and the ulc_info_company rows read through jdbc. The company() helper creates a
 * company with a fresh unique id and asserts success, so each test builds on its own rows. Names
 * built from unique() keep the list and paging queries confined to the companies this test made.
 * Negative cases check the response code and, where rows could be written, the row count.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CompanyJobsTest extends UlcProgramTest {

    private static final String P = "/ulc/web/company/";

    /**
     * Asserts that the create succeeded, so that a later failure points at the endpoint under test
     * rather than at setup.
     */
    private String company(String name) {
        String id = unique("C");
        assertThat(post(P + "createCompany", Map.of("companyId", id, "companyName", name)).getString("respCode"))
                .isEqualTo("0000");
        return id;
    }

    @Test
    void createCompany() {
        String id = unique("C");
        JSONObject reply = post(P + "createCompany", Map.of("companyId", id, "companyName", "顺丰速运"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(reply.getJSONObject("data").getString("companyId")).isEqualTo(id);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_company WHERE company_id = ?", id);
        // A new company starts with status "1" and a create_time.
        assertThat(row).containsEntry("company_name", "顺丰速运").containsEntry("status", "1");
        assertThat(row.get("create_time")).isNotNull();
    }

    @Test
    void queryCompanyListPagesWithStatusLabels() {
        String name = unique("pagedCo");
        List<String> ids = List.of(company(name + "a"), company(name + "b"), company(name + "c"));
        // Three companies match, with pageSize 2: recordsTotal counts all 3 matches, while total
        // counts the 2 rows on this page.
        Map<String, Object> query = Map.of("companyName", name, "pageNo", 1, "pageSize", 2);

        JSONObject page = post(P + "queryCompanyList", query).getJSONObject("data");

        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        // Rows come newest first (c, then b), and the status code "1" is returned as the label "是"
        // rather than as the raw code.
        assertThat(page.getJSONArray("rows").toJavaList(JSONObject.class))
                .extracting(r -> r.getString("companyId") + "=" + r.getString("status"))
                .containsExactly(ids.get(2) + "=是", ids.get(1) + "=是");
        // The same query under the /webjars/ulcweb prefix must produce an identical reply.
        assertThat(post("/webjars/ulcweb" + P + "queryCompanyList", query)).isEqualTo(post(P + "queryCompanyList", query));
    }

    @Test
    void updateCompany() {
        String id = company("旧名");

        JSONObject reply = post(P + "updateCompany", Map.of("companyId", id, "companyName", "新名", "status", "0"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_company WHERE company_id = ?", id);
        assertThat(row).containsEntry("company_name", "新名").containsEntry("status", "0");
        // The update sets last_time as well as the changed name and status.
        assertThat(row.get("last_time")).isNotNull();
    }

    @Test
    void companyDetail() {
        String id = company("中通快递");

        JSONObject data = post(P + "companyDetail", Map.of("companyId", id)).getJSONObject("data");

        assertThat(data.getString("companyName")).isEqualTo("中通快递");
        assertThat(data.getString("status")).isEqualTo("1");
    }

    @Test
    void queryCompaniesListsEveryMatch() {
        String name = unique("sameName");
        // Two companies may share a name; queryCompanies returns both, in creation order.
        String first = company(name);
        String second = company(name);

        JSONObject reply = post(P + "queryCompanies", Map.of("companyName", name));

        assertThat(reply.getJSONArray("companyList").toJavaList(JSONObject.class))
                .extracting(c -> c.getString("companyId")).containsExactly(first, second);
    }

    @Test
    void queryCompanyOffersOnlyCompaniesWithProductsAndParameters() {
        String ready = company("可关联");
        String bare = company("无产品");
        // Only the ready company gets a product and a parameter; the bare one has neither and must
        // be left out of the list. The merchantId is a fresh unique value.
        post(P + "createCompanyProduct", Map.of("companyId", ready, "productCode", "P1", "productName", "标准"));
        post(P + "createCompanyPara", Map.of("companyId", ready, "paraCode", "key", "paraName", "密钥"));

        JSONObject reply = post(P + "queryCompany", Map.of("merchantId", unique("")));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(reply.getJSONArray("companyList").toJavaList(JSONObject.class))
                .extracting(c -> c.getString("companyId")).contains(ready).doesNotContain(bare);
    }

    @ParameterizedTest
    @CsvSource(value = {"duplicate,name", "null,name", "id,null", "id!,name", "ID34567890X,name"}, nullValues = "null")
    void createCompanyRefusesDuplicateMissingOrMalformedFields(String id, String name) {
        String existing = company("已有");
        // A HashMap is used because Map.of rejects null values, and the null cases must send
        // nulls.
        Map<String, Object> body = new HashMap<>();
        body.put("companyId", "duplicate".equals(id) ? existing : "id".equals(id) ? unique("C") : id);
        body.put("companyName", name);

        JSONObject reply = post(P + "createCompany", body);

        assertThat(reply.getString("respCode")).isEqualTo("125004");
        // No row may be written: the count stays at 1 for the duplicate id (the existing company)
        // and at 0 for every other case.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company WHERE company_id = ?",
                Integer.class, body.get("companyId"))).isEqualTo("duplicate".equals(id) ? 1 : 0);
    }

    @Test
    void updateAndDetailAnswerUnknownOrNamelessCompanies() {
        // This id was never created, so update answers 125005 and detail answers 125011.
        String id = unique("X");

        assertThat(post(P + "updateCompany", Map.of("companyId", id, "companyName", "无")).getString("respCode"))
                .isEqualTo("125005");
        assertThat(post(P + "companyDetail", Map.of("companyId", id)).getString("respCode")).isEqualTo("125011");
        // A body without companyName yields this exact respDesc text.
        assertThat(post(P + "updateCompany", Map.of("companyId", id)).getString("respDesc"))
                .isEqualTo("物流公司名称不能为空！");
    }
}
