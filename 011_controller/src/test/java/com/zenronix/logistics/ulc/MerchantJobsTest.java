/*
 * Exercises the merchant admin routes under /ulc/web/company/ end to end. Each test posts a body,
 * reads respCode or data from the reply, and checks the ulc_info_merchant table through jdbc. The
 * createMerchant helper makes a merchant and hands back the merchantId from the reply for tests
 * that only need an existing one. Names and tags come from unique(...), so the counts and queries
 * here match only the rows these tests create. Refusals are told apart by respCode: 125019 for
 * create, 125018 for an empty query, 125020 for update, 125021 for detail and 125031 for the
 * system list.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MerchantJobsTest extends UlcProgramTest {

    private static final String P = "/ulc/web/company/";

    /**
     * The status is passed as "1" or "0"; the remark is always "r".
     */
    private Long createMerchant(String name, String status) {
        return ok(post(P + "createMerchant", Map.of("merchantName", name, "status", status, "remark", "r")))
                .getLong("merchantId");
    }

    @Test
    void createMerchantStoresIt() {
        String name = unique("Shop");

        // createOperId is sent so the test can see it stored in create_oper_id.
        JSONObject reply = ok(post(P + "createMerchant", Map.of("merchantName", name, "status", "1", "createOperId", "op")));

        // The row is looked up by name rather than id, so the check also proves that the id in the
        // reply is the one stored.
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_merchant WHERE merchant_name = ?", name);
        assertThat(row.get("merchant_id")).isEqualTo(reply.getLong("merchantId"));
        assertThat(row).containsEntry("status", "1").containsEntry("create_oper_id", "op");
        assertThat(row.get("create_time")).isNotNull();
    }

    /**
     * The rows are a null name (nullValues turns NULL into Java null), a blank name, the literal
     * Shop-1, a fresh name with a null status, and a name that is already taken.
     */
    @ParameterizedTest
    @CsvSource(value = {"NULL,1", "' ',1", "Shop-1,1", "{n},NULL", "DUP,1"}, nullValues = "NULL")
    void createMerchantRefusesBadOrDuplicateNames(String name, String status) {
        // The {n} and DUP placeholders each become a fresh unique name. Null, blank and Shop-1
        // pass through unchanged.
        String n = name == null ? null : name.replace("{n}", unique("Shop")).replace("DUP", unique("Shop"));
        // For the duplicate row the name is created once first, so the create below is the second
        // one with that name.
        if ("DUP".equals(name)) {
            createMerchant(n, "1");
        }
        // A HashMap is used because Map.of rejects null values, and the null name or status has to
        // reach the request.
        Map<String, Object> body = new HashMap<>();
        body.put("merchantName", n);
        body.put("status", status);

        assertThat(post(P + "createMerchant", body).getString("respCode")).isEqualTo("125019");
        // The expected count is 1 for the duplicate (the first, accepted create) and 0 for every
        // other row, so a refused create writes nothing.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_merchant WHERE merchant_name = ?", Integer.class, n))
                .isEqualTo("DUP".equals(name) ? 1 : 0);
    }

    @Test
    void queryMerchantPagesThroughMatches() {
        // Both merchants take the tag as a name prefix, so a query by the tag matches exactly
        // these two.
        String tag = unique("Paged");
        Long first = createMerchant(tag + "A", "1");
        Long second = createMerchant(tag + "B", "0");

        // A pageSize of 1 splits the two matches over two pages. The paging fields sit under data
        // in the reply.
        JSONObject page1 = ok(post(P + "queryMerchant", Map.of("merchantName", tag, "pageNo", 1, "pageSize", 1))).getJSONObject("data");
        JSONObject page2 = ok(post(P + "queryMerchant", Map.of("merchantName", tag, "pageNo", 2, "pageSize", 1))).getJSONObject("data");

        // Two matches at one row per page gives recordsTotal 2 and total 2, where total is the
        // page count.
        assertThat(page1.getIntValue("recordsTotal")).isEqualTo(2);
        assertThat(page1.getIntValue("total")).isEqualTo(2);
        assertThat(page1.getJSONArray("rows")).hasSize(1);
        // Page 1 holds the second merchant, created with status "0", and its status comes back as
        // the text 停用 rather than the code.
        assertThat(page1.getJSONArray("rows").getJSONObject(0).getLong("merchantId")).isEqualTo(second);
        assertThat(page1.getJSONArray("rows").getJSONObject(0).getString("status")).isEqualTo("停用");
        assertThat(page2.getJSONArray("rows").getJSONObject(0).getLong("merchantId")).isEqualTo(first);
        // A name that matches nothing gets respCode 125018, not an empty page.
        assertThat(post(P + "queryMerchant", Map.of("merchantName", unique("None"), "pageNo", 1, "pageSize", 10))
                .getString("respCode")).isEqualTo("125018");
    }

    @Test
    void updateMerchantChangesItAndRefusesAnotherMerchantsName() {
        Long id = createMerchant(unique("Shop"), "1");
        String other = unique("Shop");
        createMerchant(other, "1");
        String renamed = unique("Shop");

        // updateOperId is sent so that update_oper_id and update_time can be checked on the row.
        ok(post(P + "updateMerchant", Map.of("merchantId", id, "merchantName", renamed, "status", "0", "updateOperId", "op")));

        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_merchant WHERE merchant_id = ?", id);
        assertThat(row).containsEntry("merchant_name", renamed).containsEntry("status", "0").containsEntry("update_oper_id", "op");
        assertThat(row.get("update_time")).isNotNull();
        // Renaming to another merchant's name is refused with 125020.
        assertThat(post(P + "updateMerchant", Map.of("merchantId", id, "merchantName", other, "status", "1"))
                .getString("respCode")).isEqualTo("125020");
        // An id with no row is refused with the same 125020.
        assertThat(post(P + "updateMerchant", Map.of("merchantId", -1L, "merchantName", unique("Shop"), "status", "1"))
                .getString("respCode")).isEqualTo("125020");
        // The stored name is still the renamed one, so neither refused update wrote anything.
        assertThat(jdbc.queryForObject("SELECT merchant_name FROM ulc_info_merchant WHERE merchant_id = ?", String.class, id))
                .isEqualTo(renamed);
    }

    @Test
    void queryDetailMerchantShowsEveryLinkedCompany() {
        // The fixed company ids DTL_A and DTL_B let each company in the detail be matched by the
        // text "(DTL_A)" in its name.
        Setup a = setUpCarrier("DTL_A", Map.of("userId", "u1"));
        Setup b = setUpCarrier("DTL_B", Map.of("userId", "u2", "key", "k2"));
        // This links merchant a to b's company, product and key parameter. a's detail should then
        // list two companies: its own from setUpCarrier, and b.
        ok(post(P + "addRelCompany", Map.of("merchantId", a.merchantId, "companyId", b.companyId,
                "productList", List.of(b.productId), "paramDataList", List.of(Map.of("attrCode", "key", "attrValue", "k2")))));
        // a link to a company that is not on file is skipped, the others are still shown
        ok(post(P + "addRelCompany", Map.of("merchantId", a.merchantId, "companyId", "DTL_GONE",
                "productList", List.of("1"), "paramDataList", List.of(Map.of("attrCode", "x", "attrValue", "y")))));

        JSONObject detail = ok(post(P + "queryDetailMerchant", Map.of("merchantId", a.merchantId.toString()))).getJSONObject("data");

        assertThat(detail.getString("statusDesc")).isEqualTo("启用");
        JSONArray companies = detail.getJSONArray("companyList");
        assertThat(companies).hasSize(2);
        // The two companies can come back in either order, so each is matched to its Setup by name
        // before its fields are checked.
        for (int i = 0; i < 2; i++) {
            JSONObject company = companies.getJSONObject(i);
            Setup s = company.getString("companyName").contains("(DTL_A)") ? a : b;
            assertThat(company.getString("companyName")).isEqualTo(s.companyId + "(" + s.companyId + "):");
            assertThat(company.getString("product")).isEqualTo(s.productCode);
            assertThat(company.getJSONArray("paramList")).hasSize(1);
            // The single parameter tells the links apart: u1 comes from a's own setup, and k2 from
            // the link added above.
            assertThat(company.getJSONArray("paramList").getJSONObject(0).getString("attrValue")).isEqualTo(s == a ? "u1" : "k2");
        }
        // An unknown merchantId is refused with 125021.
        assertThat(post(P + "queryDetailMerchant", Map.of("merchantId", "-1")).getString("respCode")).isEqualTo("125021");
    }

    @Test
    void queryMerchantSysListListsMatches() {
        String name = unique("Shop");
        Long id = createMerchant(name, "0");
        Long other = createMerchant(unique("Shop"), "0");

        // The name filter finds one merchant. The status filter finds both new merchants, among
        // any others with status 0.
        JSONArray byName = ok(post(P + "queryMerchantSysList", Map.of("merchantName", name))).getJSONArray("merchantList");
        JSONArray byStatus = ok(post(P + "queryMerchantSysList", Map.of("status", "0"))).getJSONArray("merchantList");

        assertThat(byName).hasSize(1);
        // merchantId comes back as a string here, so it is compared with id.toString().
        assertThat(byName.getJSONObject(0).getString("merchantId")).isEqualTo(id.toString());
        assertThat(byStatus.stream().map(m -> ((JSONObject) m).getString("merchantId")))
                .contains(id.toString(), other.toString());
        // Filters combine: the right name with status 1 matches nothing and is refused with
        // 125031.
        assertThat(post(P + "queryMerchantSysList", Map.of("merchantName", name, "status", "1")).getString("respCode"))
                .isEqualTo("125031");
    }
}
