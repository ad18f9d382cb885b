/*
 * Drives the business-system HSF routes and checks each reply against ulc_info_busi_sys, read
 * directly through JdbcTemplate. The create helper always sends state 1 and call type HTTP,
 * varying only code, name and whether keys are generated, and row() reads the stored record by
 * busi_code. The tests cover key generation, lookup by id and by code, paging and list filters,
 * updates that regenerate keys, and the codes returned for duplicates, blank names and unknown
 * ids.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BusiSysJobsTest extends LogisticsProgramTest {

    /**
     * With isAutoSecretKey 1 the stored row gets RSA keys and a 32-character sign key, as the
     * first test checks; 0 is used where keys do not matter.
     */
    private JSONObject create(String code, String name, String autoKey) {
        return hsf("UlcBusiSysCreateWebService/createBusiSystem", Map.of("busiCode", code, "busiName", name,
                "state", "1", "callType", "HTTP", "isAutoSecretKey", autoKey));
    }

    private Map<String, Object> row(String code) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_busi_sys WHERE busi_code = ?", code);
    }

    @Test
    void createWithGeneratedKeysThenDetailByIdAndByCode() {
        String code = unique("BS");
        JSONObject created = create(code, "system " + code, "1");

        assertThat(created.getString("respCode")).isEqualTo("0000");
        Map<String, Object> row = row(code);
        // Both sides are compared as strings, so the check holds whatever numeric type the driver
        // returns for busi_id.
        assertThat(created.getJSONObject("data").getString("busiId")).isEqualTo(row.get("busi_id").toString());
        assertThat((String) row.get("rsa_public_key")).isNotBlank();
        assertThat((String) row.get("rsa_private_key")).isNotBlank();
        assertThat((String) row.get("sign_key")).hasSize(32);
        // Detail is fetched once by busiId and once by busiCode, and both lookups must return the
        // same system and its stored sign key.
        for (Map<String, String> by : java.util.List.of(Map.of("busiId", row.get("busi_id").toString()), Map.of("busiCode", code))) {
            JSONObject detail = hsf("UlcBusiSysDetailWebService/qryBusiSysDetail", by);
            assertThat(detail.getString("respCode")).isEqualTo("0000");
            assertThat(detail.getJSONObject("data").getString("busiCode")).isEqualTo(code);
            assertThat(detail.getJSONObject("data").getString("signKey")).isEqualTo(row.get("sign_key"));
        }
    }

    @Test
    void pageTranslatesAndCountsAndListMatchesExactly() {
        String name = unique("pagedSys");
        for (int i = 0; i < 3; i++) {
            assertThat(create(unique("BS"), name + "-" + i, "0").getString("respCode")).isEqualTo("0000");
        }
        // The names are name-0 to name-2 and none equals name, yet all three are found, so the
        // paged search does not need an exact name. With pageSize 2, recordsTotal is 3 and total
        // is 2, which fits ceil(3/2) pages.
        JSONObject page = hsf("UlcBusiSysQueryPageWebService/queryBusiSys", Map.of("busiName", name, "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        // Stored state 1 comes back as the label 已申请.
        assertThat(page.getJSONArray("rows").getJSONObject(0).getString("state")).isEqualTo("已申请");
        assertThat(hsf("UlcBusiSysQueryPageWebService/queryBusiSys", Map.of("busiName", name, "pageNo", 2, "pageSize", 2))
                .getJSONObject("data").getJSONArray("rows")).hasSize(1);

        JSONObject list = hsf("UlcBusiSysQueryWebService/queryBusiSys", Map.of("busiName", name + "-1"));
        assertThat(list.getString("respCode")).isEqualTo("0000");
        assertThat(list.getJSONArray("busiSysList")).hasSize(1);
    }

    @Test
    void updateChangesTheRowAndRegeneratesKeys() {
        String code = unique("BS");
        create(code, "before", "1");
        Map<String, Object> before = row(code);
        Map<String, Object> update = new HashMap<>(Map.of("busiId", before.get("busi_id"), "busiCode", code,
                "busiName", "after", "callType", "HTTP", "state", "0", "isUpdateSecretKey", "1"));

        JSONObject reply = hsf("UlcBusiSysUpdateWebService/updateBusiSys", update);

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        Map<String, Object> after = row(code);
        assertThat(after).containsEntry("busi_name", "after").containsEntry("state", "0");
        // isUpdateSecretKey 1 makes the update generate a new sign key, so it must differ from the
        // key set at creation.
        assertThat(after.get("sign_key")).isNotEqualTo(before.get("sign_key"));
        assertThat(after.get("last_time")).isNotNull();
    }

    @Test
    void duplicatesMissingFieldsAndUnknownIdsAreRefused() {
        String code = unique("BS");
        String other = unique("BS");
        create(code, "dup", "0");
        create(other, "dup", "0");
        // The cast assumes the driver returns busi_id as a Long.
        long id = (Long) row(code).get("busi_id");

        // Reusing a code and sending an empty name both get 5014, and the count that follows shows
        // the duplicate wrote no row.
        assertThat(create(code, "again", "0").getString("respCode")).isEqualTo("5014");
        assertThat(create(unique("BS"), "", "0").getString("respCode")).isEqualTo("5014");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_busi_sys WHERE busi_code = ?", Integer.class, code)).isEqualTo(1);
        assertThat(hsf("UlcBusiSysDetailWebService/qryBusiSysDetail", Map.of("busiCode", unique("none")))
                .getString("respCode")).isEqualTo("5017");
        // The map is a mutable copy because the later steps change busiId and busiCode in place;
        // this first attempt gives the system the code already held by other.
        Map<String, Object> update = new HashMap<>(Map.of("busiId", id, "busiCode", other, "busiName", "x",
                "callType", "HTTP", "state", "1", "isUpdateSecretKey", "0"));
        assertThat(hsf("UlcBusiSysUpdateWebService/updateBusiSys", update).getString("respCode")).isEqualTo("5016");
        update.put("busiId", -1L);
        update.put("busiCode", unique("BS"));
        // An unknown id with a fresh code gets the same 5016 as the code collision.
        assertThat(hsf("UlcBusiSysUpdateWebService/updateBusiSys", update).getString("respCode")).isEqualTo("5016");
        // A name that matches nothing makes the paged query answer 5015 rather than an empty page.
        assertThat(hsf("UlcBusiSysQueryPageWebService/queryBusiSys", Map.of("busiName", unique("none"), "pageNo", 1))
                .getString("respCode")).isEqualTo("5015");
        assertThat(hsf("UlcBusiSysQueryWebService/queryBusiSys", Map.of("busiCode", unique("none")))
                .getString("respCode")).isEqualTo("5030");
    }
}
