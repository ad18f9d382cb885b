package com.zenronix.logistics.ulc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The whole ulc program on the MariaDB database of scripts/db.sh, with the carrier stand-in server
 * of stubs/carriers started in this JVM and every carrier URL pointed at it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class UlcProgramTest {

    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000000L);

    static {
        try {
            CarrierServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void carriers(DynamicPropertyRegistry registry) {
        registry.add("carriers", CarrierServer::baseUrl);
    }

    @LocalServerPort
    protected int port;

    @Autowired
    protected JdbcTemplate jdbc;

    /** A value no other test uses: prefix plus digits. */
    protected static String unique(String prefix) {
        return prefix + SEQUENCE.incrementAndGet();
    }

    /** What {@link #setUpCarrier} made: the ids and codes an order names. */
    protected static class Setup {
        public String companyId;
        public String productId;
        public String productCode;
        public String busiCode;
        public Long busiId;
        public Long merchantId;
        public String orgCode;
        public Long orgId;
    }

    /**
     * Makes through the admin routes what an order with the given carrier needs: the company (unless
     * it exists) with a parameter per link parameter, a new product, business system, merchant and
     * org (all active), and the merchant's link to the company and product with these parameters.
     */
    protected Setup setUpCarrier(String companyId, Map<String, String> params) {
        return setUpCarrier(companyId, unique("P"), params);
    }

    /** The same with that product code; a product the company already has under it is reused. */
    protected Setup setUpCarrier(String companyId, String productCode, Map<String, String> params) {
        String admin = "/ulc/web/company/";
        Setup s = new Setup();
        s.companyId = companyId;
        if (jdbc.queryForObject("SELECT COUNT(*) FROM ulc_info_company WHERE company_id = ?", Integer.class, companyId) == 0) {
            ok(post(admin + "createCompany", Map.of("companyId", companyId, "companyName", companyId, "status", "1")));
        }
        List<Map<String, String>> attrs = new ArrayList<>();
        params.forEach((code, value) -> {
            // an existing parameter of the company is refused as a duplicate, which is fine here
            post(admin + "createCompanyPara", Map.of("companyId", companyId, "paraCode", code, "paraName", code));
            attrs.add(Map.of("attrCode", code, "attrValue", value));
        });
        s.productCode = productCode;
        JSONObject product = post(admin + "createCompanyProduct", Map.of("companyId", companyId,
                "productCode", productCode, "productName", productCode));
        s.productId = "0000".equals(product.getString("respCode")) ? product.getJSONObject("data").getString("productId")
                : jdbc.queryForObject("SELECT product_id FROM ulc_info_product WHERE company_id = ? AND product_code = ?",
                        String.class, companyId, productCode);
        s.busiCode = unique("BUSI_");
        s.busiId = ok(post(admin + "createBusiSys", Map.of("busiCode", s.busiCode, "busiName", s.busiCode,
                "state", "1", "callType", "HTTP", "isAutoSecretKey", "0"))).getJSONObject("data").getLong("busiId");
        String merchantName = unique("M");
        s.merchantId = ok(post(admin + "createMerchant", Map.of("merchantName", merchantName, "status", "1")))
                .getLong("merchantId");
        s.orgCode = unique("ORG_");
        s.orgId = ok(post(admin + "createOrg", Map.of("orgCode", s.orgCode, "orgName", s.orgCode,
                "busiId", s.busiId, "merchantId", s.merchantId, "status", "1"))).getLong("orgId");
        ok(post(admin + "addRelCompany", Map.of("merchantId", s.merchantId, "companyId", companyId,
                "productList", List.of(s.productId), "paramDataList", attrs)));
        return s;
    }

    /** The reply itself, once it says success (respCode 0000). */
    protected static JSONObject ok(JSONObject reply) {
        if (!"0000".equals(reply.getString("respCode"))) {
            throw new AssertionError("not a success: " + reply);
        }
        return reply;
    }

    /** POSTs a JSON body and returns the JSON reply, or for a redirect (to an error page) {"location": its target}. */
    protected JSONObject post(String path, Object body) {
        return reply(response(path, "application/json", body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    /** The JSON of a reply, or {"location": its target} when it redirects. */
    protected static JSONObject reply(HttpResponse<String> response) {
        return response.headers().firstValue("Location").map(location -> new JSONObject().fluentPut("location", location))
                .orElseGet(() -> JSON.parseObject(response.body()));
    }

    /** POSTs a body of the given content type and returns the reply text. */
    protected String send(String path, String contentType, String body) {
        return response(path, contentType, body).body();
    }

    /** POSTs a body of the given content type and returns the whole reply. */
    protected HttpResponse<String> response(String path, String contentType, String body) {
        try {
            return HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                            .header("Content-Type", contentType)
                            .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
