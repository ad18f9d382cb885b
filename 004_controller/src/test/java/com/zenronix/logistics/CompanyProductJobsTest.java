/*
 * Tests the company product HSF routes against ulc_info_product, where product ids are strings.
 * company() creates a carrier company named after its own id. The create overloads add a product
 * by code and name, and return either the reply or the new productId. The tests cover create with
 * detail, paging and plain lists, rename, delete and the refusals, where each failing create or
 * update answers 5009.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CompanyProductJobsTest extends LogisticsProgramTest {

    private String company() {
        String id = unique("C");
        hsf("UlcCompanyCreateWebService/createCompanyInfo", Map.of("companyId", id, "companyName", id));
        return id;
    }

    private JSONObject create(String companyId, String code, String name) {
        return hsf("UlcCompanyProductCreateWebService/createCompanyProduct", Map.of("companyId", companyId, "productCode", code, "productName", name));
    }

    /**
     * Reads productId from data without checking respCode, so the create is expected to succeed.
     */
    private String create(String companyId, String code) {
        return create(companyId, code, "产品" + code).getJSONObject("data").getString("productId");
    }

    private int count(String productId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_product WHERE product_id = ?", Integer.class, productId);
    }

    @Test
    void createThenDetail() {
        String companyId = company();
        JSONObject reply = create(companyId, "STD", "标准快递");

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        String productId = reply.getJSONObject("data").getString("productId");
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_product WHERE product_id = ?", productId))
                .containsEntry("company_id", companyId).containsEntry("product_code", "STD").containsEntry("product_name", "标准快递");
        JSONObject detail = hsf("UlcProductDetailWebService/productDetail", Map.of("productId", productId));
        assertThat(detail.getString("respCode")).isEqualTo("0000");
        assertThat(detail.getJSONObject("data").getString("productCode")).isEqualTo("STD");
    }

    @Test
    void pageCountsAndListFiltersByCompanyOrProduct() {
        String companyId = company();
        String first = create(companyId, "A");
        create(companyId, "B");
        create(companyId, "C");

        // Three products with pageSize 2 give recordsTotal 3 and total 2, which fits ceil(3/2)
        // pages.
        JSONObject page = hsf("UlcCompanyProductQueryWebService/queryCompanyProduct", Map.of("companyId", companyId, "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        assertThat(hsf("UlcCompanyProductQryNormalWebService/queryProduct", Map.of("companyId", companyId))
                .getJSONArray("productList")).hasSize(3);
        // Filtering by productId returns first, whose code is A.
        assertThat(hsf("UlcCompanyProductQryNormalWebService/queryProduct", Map.of("productId", first))
                .getJSONArray("productList").getJSONObject(0).getString("productCode")).isEqualTo("A");
    }

    @Test
    void updateRenames() {
        String companyId = company();
        String productId = create(companyId, "OLD");

        // The update sends the owning company along with the new code and name, and both code and
        // name change in the row.
        JSONObject reply = hsf("UlcCompanyProductUpdateWebService/updateCompanyProduct", Map.of("productId", productId,
                "companyId", companyId, "productCode", "NEW", "productName", "新产品"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_product WHERE product_id = ?", productId))
                .containsEntry("product_code", "NEW").containsEntry("product_name", "新产品");
    }

    @Test
    void deleteRemovesTheProduct() {
        String productId = create(company(), "GONE");

        JSONObject reply = hsf("UlcCompanyProductDeleteWebService/deleteCompanyProductInfo", Map.of("productId", productId));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The reply gives the deleted product's code at its top level.
        assertThat(reply.getString("productCode")).isEqualTo("GONE");
        assertThat(count(productId)).isZero();
    }

    @Test
    void duplicatesMissingFieldsAndUnknownIdsAreRefused() {
        String companyId = company();
        create(companyId, "DUP");
        String other = create(companyId, "OTHER");

        // A duplicate code, an empty name and an unknown company all get 5009, so the code alone
        // does not tell which rule failed.
        assertThat(create(companyId, "DUP", "again").getString("respCode")).isEqualTo("5009");
        assertThat(create(companyId, "NEW", "").getString("respCode")).isEqualTo("5009");
        assertThat(create(unique("C"), "X", "x").getString("respCode")).isEqualTo("5009");
        // Only DUP and OTHER exist, which shows the refused creates for this company stored
        // nothing.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_product WHERE company_id = ?", Integer.class, companyId)).isEqualTo(2);
        // Giving other the code DUP, and updating the unknown id -1, are both refused with 5009 as
        // well.
        assertThat(hsf("UlcCompanyProductUpdateWebService/updateCompanyProduct", Map.of("productId", other, "companyId", companyId,
                "productCode", "DUP", "productName", "x")).getString("respCode")).isEqualTo("5009");
        assertThat(hsf("UlcCompanyProductUpdateWebService/updateCompanyProduct", Map.of("productId", "-1", "companyId", companyId,
                "productCode", "Y", "productName", "y")).getString("respCode")).isEqualTo("5009");
        // Detail and delete of an unknown id answer 5012 and 2004.
        assertThat(hsf("UlcProductDetailWebService/productDetail", Map.of("productId", "-1")).getString("respCode")).isEqualTo("5012");
        assertThat(hsf("UlcCompanyProductDeleteWebService/deleteCompanyProductInfo", Map.of("productId", "-1")).getString("respCode")).isEqualTo("2004");
        // A fresh company with no products makes the plain list answer 5025 rather than an empty
        // list.
        assertThat(hsf("UlcCompanyProductQryNormalWebService/queryProduct", Map.of("companyId", company())).getString("respCode")).isEqualTo("5025");
        // No companyId is sent, and the paged query refuses the call with 5003.
        assertThat(hsf("UlcCompanyProductQueryWebService/queryCompanyProduct", Map.of("pageNo", 1)).getString("respCode")).isEqualTo("5003");
    }
}
