/*
 * Tests the company parameter HSF routes against ulc_info_company_para. company() creates a
 * carrier company named 公司 plus its id and returns the id without checking the reply. The two
 * create overloads send a code and a name for a company, and return either the whole reply or just
 * the new paraId. The tests cover default flags, paging with translated labels, lookup by company
 * or by id, update, delete and the refusal codes.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CompanyParamJobsTest extends LogisticsProgramTest {

    private String company() {
        String id = unique("C");
        hsf("UlcCompanyCreateWebService/createCompanyInfo", Map.of("companyId", id, "companyName", "公司" + id));
        return id;
    }

    private JSONObject create(String companyId, String code, String name) {
        return hsf("UlcCompanyParamCreateWebService/createCompanyParam", Map.of("companyId", companyId, "paraCode", code, "paraName", name));
    }

    /**
     * Reads paraId from data without checking respCode, so callers must pass an existing company
     * and a code not yet used in it.
     */
    private long create(String companyId, String code) {
        return create(companyId, code, "参数" + code).getJSONObject("data").getLongValue("paraId");
    }

    private Map<String, Object> row(long paraId) {
        return jdbc.queryForMap("SELECT * FROM ulc_info_company_para WHERE para_id = ?", paraId);
    }

    @Test
    void createDefaultsTheFlagsThenDetail() {
        String companyId = company();
        JSONObject reply = create(companyId, "APP_KEY", "应用");

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        long paraId = reply.getJSONObject("data").getLongValue("paraId");
        // Only company, code and name are sent, yet store_type, required and status all come back
        // as 1, so the server sets these defaults.
        assertThat(row(paraId)).containsEntry("company_id", companyId).containsEntry("para_code", "APP_KEY")
                .containsEntry("store_type", "1").containsEntry("required", "1").containsEntry("status", "1");
        JSONObject detail = hsf("UlcCompanyParaDetailWebService/companyParaDetail", Map.of("paraId", paraId));
        assertThat(detail.getString("respCode")).isEqualTo("0000");
        assertThat(detail.getJSONObject("data").getString("paraName")).isEqualTo("应用");
    }

    @Test
    void pageTranslatesAndCountsAndListFiltersByCompanyOrParamId() {
        String companyId = company();
        long first = create(companyId, "A");
        create(companyId, "B");
        create(companyId, "C");
        // A parameter with the same code A on another company must not appear in this company's
        // page or list.
        create(company(), "A");

        JSONObject page = hsf("UlcCompanyParamQueryWebService/queryCompanyPara", Map.of("companyId", companyId, "pageNo", 1, "pageSize", 2))
                .getJSONObject("data");
        assertThat(page.getJSONArray("rows")).hasSize(2);
        // Three parameters with pageSize 2 give recordsTotal 3 and total 2, as in ceil(3/2).
        assertThat(page.getIntValue("recordsTotal")).isEqualTo(3);
        assertThat(page.getIntValue("total")).isEqualTo(2);
        // Each stored 1 becomes a label here (字符串, 必填, 是), and companyName is taken from the
        // company record.
        assertThat(page.getJSONArray("rows").getJSONObject(0)).containsEntry("storeType", "字符串")
                .containsEntry("required", "必填").containsEntry("status", "是").containsEntry("companyName", "公司" + companyId);

        assertThat(hsf("UlcCompanyParamNormalQryWebService/queryCompanyParam", Map.of("companyId", companyId))
                .getJSONArray("paramList")).hasSize(3);
        // This route filters by the key paramId, not paraId as the other calls name it.
        JSONObject byId = hsf("UlcCompanyParamNormalQryWebService/queryCompanyParam", Map.of("paramId", first));
        assertThat(byId.getJSONArray("paramList")).hasSize(1);
        assertThat(byId.getJSONArray("paramList").getJSONObject(0).getLongValue("paraId")).isEqualTo(first);
    }

    @Test
    void updateWritesTheGivenFields() {
        String companyId = company();
        long paraId = create(companyId, "KEY");
        Map<String, Object> update = Map.of("paraId", paraId, "companyId", companyId, "paraCode", "KEY",
                "paraName", "disabled", "status", "0", "required", "0");

        assertThat(hsf("UlcCompanyParamUpdateWebService/updateCompanyParam", update).getString("respCode")).isEqualTo("0000");
        assertThat(row(paraId)).containsEntry("para_name", "disabled").containsEntry("status", "0").containsEntry("required", "0");
    }

    @Test
    void deleteRemovesTheParameter() {
        long paraId = create(company(), "GONE");

        JSONObject reply = hsf("UlcCompanyParamDeleteWebService/deleteCompanyParamInfo", Map.of("paraId", paraId));

        assertThat(reply.getString("respCode")).isEqualTo("0000");
        // The reply carries the deleted parameter's code at its top level, not under data.
        assertThat(reply.getString("paraCode")).isEqualTo("GONE");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company_para WHERE para_id = ?", Integer.class, paraId)).isZero();
    }

    @Test
    void duplicatesMissingFieldsAndUnknownIdsAreRefused() {
        String companyId = company();
        create(companyId, "DUP");
        long other = create(companyId, "OTHER");

        // A duplicate code and an unknown company share 5005, while an empty name gets 5007; the
        // count of 2 shows that none of the refused creates wrote a row.
        assertThat(create(companyId, "DUP", "again").getString("respCode")).isEqualTo("5005");
        assertThat(create(companyId, "NEW", "").getString("respCode")).isEqualTo("5007");
        assertThat(create(unique("C"), "X", "x").getString("respCode")).isEqualTo("5005");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company_para WHERE company_id = ?", Integer.class, companyId)).isEqualTo(2);
        // Giving other the code DUP, which the company already uses, is refused just as a
        // duplicate create is.
        assertThat(hsf("UlcCompanyParamUpdateWebService/updateCompanyParam", Map.of("paraId", other, "companyId", companyId,
                "paraCode", "DUP", "paraName", "x")).getString("respCode")).isEqualTo("5005");
        assertThat(hsf("UlcCompanyParamUpdateWebService/updateCompanyParam", Map.of("paraId", -1, "companyId", companyId,
                "paraCode", "Y", "paraName", "y")).getString("respCode")).isEqualTo("5008");
        assertThat(hsf("UlcCompanyParaDetailWebService/companyParaDetail", Map.of("paraId", -1)).getString("respCode")).isEqualTo("5013");
        // Deleting an unknown id answers 2003, unlike the 50xx codes the other routes return.
        assertThat(hsf("UlcCompanyParamDeleteWebService/deleteCompanyParamInfo", Map.of("paraId", -1)).getString("respCode")).isEqualTo("2003");
        // Paging or listing a company that has no parameters is refused, with 5005 and 5024
        // respectively.
        assertThat(hsf("UlcCompanyParamQueryWebService/queryCompanyPara", Map.of("companyId", unique("C"))).getString("respCode")).isEqualTo("5005");
        assertThat(hsf("UlcCompanyParamNormalQryWebService/queryCompanyParam", Map.of("companyId", unique("C"))).getString("respCode")).isEqualTo("5024");
    }
}
