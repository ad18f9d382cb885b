package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Value;

/**
 * Orders on the logistics program: a business system, merchant, org and carrier product linked
 * through the admin routes, and order requests sent as form fields to /ulc/rest.
 */
abstract class OrderJobsSupport extends LogisticsProgramTest {

    /** the link parameters each carrier reads */
    static final Map<String, Map<String, String>> PARAMS = Map.of(
            "EMS", Map.of("appKey", "key1", "appsecret", "secret1", "authorization", "auth1", "partnerId", "p1"),
            "SF", Map.of("clientCode", "client1", "checkWord", "word1"),
            "ST", Map.of("secretKey", "secret1", "orderSource", "source1"));

    @Value("${EMS_PUBLIC_KEY}")
    private String emsPublicKey;

    @Value("${EMS_PRIVATE_KEY}")
    private String emsPrivateKey;

    @BeforeEach
    void shareEmsKeys() {
        CarrierServer.setEmsKeys(emsPublicKey, emsPrivateKey);
    }

    /** Links a new business system, merchant and org to a new product of the carrier; returns their codes and ids. */
    Map<String, String> setup(String companyId) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("busiCode", unique("B"));
        s.put("orgCode", unique("O"));
        s.put("productCode", unique(""));
        s.put("busiId", ok(hsf("UlcBusiSysCreateWebService/createBusiSystem", Map.of("busiCode", s.get("busiCode"),
                "busiName", "busi", "state", "1", "isAutoSecretKey", "0"))).getJSONObject("data").getString("busiId"));
        s.put("merchantId", ok(hsf("UlcMerchantCreateWebService/createMerchant", Map.of("merchantName", unique("M"),
                "status", "1"))).getString("merchantId"));
        s.put("orgId", ok(hsf("UlcOrgCreateWebService/createOrg", Map.of("orgCode", s.get("orgCode"), "orgName", "org",
                "busiId", s.get("busiId"), "merchantId", s.get("merchantId"), "status", "1"))).getString("orgId"));
        hsf("UlcCompanyCreateWebService/createCompanyInfo", Map.of("companyId", companyId, "companyName", companyId));
        String productId = ok(hsf("UlcCompanyProductCreateWebService/createCompanyProduct", Map.of("companyId", companyId,
                "productCode", s.get("productCode"), "productName", "product"))).getJSONObject("data").getString("productId");
        List<Map<String, String>> params = new ArrayList<>();
        PARAMS.get(companyId).forEach((k, v) -> params.add(Map.of("attrCode", k, "attrValue", v)));
        ok(hsf("UlcRelCompanyAddWebService/addRelCompany", Map.of("merchantId", s.get("merchantId"),
                "companyId", companyId, "productList", List.of(productId), "paramDataList", params)));
        return s;
    }

    /** Form fields of an order: sender in Nanjing, receiver in Hangzhou, one package. */
    static Map<String, String> order(Map<String, String> setup, String companyId) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("outLogisticsOrderId", unique("OUT"));
        f.put("busiCode", setup.get("busiCode"));
        f.put("orgCode", setup.get("orgCode"));
        f.put("companyId", companyId);
        f.put("productCode", setup.get("productCode"));
        f.put("payType", "1");
        f.put("quantity", "1");
        address(f, 0, "2", "江苏省", "南京市", "玄武区");
        address(f, 1, "3", "浙江省", "杭州市", "西湖区");
        f.put("listPackage[0].packageName", "书");
        f.put("listPackage[0].packageQuantity", "1");
        f.put("listPackage[0].packagePrice", "100");
        return f;
    }

    static void address(Map<String, String> f, int i, String type, String province, String city, String county) {
        String p = "addressList[" + i + "].";
        f.put(p + "type", type);
        f.put(p + "userName", "张三" + i);
        f.put(p + "phone", "1380000000" + i);
        f.put(p + "province", province);
        f.put(p + "city", city);
        f.put(p + "county", county);
        f.put(p + "addressDetail", "路" + i + "号");
    }

    /** POSTs form fields to /ulc/rest/{route} and returns the JSON reply. */
    JSONObject rest(String route, Map<String, String> fields) {
        String body = fields.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return JSON.parseObject(send("/ulc/rest/" + route, "application/x-www-form-urlencoded", body));
    }

    /** Creates the order and returns the reply, which must be a success. */
    JSONObject create(Map<String, String> order) {
        return ok(rest("orderCreate", order));
    }

    JSONObject hsf(String serviceAndMethod, Object body) {
        return post("/hsf/com.zenronix.logistics.web." + serviceAndMethod, body);
    }

    static JSONObject ok(JSONObject reply) {
        assertThat(reply.getString("respCode")).as(reply.toJSONString()).isEqualTo("0000");
        return reply;
    }

    /** the order row of that outside order id, or an empty map */
    Map<String, Object> orderRow(String outLogisticsOrderId) {
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT * FROM ulc_logistics_order WHERE out_logistics_order_id = ?", outLogisticsOrderId);
        return rows.isEmpty() ? Map.of() : rows.get(0);
    }
}
