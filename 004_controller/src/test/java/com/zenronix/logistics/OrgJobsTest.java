/*
 * Tests the org services through `hsf`, checking replies and `ulc_info_org` rows. The tests use
 * busi id -1 and merchant id -2, which no setup creates; only the paging test links orgs to a
 * system built by `setUpMerchant`. Some refusals come back as a redirect to an error page rather
 * than a reply code, and the tests check for each.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OrgJobsTest extends LogisticsProgramTest {

    /**
     * `craeteOperId` is the key as the service reads it, and the stored creator must come from it.
     */
    private JSONObject create(String code, long busiId, long merchantId) {
        return hsf("UlcOrgCreateWebService/createOrg", Map.of("orgCode", code, "orgName", "机构" + code,
                "busiId", busiId, "merchantId", merchantId, "craeteOperId", "admin"));
    }

    private Map<String, Object> row(String code) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_org WHERE org_code = ?", code);
    }

    @Test
    void createDefaultsToConnectedAndKeepsTheCreator() {
        String code = unique("ORG");
        // Ids -1 and -2 point at no system or merchant, so the create is not checked against them.
        JSONObject reply = create(code, -1L, -2L);

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The status starts at "1", and both creator and last operator are set from the one field.
        assertThat(row(code)).containsEntry("org_id", reply.getLong("orgId")).containsEntry("busi_id", -1L)
                .containsEntry("merchant_id", -2L).containsEntry("status", "1")
                .containsEntry("create_oper_id", "admin").containsEntry("last_oper_id", "admin");
    }

    @Test
    void detailByIdOrByCode() {
        String code = unique("ORG");
        long id = create(code, -1L, -2L).getLong("orgId");

        // Looks up the same org once by id and once by code; both must return the same row.
        for (Map<String, Object> by : java.util.List.<Map<String, Object>>of(Map.of("orgId", id), Map.of("orgCode", code))) {
            JSONObject reply = hsf("UlcOrgQueryDetailWebService/queryOrgDetail", by);
            assertThat(reply.getString("respCode")).isEqualTo("0000");
            assertThat(reply.getJSONObject("data").getLongValue("orgId")).isEqualTo(id);
            assertThat(reply.getJSONObject("data").getString("orgCode")).isEqualTo(code);
        }
    }

    @Test
    void pageNamesSystemAndMerchantAndListFiltersBySystem() {
        Setup setup = setUpMerchant(unique("C"), Map.of("K", "V"));
        create(unique("ORG"), setup.busiId(), setup.merchantId());
        create(unique("ORG"), setup.busiId(), setup.merchantId());

        JSONObject page = hsf("UlcOrgQueryPageWebService/queryOrg", Map.of("busiId", setup.busiId(), "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        // `setUpMerchant` already made one org for this system, so 2 + 1 = 3 records; `total` is
        // the page count, 3 in pages of 2 gives 2.
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        // The status comes back as a label, and the system is named by its code.
        assertThat(page.getJSONArray("rows").getJSONObject(0)).containsEntry("status", "接入")
                .containsEntry("busiName", setup.busiCode()).containsKey("merchantName");
        JSONObject list = hsf("UlcOrgQueryListWebService/qryOrgList", Map.of("busiId", setup.busiId()));
        assertThat(list.getString("respCode")).isEqualTo("0000");
        assertThat(list.getJSONArray("orgList")).hasSize(3);
    }

    @Test
    void updateRenamesAndDisconnects() {
        String code = unique("ORG");
        long id = create(code, -1L, -2L).getLong("orgId");

        JSONObject reply = hsf("UlcOrgUpdateWebService/updateOrg", Map.of("orgId", id, "orgCode", code, "orgName", "新名",
                "busiId", -1L, "merchantId", -2L, "status", "0"));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(row(code)).containsEntry("org_name", "新名").containsEntry("status", "0");
        // An update must set `last_time`.
        assertThat(row(code).get("last_time")).isNotNull();
    }

    @Test
    void duplicatesMissingFieldsAndUnknownIdsAreRefused() {
        String code = unique("ORG");
        create(code, -1L, -2L);
        String other = unique("ORG");
        long otherId = create(other, -1L, -2L).getLong("orgId");

        // A duplicate code does not get a reply code: the reply is a redirect whose location ends
        // in `#/error500`.
        assertThat(create(code, -1L, -2L).getString("location")).endsWith("#/error500");
        // The duplicate left no second row.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_org WHERE org_code = ?", Integer.class, code)).isEqualTo(1);
        // Leaving out `orgName` gives 5032.
        assertThat(hsf("UlcOrgCreateWebService/createOrg", Map.of("orgCode", unique("ORG"), "busiId", -1L, "merchantId", -2L))
                .getString("respCode")).isEqualTo("5032");
        Map<String, Object> update = new HashMap<>(Map.of("orgId", otherId, "orgCode", code, "orgName", "x",
                "busiId", -1L, "merchantId", -2L, "status", "1"));
        // Taking another org's code on update also redirects to the error page, and the other
        // org's name is unchanged.
        assertThat(hsf("UlcOrgUpdateWebService/updateOrg", update).getString("location")).endsWith("#/error500");
        assertThat(row(other)).containsEntry("org_name", "机构" + other);
        // An unknown id with a fresh code redirects as well.
        update.put("orgId", -1L);
        update.put("orgCode", unique("ORG"));
        assertThat(hsf("UlcOrgUpdateWebService/updateOrg", update).getString("location")).endsWith("#/error500");
        // Without `status`, the update is refused with 5033 instead of redirecting.
        update.remove("status");
        assertThat(hsf("UlcOrgUpdateWebService/updateOrg", update).getString("respCode")).isEqualTo("5033");
        assertThat(hsf("UlcOrgQueryDetailWebService/queryOrgDetail", Map.of("orgCode", unique("none"))).getString("respCode")).isEqualTo("5034");
        assertThat(hsf("UlcOrgQueryPageWebService/queryOrg", Map.of("orgCode", unique("none"), "pageNo", 1)).getString("respCode")).isEqualTo("5029");
        assertThat(hsf("UlcOrgQueryListWebService/qryOrgList", Map.of("orgCode", unique("none"))).getString("respCode")).isEqualTo("5035");
    }
}
