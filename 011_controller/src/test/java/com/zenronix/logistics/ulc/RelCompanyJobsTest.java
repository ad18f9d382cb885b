/*
 * Tests the routes that link a merchant to a carrier company's products together with parameter
 * values. setUpCarrier from the parent class builds a company, product, merchant and org, and
 * links them. The tests then add, query, update or delete links and read the join of the link,
 * parameter and parameter attribute tables to confirm what was stored. Reply codes are checked for
 * refused requests, and the stored rows are checked to show that refusals write nothing.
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
import org.junit.jupiter.params.provider.ValueSource;

class RelCompanyJobsTest extends UlcProgramTest {

    private static final String P = "/ulc/web/company/";

    /**
     * Adds another product with a unique code to the company and returns its productId, so a link
     * can cover two products.
     */
    private String newProduct(String companyId) {
        String code = unique("P");
        return ok(post(P + "createCompanyProduct", Map.of("companyId", companyId, "productCode", code, "productName", "Name" + code)))
                .getJSONObject("data").getString("productId");
    }

    /**
     * Yields one row per linked product and parameter attribute. For example, 2 products with 1
     * attribute give 2 rows, and 1 product with 2 attributes also give 2 rows. Ordering by product
     * and attribute code makes the lists comparable.
     */
    private List<Map<String, Object>> links(Long merchantId) {
        return jdbc.queryForList("SELECT r.product_id, r.company_id, a.attr_code, a.attr_value, p.para_name FROM ulc_rel_merchant_logistics r"
                + " JOIN ulc_info_logistics_para p ON p.logistics_para_id = r.logistics_para_id"
                + " JOIN ulc_info_logistics_para_attr a ON a.logistics_para_id = r.logistics_para_id"
                + " WHERE r.merchant_id = ? ORDER BY r.product_id, a.attr_code", merchantId);
    }

    @Test
    void addRelCompanyLinksProductsWithParameters() {
        // setUpCarrier has already linked its own merchant to this product with both parameters,
        // and that link is used as the control at the end.
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1", "secret", "abc123"));
        String second = newProduct(s.companyId);
        // A second, unlinked merchant receives the new link.
        Long merchantId = ok(post(P + "createMerchant", Map.of("merchantName", unique("Shop"), "status", "1"))).getLong("merchantId");

        JSONObject reply = ok(post(P + "addRelCompany", Map.of("merchantId", merchantId, "companyId", s.companyId,
                "productList", List.of(s.productId, second), "paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "u2")))));

        // The reply returns merchantId as a string.
        assertThat(reply.getString("merchantId")).isEqualTo(merchantId.toString());
        List<Map<String, Object>> rows = links(merchantId);
        assertThat(rows).extracting(r -> r.get("product_id")).containsExactlyInAnyOrder(s.productId, second);
        // Only the userId value sent is stored, so secret does not appear for this merchant. The
        // parameter set's name is built from the merchant id and company id.
        assertThat(rows).allSatisfy(r -> assertThat(r).containsEntry("company_id", s.companyId)
                .containsEntry("attr_code", "userId").containsEntry("attr_value", "u2")
                .containsEntry("para_name", "商户(" + merchantId + ")" + s.companyId + "的参数"));
        // The setup merchant keeps its own 1 product with 2 attributes, so the new link did not
        // touch it.
        assertThat(links(s.merchantId)).hasSize(2);
    }

    @ParameterizedTest
    @ValueSource(strings = {"merchantId", "companyId", "productList", "paramDataList", "emptyValue", "badValue", "duplicate"})
    void addRelCompanyRefusesMissingFieldsBadValuesAndDuplicates(String fault) {
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1"));
        // Only the duplicate case reuses the merchant that setUpCarrier already linked to this
        // company. Every other case uses a fresh merchant, so any row it got would come from the
        // refused post.
        Long merchantId = "duplicate".equals(fault) ? s.merchantId
                : ok(post(P + "createMerchant", Map.of("merchantName", unique("Shop"), "status", "1"))).getLong("merchantId");
        Map<String, Object> body = new HashMap<>(Map.of("merchantId", merchantId, "companyId", s.companyId,
                "productList", List.of(s.productId), "paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "u1"))));
        // Each fault case is either a removed field, a value the code refuses (empty, or
        // containing a space), or an unchanged body posted a second time. All of them expect
        // 125026.
        switch (fault) {
            case "emptyValue": body.put("paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", ""))); break;
            case "badValue": body.put("paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "a b"))); break;
            case "duplicate": break;
            default: body.remove(fault);
        }

        assertThat(post(P + "addRelCompany", body).getString("respCode")).isEqualTo("125026");
        // The duplicate keeps the single row from the setup link (1 product, 1 attribute), and
        // every other case has none.
        assertThat(links(merchantId)).hasSize("duplicate".equals(fault) ? 1 : 0);
    }

    @Test
    void queryRelCompanyListsTheMerchantsCompanies() {
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1"));
        Setup other = setUpCarrier(unique("C"), Map.of("userId", "u1"));
        // Links the first setup's merchant to a second company too, so the list below must show
        // two companies.
        ok(post(P + "addRelCompany", Map.of("merchantId", s.merchantId, "companyId", other.companyId,
                "productList", List.of(other.productId), "paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "u9")))));

        // merchantId is sent as a string here, unlike in addRelCompany.
        JSONArray rows = ok(post(P + "queryRelCompany", Map.of("merchantId", s.merchantId.toString())))
                .getJSONObject("data").getJSONArray("rows");

        // The product field of each row holds the product code, not the productId.
        assertThat(rows.stream().map(r -> ((JSONObject) r).getString("companyId") + "/" + ((JSONObject) r).getString("product")))
                .containsExactlyInAnyOrder(s.companyId + "/" + s.productCode, other.companyId + "/" + other.productCode);
        assertThat(post(P + "queryRelCompany", Map.of("merchantId", "-1")).getString("respCode")).isEqualTo("125022");
    }

    @Test
    void queryRelCompanyInfoShowsProductsAndParameters() {
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1", "secret", "abc"));

        JSONObject info = ok(post(P + "queryRelCompanyInfo", Map.of("merchantId", s.merchantId.toString(), "companyId", s.companyId)));

        // setUpCarrier names the company by its id, so the name equals companyId.
        assertThat(info.getString("companyName")).isEqualTo(s.companyId);
        assertThat(info.getJSONArray("relProductList")).containsExactly(s.productId);
        assertThat(info.getJSONArray("paramList").stream().map(a -> ((JSONObject) a).getString("attrCode") + "=" + ((JSONObject) a).getString("attrValue")))
                .containsExactlyInAnyOrder("userId=u1", "secret=abc");
        assertThat(post(P + "queryRelCompanyInfo", Map.of("merchantId", "-1", "companyId", s.companyId)).getString("respCode"))
                .isEqualTo("125027");
    }

    @Test
    void updateRelCompanyInfoReplacesProductsAndParameters() {
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1", "secret", "abc"));
        String second = newProduct(s.companyId);

        // The update names only the second product and only the userId value, with a new parameter
        // set name.
        ok(post(P + "updateRelCompanyInfo", Map.of("merchantId", s.merchantId, "companyId", s.companyId, "paraName", "new",
                "productList", List.of(second), "paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "u2")))));

        // The old product and the secret attribute are gone, so the update replaces the link
        // rather than merging into it.
        assertThat(links(s.merchantId)).containsExactly(Map.of("product_id", second, "company_id", s.companyId,
                "attr_code", "userId", "attr_value", "u2", "para_name", "new"));
        // The company still has one parameter set, so the update did not add a second.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para WHERE company_id = ?", Integer.class, s.companyId))
                .isEqualTo(1);
        // The value u-3 is refused with 125028, and the check below shows that the refused update
        // leaves u2 in place.
        assertThat(post(P + "updateRelCompanyInfo", Map.of("merchantId", s.merchantId, "companyId", s.companyId,
                "productList", List.of(second), "paramDataList", List.of(Map.of("attrCode", "userId", "attrValue", "u-3"))))
                .getString("respCode")).isEqualTo("125028");
        assertThat(links(s.merchantId)).extracting(r -> r.get("attr_value")).containsExactly("u2");
    }

    @Test
    void deleteRelCompanyUnlinksAndRefusesAnUnknownLink() {
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1"));
        // The parameter set id is read before the delete, because afterwards there is no link row
        // left to find it by.
        Long paraId = jdbc.queryForObject("SELECT logistics_para_id FROM ulc_rel_merchant_logistics WHERE merchant_id = ?",
                Long.class, s.merchantId);
        Map<String, String> body = Map.of("merchantId", s.merchantId.toString(), "companyId", s.companyId);

        ok(post(P + "deleteRelCompany", body));

        assertThat(links(s.merchantId)).isEmpty();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", Integer.class, s.merchantId)).isZero();
        // Deleting the link also removes its parameter attributes and the parameter set itself.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para_attr WHERE logistics_para_id = ?", Integer.class, paraId)).isZero();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para WHERE logistics_para_id = ?", Integer.class, paraId)).isZero();
        // A link that no longer exists, and a body without companyId, both get 8888.
        assertThat(post(P + "deleteRelCompany", body).getString("respCode")).isEqualTo("8888");
        assertThat(post(P + "deleteRelCompany", Map.of("merchantId", s.merchantId.toString())).getString("respCode")).isEqualTo("8888");
    }
}
