/*
 * Tests the dictionary lookup and the region lookup. Dictionary replies are compared entry by
 * entry with the ulc_sys_dictionary table, including the /webjars/ulcweb route. Region lookups
 * narrow from provinces to cities to districts as more fields are filled in.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DictionaryAndRegionJobsTest extends UlcProgramTest {

    @Test
    void dictionaryLookupAnswersEachTypesCodesAndLabels() {
        // The reply's keys must come back in the same order as this list.
        Map<String, Object> body = Map.of("typeList", List.of("COMPANY_STORE_TYPE_STATUS", "ACCESS_ORG_STATE"));
        JSONObject reply = post("/ulc/web/dic/queryDic", body);

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        JSONObject dataMap = reply.getJSONObject("dataMap");
        assertThat(dataMap.keySet()).containsExactly("COMPANY_STORE_TYPE_STATUS", "ACCESS_ORG_STATE");
        for (String type : dataMap.keySet()) {
            // Each type's entries, written as pType:pCode=pValue, must match that type's table
            // rows ordered by no_id, and the list must not be empty.
            assertThat(dataMap.getJSONArray(type).toJavaList(JSONObject.class))
                    .extracting(e -> e.getString("pType") + ":" + e.getString("pCode") + "=" + e.getString("pValue"))
                    .containsExactlyElementsOf(jdbc.queryForList("SELECT CONCAT(p_type, ':', p_code, '=', p_value) "
                            + "FROM ulc_sys_dictionary WHERE p_type = ? ORDER BY no_id", String.class, type))
                    .isNotEmpty();
        }
        // The /webjars/ulcweb route must give the identical reply.
        assertThat(post("/webjars/ulcweb/ulc/web/dic/queryDic", body)).isEqualTo(reply);
    }

    @Test
    void dictionaryLookupRefusesAnEmptyTypeList() {
        JSONObject reply = post("/ulc/web/dic/queryDic", Map.of("typeList", List.of()));

        // An empty typeList answers 125006 and carries no dataMap.
        assertThat(reply.getString("respCode")).isEqualTo("125006");
        assertThat(reply.get("dataMap")).isNull();
    }

    @ParameterizedTest
    @CsvSource(value = {"'','',province,江苏省 浙江省 湖北省 广东省 四川省", "广东省,'',city,广州市 深圳市",
            "广东省,广州市,district,越秀区 天河区"})
    void regionLookupGivesProvincesThenCitiesThenDistricts(String province, String city, String level, String names) {
        JSONObject reply = post("/ulc/web/company/queryRegion", Map.of("province", province, "city", city));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        assertThat(reply.getJSONArray("rows").toJavaList(JSONObject.class)).extracting(r -> r.getString(level))
                .containsExactly(names.split(" "));
    }
}
