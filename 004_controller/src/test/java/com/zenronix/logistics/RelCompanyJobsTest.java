/*
 * Checks the services that link a merchant to a logistics company, end to end. Each test prepares
 * data through hsf calls, invokes one Ulc*WebService operation, then checks the JSON reply and the
 * rows of ulc_rel_merchant_logistics, ulc_info_logistics_para and ulc_info_logistics_para_attr
 * through jdbc. Tests start from setUpMerchant, whose Setup already holds one link, and create
 * extra companies under fresh unique ids. The link helper builds the request that the add and
 * update calls share.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RelCompanyJobsTest extends LogisticsProgramTest {

    /**
     * Creates a company under a fresh unique("C") id and returns that id. Its name is "公司"
     * followed by the id, which the info test compares against companyName.
     */
    private String company() {
        String id = unique("C");
        hsf("UlcCompanyCreateWebService/createCompanyInfo", Map.of("companyId", id, "companyName", "公司" + id));
        return id;
    }

    /**
     * Creates a product with a fresh product code under the given company and returns the
     * productId found under data in the reply.
     */
    private String product(String companyId, String name) {
        return hsf("UlcCompanyProductCreateWebService/createCompanyProduct", Map.of("companyId", companyId,
                "productCode", unique("P"), "productName", name)).getJSONObject("data").getString("productId");
    }

    /**
     * Builds the add and update request. Each params entry becomes one {attrCode, attrValue} item
     * of paramDataList, in no fixed order, so Map.of("APP_ID","a","SECRET","s") gives two items.
     * The result is copied into a HashMap because Map.of is immutable, and the refusal test later
     * puts new productList and companyId values into it.
     */
    private Map<String, Object> link(long merchantId, String companyId, List<String> products, Map<String, String> params) {
        return new HashMap<>(Map.of("merchantId", merchantId, "companyId", companyId, "productList", products, "paramDataList",
                params.entrySet().stream().map(e -> Map.of("attrCode", e.getKey(), "attrValue", e.getValue())).toList()));
    }

    /**
     * Reads a merchant's attributes by joining through the link table, with no status filter. Rows
     * are sorted by attr_code so a containsExactly check on them is stable.
     */
    private List<Map<String, Object>> attrs(long merchantId) {
        return jdbc.queryForList("SELECT a.attr_code, a.attr_value FROM ulc_info_logistics_para_attr a JOIN ulc_rel_merchant_logistics r"
                + " ON r.logistics_para_id = a.logistics_para_id WHERE r.merchant_id = ? ORDER BY a.attr_code", merchantId);
    }

    @Test
    void addLinksEveryProductToOneParameterSet() {
        // This merchant is already linked to one company by setUpMerchant; the link under test
        // goes to a second company created next.
        long merchantId = setUpMerchant(company(), Map.of("K", "V")).merchantId();
        String companyId = company();
        List<String> products = List.of(product(companyId, "甲"), product(companyId, "乙"));

        JSONObject reply = hsf("UlcRelCompanyAddWebService/addRelCompany", link(merchantId, companyId, products, Map.of("APP_ID", "a", "SECRET", "s")));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // One link row is expected per product, and all of them must point at the same
        // logistics_para_id, so two products share one parameter set instead of getting one each.
        List<Map<String, Object>> rels = jdbc.queryForList("SELECT * FROM ulc_rel_merchant_logistics WHERE merchant_id = ? AND company_id = ?",
                merchantId, companyId);
        assertThat(rels).extracting(r -> r.get("product_id")).containsExactlyInAnyOrderElementsOf(products);
        assertThat(rels).extracting(r -> r.get("logistics_para_id")).containsOnly(rels.get(0).get("logistics_para_id"));
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_logistics_para WHERE logistics_para_id = ?", rels.get(0).get("logistics_para_id")))
                .containsEntry("company_id", companyId).containsEntry("status", "1");
        // Only attribute rows with status '1' count, and they must be exactly the two codes that
        // were sent.
        assertThat(jdbc.queryForList("SELECT attr_code FROM ulc_info_logistics_para_attr WHERE logistics_para_id = ? AND status = '1'",
                String.class, rels.get(0).get("logistics_para_id"))).containsExactlyInAnyOrder("APP_ID", "SECRET");
    }

    @Test
    void infoShowsTheLinkedProductsAndParameters() {
        Setup setup = setUpMerchant(company(), Map.of("APP_ID", "a", "SECRET", "s"));

        JSONObject reply = hsf("UlcRelCompanyQueryInfoWebService/qryRelCompanyInfo", Map.of("merchantId", setup.merchantId(), "companyId", setup.companyId()));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(reply.getString("companyName")).isEqualTo("公司" + setup.companyId());
        assertThat(reply.getJSONArray("relProductList")).containsExactly(setup.productId());
        // Size 2 matches the two parameter entries given to setUpMerchant.
        assertThat(reply.getJSONArray("paramList")).hasSize(2);
    }

    @Test
    void pageListsEveryLinkedCompanyWithItsProducts() {
        Setup setup = setUpMerchant(company(), Map.of("K", "V"));
        String companyId = company();
        // Links a second company with two products, so the page must show one row per linked
        // company, not one per product.
        hsf("UlcRelCompanyAddWebService/addRelCompany", link(setup.merchantId(), companyId,
                List.of(product(companyId, "甲"), product(companyId, "乙")), Map.of("K", "V")));

        JSONArray rows = hsf("UlcRelCompanyQueryWebService/queryRelCompany", Map.of("merchantId", setup.merchantId()))
                .getJSONObject("data").getJSONArray("rows");

        assertThat(rows).hasSize(2);
        Map<String, String> products = new HashMap<>();
        // Collapses the rows by companyId; if two rows shared an id, one would be lost here and a
        // check below would fail.
        rows.forEach(r -> products.put(((JSONObject) r).getString("companyId"), ((JSONObject) r).getString("product")));
        assertThat(products).containsEntry(setup.companyId(), setup.productCode());
        // The product column joins the two product names with a full-width comma, and either order
        // is accepted.
        assertThat(products.get(companyId)).isIn("甲，乙", "乙，甲");
    }

    @Test
    void companyListLeavesOutTheLinkedCompanies() {
        Setup setup = setUpMerchant(company(), Map.of("K", "V"));
        String first = company();
        String second = company();

        JSONObject reply = hsf("UlcRelCompanyListQueryWebService/queryCompany", Map.of("merchantId", setup.merchantId()));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        List<String> ids = reply.getJSONArray("companyList").stream().map(c -> ((JSONObject) c).getString("companyId")).toList();
        // Uses contains rather than an exact list, so other companies already in the table do not
        // break the check; the setup company must be left out because the merchant is already
        // linked to it.
        assertThat(ids).contains(first, second).doesNotContain(setup.companyId());
    }

    @Test
    void updateReplacesProductsAndParametersAndKeepsTheCreationTime() {
        Setup setup = setUpMerchant(company(), Map.of("OLD", "1"));
        // queryForObject expects exactly one link row here and throws otherwise. The value is kept
        // so it can be compared after the update.
        Object created = jdbc.queryForObject("SELECT create_time FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", Object.class, setup.merchantId());
        String newProduct = product(setup.companyId(), "新");

        JSONObject reply = hsf("UlcRelCompanyUpdateWebService/updateCompanyInfo", link(setup.merchantId(), setup.companyId(),
                List.of(newProduct), Map.of("NEW", "2")));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(jdbc.queryForList("SELECT product_id FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", String.class, setup.merchantId()))
                .containsExactly(newProduct);
        // Only NEW=2 may remain, so the update drops the OLD attribute instead of adding to it.
        assertThat(attrs(setup.merchantId())).containsExactly(Map.of("attr_code", "NEW", "attr_value", "2"));
        assertThat(jdbc.queryForObject("SELECT create_time FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", Object.class, setup.merchantId()))
                .isEqualTo(created);
        // The parameter set made by setUpMerchant must be gone while NEW sits under a linked set,
        // so the update builds a new set rather than editing the old one.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para WHERE logistics_para_id = ?", Integer.class,
                setup.logisticsParaId())).isZero();
    }

    @Test
    void deleteRemovesTheLinkAndItsParameters() {
        Setup setup = setUpMerchant(company(), Map.of("K", "V"));

        JSONObject reply = hsf("UlcRelCompanyDeleteWebService/deleteRelCompany", Map.of("merchantId", setup.merchantId(), "companyId", setup.companyId()));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // Deletion must reach all three tables: the link rows, the parameter set and its
        // attributes.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", Integer.class, setup.merchantId())).isZero();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para WHERE logistics_para_id = ?", Integer.class, setup.logisticsParaId())).isZero();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_logistics_para_attr WHERE logistics_para_id = ?", Integer.class, setup.logisticsParaId())).isZero();
    }

    @Test
    void duplicateMissingAndUnknownLinksAreRefused() {
        Setup setup = setUpMerchant(company(), Map.of("K", "V"));
        // Uses the same merchant, company and product that setUpMerchant already linked, so adding
        // them again is a duplicate.
        Map<String, Object> again = link(setup.merchantId(), setup.companyId(), List.of(setup.productId()), Map.of("K", "V"));
        String unlinked = company();

        assertThat(hsf("UlcRelCompanyAddWebService/addRelCompany", again).getString("respCode")).isEqualTo("5026");
        // The refused duplicate must not add a row, so the merchant keeps only its single setup
        // link.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_rel_merchant_logistics WHERE merchant_id = ?", Integer.class, setup.merchantId())).isEqualTo(1);
        // These puts work because again is the HashMap returned by link. An empty productList is
        // refused with the same 5026 even for a company that is not yet linked.
        again.put("productList", List.of());
        again.put("companyId", unlinked);
        assertThat(hsf("UlcRelCompanyAddWebService/addRelCompany", again).getString("respCode")).isEqualTo("5026");
        Map<String, Object> unknownLink = Map.of("merchantId", setup.merchantId(), "companyId", unlinked);
        // Deleting a link that does not exist answers 8888. Reading it answers 5027, both for an
        // existing unlinked company and for an id that was never created.
        assertThat(hsf("UlcRelCompanyDeleteWebService/deleteRelCompany", unknownLink).getString("respCode")).isEqualTo("8888");
        assertThat(hsf("UlcRelCompanyQueryInfoWebService/qryRelCompanyInfo", unknownLink).getString("respCode")).isEqualTo("5027");
        assertThat(hsf("UlcRelCompanyQueryInfoWebService/qryRelCompanyInfo", Map.of("merchantId", setup.merchantId(), "companyId", unique("C")))
                .getString("respCode")).isEqualTo("5027");
        assertThat(hsf("UlcRelCompanyQueryWebService/queryRelCompany", Map.of("merchantId", -1)).getString("respCode")).isEqualTo("5022");
        // An update on an unlinked company gives no respCode to check; the reply instead carries a
        // location ending in #/error500.
        assertThat(hsf("UlcRelCompanyUpdateWebService/updateCompanyInfo", link(setup.merchantId(), unlinked, List.of("1"), Map.of("K", "V")))
                .getString("location")).endsWith("#/error500");
    }
}
