package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
            "ST", Map.of("secretKey", "secret1", "orderSource", "source1", "APP_ID", "app1"));

    @Value("${EMS_PUBLIC_KEY}")
    private String emsPublicKey;

    @Value("${EMS_PRIVATE_KEY}")
    private String emsPrivateKey;

    @BeforeEach
    void shareEmsKeys() {
        CarrierServer.setEmsKeys(emsPublicKey, emsPrivateKey);
    }

    /**
     * A business system, merchant, org and carrier product linked with the carrier's parameters
     * (EMS products get a numeric code, the EMS service type).
     */
    Setup setup(String companyId) {
        Setup s = setUpMerchant(companyId, PARAMS.get(companyId));
        if (!"EMS".equals(companyId)) {
            return s;
        }
        String code = unique("");
        ok(hsf("UlcCompanyProductUpdateWebService/updateCompanyProduct", Map.of("productId", s.productId(),
                "companyId", companyId, "productCode", code, "productName", code)));
        return new Setup(s.busiId(), s.busiCode(), s.merchantId(), s.orgId(), s.orgCode(), companyId, s.productId(), code,
                s.logisticsParaId());
    }

    /** Form fields of an order: sender in Nanjing, receiver in Hangzhou, one package. */
    static Map<String, String> order(Setup setup) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("outLogisticsOrderId", unique("OUT"));
        f.put("busiCode", setup.busiCode());
        f.put("orgCode", setup.orgCode());
        f.put("companyId", setup.companyId());
        f.put("productCode", setup.productCode());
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

    /** POSTs form fields to /ulc/rest/{route} and returns the JSON reply (or redirect, as post does). */
    JSONObject rest(String route, Map<String, String> fields) {
        String body = fields.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return reply(response("/ulc/rest/" + route, "application/x-www-form-urlencoded", body));
    }

    /** Creates the order and returns the reply, which must be a success. */
    JSONObject create(Map<String, String> order) {
        return ok(rest("orderCreate", order));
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
