/*
 * Tests the business system endpoints under /ulc/web/company/ end to end, posting JSON through
 * helpers from UlcProgramTest and checking both the reply and the ulc_info_busi_sys row via jdbc.
 * Create is checked with and without key generation and against bad and duplicate input, the paged
 * query for order and totals, update for key renewal and its refusals, detail lookup by id or
 * code, and the list for its active-only filter. Each test builds fresh codes with unique so runs
 * do not see each other's rows, and errors are told apart by respCode.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class BusiSysJobsTest extends UlcProgramTest {

    /**
     * Path prefix of the business system endpoints; queryDetailBusiSys is also reached with
     * /webjars/ulcweb in front of it.
     */
    private static final String P = "/ulc/web/company/";

    /**
     * Builds a create body with state 1, call type HTTP and contact Li; the copy into a HashMap is
     * needed because Map.of throws on null values, while HashMap.put accepts the null
     * isAutoSecretKey of one refusal case and later mutation by callers.
     */
    private Map<String, Object> busiSys(String code, String name, String autoKey) {
        Map<String, Object> body = new HashMap<>(Map.of("busiCode", code, "busiName", name, "state", "1",
                "callType", "HTTP", "contactPerson", "Li")); // HashMap: nulls allowed below
        body.put("isAutoSecretKey", autoKey);
        return body;
    }

    /**
     * Reads the stored row by code, so checks see what the service wrote rather than only what it
     * replied.
     */
    private Map<String, Object> row(String code) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_busi_sys WHERE busi_code = ?", code);
    }

    /**
     * Runs once with key generation requested by "1" and once without by "0".
     */
    @ParameterizedTest
    @ValueSource(strings = {"1", "0"})
    void createBusiSysMakesKeysOnlyWhenAsked(String autoKey) {
        String code = unique("BS_");
        JSONObject reply = ok(post(P + "createBusiSys", busiSys(code, "Shop " + code, autoKey)));

        Map<String, Object> row = row(code);
        assertThat(reply.getJSONObject("data").getString("busiId")).isEqualTo(row.get("busi_id").toString());
        assertThat(row).containsEntry("busi_name", "Shop " + code).containsEntry("state", "1")
                .containsEntry("contact_person", "Li");
        // With keys requested, stored RSA keys are lowercase hex strings, the public key at least
        // 300 digits and the private at least 1000, and the sign key is 32 letters or digits;
        // otherwise all three columns stay null.
        if ("1".equals(autoKey)) {
            assertThat((String) row.get("rsa_public_key")).matches("[0-9a-f]{300,}");
            assertThat((String) row.get("rsa_private_key")).matches("[0-9a-f]{1000,}");
            assertThat((String) row.get("sign_key")).matches("[A-Za-z0-9]{32}");
        } else {
            assertThat(row.get("rsa_public_key")).isNull();
            assertThat(row.get("rsa_private_key")).isNull();
            assertThat(row.get("sign_key")).isNull();
        }
    }

    /**
     * Each row is code, name, isAutoSecretKey: an empty code, a code with a hyphen, a blank name,
     * a null key flag, and a duplicate code; {c} and DUP become fresh codes and NULL becomes null.
     */
    @ParameterizedTest
    @CsvSource(value = {"'',Shop,0", "A-1,Shop,0", "{c},' ',0", "{c},Shop,NULL", "DUP,Shop,0"}, nullValues = "NULL")
    void createBusiSysRefusesBadOrDuplicateInput(String code, String name, String autoKey) {
        // Both placeholders turn into a unique code; for DUP that code is first created
        // successfully so the second create is the duplicate.
        String c = code.replace("{c}", unique("BS_")).replace("DUP", unique("BS_"));
        if (code.equals("DUP")) {
            ok(post(P + "createBusiSys", busiSys(c, "Shop", "0")));
        }

        // Each bad input gets 125014, and the table keeps 1 row for the duplicate case and 0
        // otherwise, so a refused create writes nothing.
        assertThat(post(P + "createBusiSys", busiSys(c, name, autoKey)).getString("respCode")).isEqualTo("125014");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_busi_sys WHERE busi_code = ?", Integer.class, c))
                .isEqualTo(code.equals("DUP") ? 1 : 0);
    }

    @Test
    void queryBusiSysPagesThroughMatches() {
        String tag = unique("Paged");
        String first = unique("BS_");
        String second = unique("BS_");
        // The busiName filter is the tag while the stored names add A or B, so the query has to
        // match on part of the name.
        ok(post(P + "createBusiSys", busiSys(first, tag + "A", "0")));
        ok(post(P + "createBusiSys", busiSys(second, tag + "B", "0")));

        JSONObject page1 = ok(post(P + "queryBusiSys", Map.of("busiName", tag, "pageNo", 1, "pageSize", 1))).getJSONObject("data");
        JSONObject page2 = ok(post(P + "queryBusiSys", Map.of("busiName", tag, "pageNo", 2, "pageSize", 1))).getJSONObject("data");

        // Two matches at pageSize 1: recordsTotal is 2 and total, the page count, is also 2.
        assertThat(page1.getIntValue("recordsTotal")).isEqualTo(2);
        assertThat(page1.getIntValue("total")).isEqualTo(2);
        JSONObject newest = page1.getJSONArray("rows").getJSONObject(0);
        assertThat(page1.getJSONArray("rows")).hasSize(1);
        // Newest first: second, created later, is on page 1 and first on page 2; state 1 comes
        // back as the display text 通过 while callType stays HTTP.
        assertThat(newest.getString("busiCode")).isEqualTo(second);
        assertThat(newest.getString("state")).isEqualTo("通过");
        assertThat(newest.getString("callType")).isEqualTo("HTTP");
        assertThat(page2.getJSONArray("rows").getJSONObject(0).getString("busiCode")).isEqualTo(first);
        // A name that matches nothing is reported as respCode 125015, not as an empty page.
        assertThat(post(P + "queryBusiSys", Map.of("busiName", unique("None"), "pageNo", 1, "pageSize", 10))
                .getString("respCode")).isEqualTo("125015");
    }

    @Test
    void updateBusiSysChangesTheRowAndRenewsKeysOnRequest() {
        String code = unique("BS_");
        String other = unique("BS_");
        // A second system is created so its code can provoke a duplicate-code refusal below.
        Long id = ok(post(P + "createBusiSys", busiSys(code, "Shop", "0"))).getJSONObject("data").getLong("busiId");
        ok(post(P + "createBusiSys", busiSys(other, "Shop", "0")));
        // isUpdateSecretKey 1 asks for new keys although the system was created without any.
        Map<String, Object> update = new HashMap<>(Map.of("busiId", id, "busiCode", code, "busiName", "Renamed",
                "state", "0", "callType", "HTTP", "isUpdateSecretKey", "1"));

        JSONObject reply = ok(post(P + "updateBusiSys", update));

        assertThat(reply.getJSONObject("data").getString("busiName")).isEqualTo("Renamed");
        Map<String, Object> row = row(code);
        assertThat(row).containsEntry("busi_name", "Renamed").containsEntry("state", "0");
        // Keys now exist with a 32-character sign key, and the update sets last_time.
        assertThat(row.get("rsa_public_key")).isNotNull();
        assertThat((String) row.get("sign_key")).hasSize(32);
        assertThat(row.get("last_time")).isNotNull();

        // Three refusals share 125016: taking another system's code, an unknown id, and a missing
        // name, the last also checking its message text; removing busiName relies on the mutable
        // HashMap.
        update.put("busiCode", other);
        assertThat(post(P + "updateBusiSys", update).getString("respCode")).isEqualTo("125016");
        update.put("busiCode", unique("BS_"));
        update.put("busiId", -1L);
        assertThat(post(P + "updateBusiSys", update).getString("respCode")).isEqualTo("125016");
        update.remove("busiName");
        assertThat(post(P + "updateBusiSys", update)).containsEntry("respCode", "125016").containsEntry("respDesc", "业务系统名称不能为空");
        // The refused updates left the earlier rename in the row.
        assertThat(row(code)).containsEntry("busi_name", "Renamed");
    }

    @Test
    void queryDetailBusiSysFindsByIdOrCode() {
        String code = unique("BS_");
        // Created with keys so rsaPublicKey in the detail reply can be compared with the stored
        // column.
        String id = ok(post(P + "createBusiSys", busiSys(code, "Shop", "1"))).getJSONObject("data").getString("busiId");

        JSONObject byId = ok(post(P + "queryDetailBusiSys", Map.of("busiId", id))).getJSONObject("data");
        // This lookup goes through the /webjars/ulcweb prefix and passes only the code.
        JSONObject byCode = ok(post("/webjars/ulcweb" + P + "queryDetailBusiSys", Map.of("busiCode", code))).getJSONObject("data");

        assertThat(byId.getString("busiCode")).isEqualTo(code);
        assertThat(byId.getString("rsaPublicKey")).isEqualTo(row(code).get("rsa_public_key"));
        assertThat(byCode.getString("busiId")).isEqualTo(id);
        // An unknown code and an empty body both give 125017.
        assertThat(post(P + "queryDetailBusiSys", Map.of("busiCode", unique("BS_"))).getString("respCode")).isEqualTo("125017");
        assertThat(post(P + "queryDetailBusiSys", Map.of()).getString("respCode")).isEqualTo("125017");
    }

    @Test
    void queryBusiSysListListsActiveSystemsOnly() {
        String name = unique("Listed");
        String active = unique("BS_");
        String inactive = unique("BS_");
        ok(post(P + "createBusiSys", busiSys(active, name, "0")));
        // The inactive system gets state 0; the third system, also active, gets its own fresh
        // code.
        Map<String, Object> off = busiSys(inactive, name, "0");
        off.put("state", "0");
        ok(post(P + "createBusiSys", off));
        ok(post(P + "createBusiSys", busiSys(unique("BS_"), name, "0")));

        // The list reply carries busiSysList at its top level rather than under data.
        JSONArray list = ok(post(P + "queryBusiSysList", Map.of("busiName", name))).getJSONArray("busiSysList");

        // The test expects two active matches, the first-created active system at index 0, and the
        // inactive code nowhere in the reply.
        assertThat(list).hasSize(2);
        assertThat(list.getJSONObject(0).getString("busiCode")).isEqualTo(active);
        assertThat(list.toJSONString()).doesNotContain(inactive);
    }
}
