/*
 * Tests the merchant services by calling them through the `hsf` helper and checking both the JSON
 * reply and the `ulc_info_merchant` rows. Each test makes its own names with `unique`, so rows
 * left by earlier tests do not match its queries. The detail test builds a full merchant through
 * `setUpMerchant` and adds one extra company link. The refusal test checks the reply code for each
 * kind of bad input.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MerchantJobsTest extends LogisticsProgramTest {

    /**
     * Sends only a name and a status code; the reply carries `respCode` and the new `merchantId`.
     */
    private JSONObject create(String name, String status) {
        return hsf("UlcMerchantCreateWebService/createMerchant", Map.of("merchantName", name, "status", status));
    }

    @Test
    void createStoresTheMerchant() {
        String name = unique("商户");
        JSONObject reply = create(name, "1");

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // Reads the row back by the returned id, so this checks what was stored as well as what
        // the reply says.
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_merchant WHERE merchant_id = ?", reply.getLong("merchantId")))
                .containsEntry("merchant_name", name).containsEntry("status", "1");
    }

    @Test
    void detailListsEveryLinkedCompanyWithItsProductsAndParameters() {
        Setup setup = setUpMerchant(unique("C"), Map.of("APP_KEY", "key-1"));
        String missing;
        do {
            missing = unique("X");
        } while (!new HashSet<>(List.of(missing, setup.companyId())).iterator().next().equals(missing));
        // Links a company id that names no company, with its own product and parameter; the
        // assertions below expect this link to be left out of the detail.
        hsf("UlcRelCompanyAddWebService/addRelCompany", Map.of("merchantId", setup.merchantId(), "companyId", missing,
                "productList", List.of("0"), "paramDataList", List.of(Map.of("attrCode", "A", "attrValue", "B"))));

        JSONObject reply = hsf("UlcMerchantDetailWebService/qryDetailMerchant", Map.of("merchantId", setup.merchantId()));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        JSONArray companies = reply.getJSONObject("data").getJSONArray("companyList");
        assertThat(companies).hasSize(1);
        // The expected name is `name(id):`, and both parts here equal the company id given to
        // `setUpMerchant`.
        assertThat(companies.getJSONObject(0).getString("companyName")).isEqualTo(setup.companyId() + "(" + setup.companyId() + "):");
        assertThat(companies.getJSONObject(0).getString("product")).isEqualTo(setup.productCode());
        // These are the parameters passed to `setUpMerchant`, not the A/B pair of the unknown
        // link.
        assertThat(companies.getJSONObject(0).getJSONArray("paramList").getJSONObject(0))
                .containsEntry("attrCode", "APP_KEY").containsEntry("attrValue", "key-1");
    }

    @Test
    void pageTranslatesAndCountsAndListFiltersByStatus() {
        String name = unique("paged");
        List<Long> ids = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ids.add(create(name + "-" + i, "0").getLong("merchantId"));
        }
        // Three merchants match the shared name prefix, and a page holds two of them.
        JSONObject page = hsf("UlcMerchantPageQryWebService/qryMerchant", Map.of("merchantName", name, "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        // `recordsTotal` counts every match (3), while `total` is the number of pages: 3 rows in
        // pages of 2 gives 2.
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        // Status "0" comes back as a display label rather than the stored code.
        assertThat(page.getJSONArray("rows").getJSONObject(0).getString("status")).isEqualTo("未拥有");

        // Filters by status only, so other merchants may also be listed; the test checks only that
        // its own three ids are present.
        JSONArray list = hsf("UlcMerchantQueryNormalWebService/queryMerchant", Map.of("status", "0")).getJSONArray("merchantList");
        assertThat(list.stream().map(m -> ((JSONObject) m).getLong("merchantId")).toList()).containsAll(ids);
    }

    @Test
    void updateRenames() {
        long id = create(unique("before"), "1").getLong("merchantId");
        String name = unique("after");

        JSONObject reply = hsf("UlcMerchantUpdateWebService/updateMerchant", Map.of("merchantId", id, "merchantName", name, "status", "0"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The rename must also set `update_time`.
        assertThat(jdbc.queryForMap("SELECT * FROM ulc_info_merchant WHERE merchant_id = ?", id))
                .containsEntry("merchant_name", name).containsEntry("status", "0").containsKey("update_time");
    }

    @Test
    void duplicatesMissingFieldsAndUnknownIdsAreRefused() {
        String name = unique("dup");
        create(name, "1");
        long other = create(unique("other"), "1").getLong("merchantId");

        // A second merchant with the same name is refused, and so is an empty status; both return
        // 5019.
        assertThat(create(name, "1").getString("respCode")).isEqualTo("5019");
        assertThat(create(unique("M"), "").getString("respCode")).isEqualTo("5019");
        // The refused duplicate left no second row.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_merchant WHERE merchant_name = ?", Integer.class, name)).isEqualTo(1);
        // Renaming another merchant to a name that is taken returns 5020, the same code as an
        // unknown id.
        assertThat(hsf("UlcMerchantUpdateWebService/updateMerchant", Map.of("merchantId", other, "merchantName", name, "status", "1"))
                .getString("respCode")).isEqualTo("5020");
        assertThat(hsf("UlcMerchantUpdateWebService/updateMerchant", Map.of("merchantId", -1, "merchantName", unique("M"), "status", "1"))
                .getString("respCode")).isEqualTo("5020");
        // The id is sent as a string here.
        assertThat(hsf("UlcMerchantDetailWebService/qryDetailMerchant", Map.of("merchantId", "-1")).getString("respCode")).isEqualTo("5021");
        assertThat(hsf("UlcMerchantPageQryWebService/qryMerchant", Map.of("merchantName", unique("none"), "pageNo", 1))
                .getString("respCode")).isEqualTo("5018");
        assertThat(hsf("UlcMerchantQueryNormalWebService/queryMerchant", Map.of("merchantName", unique("none")))
                .getString("respCode")).isEqualTo("5031");
    }
}
