/*
 * Covers the company product endpoints (create, paged query, update, delete, detail and the
 * per-company list) against ulc_info_product. Each test builds its own company with company() and
 * adds products with product(), which asserts success and returns the productId as a string. The
 * checks then compare replies with rows read by row(). Negative cases check response codes and
 * that the table was left unchanged.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CompanyProductJobsTest extends UlcProgramTest {

    private static final String P = "/ulc/web/company/";

    /**
     * The create reply is not checked here; a fresh company per test keeps product codes from
     * clashing with other tests.
     */
    private String company() {
        String id = unique("C");
        post(P + "createCompany", Map.of("companyId", id, "companyName", "产品公司"));
        return id;
    }

    private String product(String companyId, String code) {
        JSONObject reply = post(P + "createCompanyProduct", Map.of("companyId", companyId, "productCode", code, "productName", "名" + code));
        assertThat(reply.getString("respCode")).isEqualTo("0000");
        return reply.getJSONObject("data").getString("productId");
    }

    private Map<String, Object> row(String productId) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_product WHERE product_id = ?", productId);
    }

    @Test
    void createCompanyProduct() {
        String companyId = company();

        JSONObject reply = post(P + "createCompanyProduct", Map.of("companyId", companyId, "productCode", "std", "productName", "标准快递"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        Map<String, Object> row = row(reply.getJSONObject("data").getString("productId"));
        assertThat(row).containsEntry("company_id", companyId).containsEntry("product_code", "std")
                .containsEntry("product_name", "标准快递");
        // A new product row gets a create_time.
        assertThat(row.get("create_time")).isNotNull();
    }

    @Test
    void queryCompanyProductPages() {
        String companyId = company();
        String first = product(companyId, "a");
        String second = product(companyId, "b");
        String third = product(companyId, "c");

        // Three products with page size 2: page 1 holds third and second, newest first, and page 2
        // holds first; recordsTotal is 3 and total is 2.
        JSONObject page1 = post(P + "queryCompanyProduct", Map.of("companyId", companyId, "pageNo", 1, "pageSize", 2)).getJSONObject("data");
        JSONObject page2 = post(P + "queryCompanyProduct", Map.of("companyId", companyId, "pageNo", 2, "pageSize", 2)).getJSONObject("data");

        assertThat(page1.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page1.getIntValue("total")).isEqualTo(2);
        assertThat(page1.getJSONArray("rows").toJavaList(JSONObject.class)).extracting(r -> r.getString("productId"))
                .containsExactly(third, second);
        assertThat(page2.getJSONArray("rows").toJavaList(JSONObject.class)).extracting(r -> r.getString("productId"))
                .containsExactly(first);
    }

    @Test
    void updateCompanyProduct() {
        String companyId = company();
        String productId = product(companyId, "old");

        JSONObject reply = post(P + "updateCompanyProduct",
                Map.of("productId", productId, "companyId", companyId, "productCode", "fresh", "productName", "新名"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(row(productId)).containsEntry("product_code", "fresh").containsEntry("product_name", "新名");
        // The update sets last_time along with the new code and name.
        assertThat(row(productId).get("last_time")).isNotNull();
    }

    @Test
    void deleteCompanyProductInfo() {
        String productId = product(company(), "gone");

        JSONObject reply = post(P + "deleteCompanyProductInfo", Map.of("productId", productId));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The delete reply echoes the productCode of the removed row.
        assertThat(reply.getString("productCode")).isEqualTo("gone");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_product WHERE product_id = ?", Integer.class, productId)).isZero();
    }

    @Test
    void productDetail() {
        String companyId = company();
        String productId = product(companyId, "detail");

        JSONObject data = post(P + "productDetail", Map.of("productId", productId)).getJSONObject("data");

        assertThat(data.getString("companyId")).isEqualTo(companyId);
        assertThat(data.getString("productName")).isEqualTo("名detail");
    }

    @Test
    void queryCompanyProductListListsACompanysProductsOrRefusesWhenThereAreNone() {
        String companyId = company();
        String first = product(companyId, "a");
        String second = product(companyId, "b");

        JSONObject found = post(P + "queryCompanyProductList", Map.of("companyId", companyId));
        // A second fresh company with no products, to drive the empty case.
        JSONObject none = post(P + "queryCompanyProductList", Map.of("companyId", company()));

        // Products come back in creation order.
        assertThat(found.getJSONArray("productList").toJavaList(JSONObject.class)).extracting(p -> p.getString("productId"))
                .containsExactly(first, second);
        // A company without products answers 125025 yet still carries an empty productList rather
        // than omitting it.
        assertThat(none.getString("respCode")).isEqualTo("125025");
        assertThat(none.getJSONArray("productList")).isEmpty();
    }

    @ParameterizedTest
    @CsvSource(value = {"known,taken", "unknown,free", "known,null", "known,a-b"}, nullValues = "null")
    void createCompanyProductRefusesDuplicatesUnknownCompaniesAndBadCodes(String company, String code) {
        String companyId = company();
        product(companyId, "taken");
        // Copied into a HashMap so that productCode can be put as null.
        Map<String, Object> body = new HashMap<>(Map.of("companyId", "known".equals(company) ? companyId : unique("X"), "productName", "名"));
        body.put("productCode", code);

        assertThat(post(P + "createCompanyProduct", body).getString("respCode")).isEqualTo("125009");
        // The count must be 1 for the known company, which holds only "taken", and 0 for the
        // unknown id.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_product WHERE company_id = ?",
                Integer.class, body.get("companyId"))).isEqualTo("known".equals(company) ? 1 : 0);
    }

    @Test
    void updateDeleteAndDetailAnswerUnknownIdsAndTakenCodes() {
        String companyId = company();
        String productId = product(companyId, "mine");
        product(companyId, "other");
        // A fresh unique string that no product was created with.
        String unknown = unique("X");
        Map<String, Object> update = new HashMap<>(Map.of("productId", productId, "companyId", companyId, "productCode", "other", "productName", "名"));

        // Taking a sibling's code answers 125009, and the row keeps "mine".
        assertThat(post(P + "updateCompanyProduct", update).getString("respCode")).isEqualTo("125009");
        assertThat(row(productId)).containsEntry("product_code", "mine");
        update.put("productId", unknown);
        // With an unknown productId and an otherwise complete body, the answer is also 125009.
        assertThat(post(P + "updateCompanyProduct", update).getString("respCode")).isEqualTo("125009");
        update.remove("productName");
        // The same unknown-id request without productName answers 125010 instead.
        assertThat(post(P + "updateCompanyProduct", update).getString("respCode")).isEqualTo("125010");
        // Delete and detail on the unknown id answer 122004 and 125012.
        assertThat(post(P + "deleteCompanyProductInfo", Map.of("productId", unknown)).getString("respCode")).isEqualTo("122004");
        assertThat(post(P + "productDetail", Map.of("productId", unknown)).getString("respCode")).isEqualTo("125012");
    }
}
