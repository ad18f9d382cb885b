/*
 * Tests the org admin routes under /ulc/web/company/ against the running program and its database.
 * Before each test a fresh business system and merchant are created, and every org the test makes
 * hangs off those two ids. Each test posts JSON bodies, checks the reply codes, and then reads
 * ulc_info_org directly to confirm what was stored or left unchanged. The tests cover create,
 * paged query, update, detail and list.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class OrgJobsTest extends UlcProgramTest {

    /**
     * Shared route prefix; each call appends only the operation name to it.
     */
    private static final String P = "/ulc/web/company/";

    private Long busiId;
    private Long merchantId;
    private String merchantName;

    /**
     * Runs before every test, so each test's business system has no orgs yet and counts by busi_id
     * see only the orgs that test made. The busiId is read from the reply's nested data object,
     * but merchantId is read from the top level.
     */
    @BeforeEach
    void busiSysAndMerchant() {
        String busiCode = unique("BS_");
        busiId = ok(post(P + "createBusiSys", Map.of("busiCode", busiCode, "busiName", "Sys" + busiCode,
                "state", "1", "callType", "HTTP", "isAutoSecretKey", "0"))).getJSONObject("data").getLong("busiId");
        merchantName = unique("Shop");
        merchantId = ok(post(P + "createMerchant", Map.of("merchantName", merchantName, "status", "1"))).getLong("merchantId");
    }

    /**
     * Returned as a mutable HashMap because the parameterized test removes or replaces fields in
     * it. The key craeteOperId is sent exactly as spelled, and the first test shows it stored as
     * create_oper_id.
     */
    private Map<String, Object> org(String code) {
        return new HashMap<>(Map.of("orgCode", code, "orgName", "Org " + code,
                "busiId", busiId, "merchantId", merchantId, "craeteOperId", "op"));
    }

    /**
     * Creates an org and fails the test unless the reply code is 0000.
     */
    private Long createOrg(String code) {
        return ok(post(P + "createOrg", org(code))).getLong("orgId");
    }

    @Test
    void createOrgStoresItActive() {
        String code = unique("ORG_");

        JSONObject reply = ok(post(P + "createOrg", org(code)));

        assertThat(reply.getString("orgCode")).isEqualTo(code);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_org WHERE org_code = ?", code);
        assertThat(row.get("org_id")).isEqualTo(reply.getLong("orgId"));
        // Both operator columns take the single operator sent on create.
        assertThat(row).containsEntry("busi_id", busiId).containsEntry("merchant_id", merchantId)
                .containsEntry("status", "1").containsEntry("create_oper_id", "op").containsEntry("last_oper_id", "op");
    }

    @ParameterizedTest
    @ValueSource(strings = {"orgCode", "badCode", "busiId", "merchantId", "orgName", "duplicate"})
    void createOrgRefusesMissingOrDuplicateFields(String fault) {
        String code = unique("ORG_");
        Map<String, Object> body = org(code);
        // A fault name that is neither badCode nor duplicate is a body key, and that key is
        // removed. For example, merchantId sends the org without a merchant.
        switch (fault) {
            // The hyphenated code such as ORG_123-1 must be refused, with the same code as a
            // missing field.
            case "badCode": body.put("orgCode", code + "-1"); break;
            // Stores the same code first, so the post below is the second org with that code.
            case "duplicate": createOrg(code); break;
            default: body.remove(fault);
        }

        // a duplicate code is refused by an exception, the rest by code 125032
        assertThat(post(P + "createOrg", body).getString("respCode")).isNotEqualTo("0000")
                .isEqualTo("duplicate".equals(fault) ? null : "125032");
        // Only the duplicate case leaves a row: the one made by createOrg, not a second one.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_org WHERE busi_id = ?", Integer.class, busiId))
                .isEqualTo("duplicate".equals(fault) ? 1 : 0);
    }

    @Test
    void queryOrgInfoPagesThroughTheOrgsOfABusiSys() {
        Long first = createOrg(unique("ORG_"));
        Long second = createOrg(unique("ORG_"));

        // A pageSize of 1 puts the two orgs on separate pages, so the two pages show the ordering.
        JSONObject page1 = ok(post(P + "queryOrgInfo", Map.of("busiId", busiId, "pageNo", 1, "pageSize", 1))).getJSONObject("data");
        JSONObject page2 = ok(post(P + "queryOrgInfo", Map.of("busiId", busiId, "pageNo", 2, "pageSize", 1))).getJSONObject("data");

        assertThat(page1.getIntValue("recordsTotal")).isEqualTo(2);
        assertThat(page1.getIntValue("total")).isEqualTo(2);
        JSONObject row = page1.getJSONArray("rows").getJSONObject(0);
        assertThat(page1.getJSONArray("rows")).hasSize(1);
        // The org created last comes first on page 1, so the list is newest first.
        assertThat(row.getLong("orgId")).isEqualTo(second);
        // The status is stored as "1" (see the first test) but shown here as display text.
        assertThat(row.getString("status")).isEqualTo("启用");
        assertThat(row.getString("merchantName")).isEqualTo(merchantName);
        assertThat(row.getString("busiName")).startsWith("Sys");
        assertThat(page2.getJSONArray("rows").getJSONObject(0).getLong("orgId")).isEqualTo(first);
        // An orgCode that matches nothing gives reply code 125029, not an empty page.
        assertThat(post(P + "queryOrgInfo", Map.of("orgCode", unique("ORG_"), "pageNo", 1, "pageSize", 10))
                .getString("respCode")).isEqualTo("125029");
    }

    @Test
    void updateOrgChangesItAndRefusesAnotherOrgsCode() {
        String code = unique("ORG_");
        Long id = createOrg(code);
        String other = unique("ORG_");
        createOrg(other);
        Map<String, Object> update = new HashMap<>(Map.of("orgId", id, "orgCode", code, "orgName", "Renamed",
                "busiId", busiId, "merchantId", merchantId, "status", "0", "lastOperId", "op2"));

        ok(post(P + "updateOrg", update));

        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ulc_info_org WHERE org_id = ?", id);
        assertThat(row).containsEntry("org_name", "Renamed").containsEntry("status", "0").containsEntry("last_oper_id", "op2");
        assertThat(row.get("last_time")).isNotNull();
        // Taking another org's code must fail even though every other field is valid.
        update.put("orgCode", other);
        assertThat(post(P + "updateOrg", update).getString("respCode")).isNotEqualTo("0000");
        // With status removed and the org's own code restored, the body lacks only the status, and
        // that alone gives 125033.
        update.remove("status");
        update.put("orgCode", code);
        assertThat(post(P + "updateOrg", update).getString("respCode")).isEqualTo("125033");
        // Neither refused update changed the stored code.
        assertThat(jdbc.queryForObject("SELECT org_code FROM ulc_info_org WHERE org_id = ?", String.class, id)).isEqualTo(code);
    }

    @Test
    void queryOrgDetailFindsByIdOrCode() {
        String code = unique("ORG_");
        Long id = createOrg(code);

        JSONObject byCode = ok(post(P + "queryOrgDetail", Map.of("orgCode", code))).getJSONObject("data");
        JSONObject byId = ok(post(P + "queryOrgDetail", Map.of("orgId", id))).getJSONObject("data");

        assertThat(byCode.getLong("orgId")).isEqualTo(id);
        // The detail reply carries merchantId as a string, so it is compared with the Long's text.
        assertThat(byCode.getString("merchantId")).isEqualTo(merchantId.toString());
        assertThat(byId.getString("orgCode")).isEqualTo(code);
        assertThat(post(P + "queryOrgDetail", Map.of("orgCode", unique("ORG_"))).getString("respCode")).isEqualTo("125034");
        // An empty body gets the same code as an unknown orgCode.
        assertThat(post(P + "queryOrgDetail", Map.of()).getString("respCode")).isEqualTo("125034");
    }

    @Test
    void queryOrgListListsTheOrgsOfABusiSys() {
        Long first = createOrg(unique("ORG_"));
        Long second = createOrg(unique("ORG_"));

        // The list sits at the top level of the reply under orgList, not inside data.
        JSONArray list = ok(post(P + "queryOrgList", Map.of("busiId", busiId))).getJSONArray("orgList");

        assertThat(list.stream().map(o -> ((JSONObject) o).getLong("orgId"))).containsExactlyInAnyOrder(first, second);
        assertThat(list.getJSONObject(0).getString("busiId")).isEqualTo(busiId.toString());
        // A busiId with no orgs gives reply code 125035 rather than an empty list.
        assertThat(post(P + "queryOrgList", Map.of("busiId", -1L)).getString("respCode")).isEqualTo("125035");
    }
}
