package com.zenronix.logistics;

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
 * The whole logistics program on the MariaDB database of scripts/db.sh, with the carrier stand-in server
 * of stubs/carriers started in this JVM and every carrier URL pointed at it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class LogisticsProgramTest {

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

    /** Calls a provider of com.zenronix.logistics.web through the HSF route, e.g. hsf("UlcOrgCreateWebService/createOrg", body). */
    protected JSONObject hsf(String serviceAndMethod, Object body) {
        return post("/hsf/com.zenronix.logistics.web." + serviceAndMethod, body);
    }

    /** Ids and codes of a business system, merchant, org, company product and the merchant's link to them. */
    protected record Setup(long busiId, String busiCode, long merchantId, long orgId, String orgCode,
                           String companyId, String productId, String productCode, long logisticsParaId) {
    }

    /**
     * Makes, through the /hsf routes, a business system (state 1), a merchant, an org of both, the
     * company companyId when it does not exist yet, a product of it, and links merchant, company and
     * product with the given parameters (attrCode -> attrValue), ready for order creation.
     */
    protected Setup setUpMerchant(String companyId, Map<String, String> params) {
        String busiCode = unique("B");
        JSONObject busi = hsf("UlcBusiSysCreateWebService/createBusiSystem", Map.of("busiCode", busiCode,
                "busiName", busiCode, "state", "1", "callType", "HTTP", "isAutoSecretKey", "0"));
        long busiId = check(busi).getJSONObject("data").getLongValue("busiId");
        long merchantId = check(hsf("UlcMerchantCreateWebService/createMerchant",
                Map.of("merchantName", unique("M"), "status", "1"))).getLongValue("merchantId");
        String orgCode = unique("O");
        long orgId = check(hsf("UlcOrgCreateWebService/createOrg", Map.of("orgCode", orgCode, "orgName", orgCode,
                "busiId", busiId, "merchantId", merchantId, "status", "1"))).getLongValue("orgId");
        JSONObject company = hsf("UlcCompanyCreateWebService/createCompanyInfo",
                Map.of("companyId", companyId, "companyName", companyId, "status", "1"));
        if (!"0000".equals(company.getString("respCode")) && jdbc.queryForObject(
                "SELECT COUNT(*) FROM ulc_info_company WHERE company_id = ?", Integer.class, companyId) == 0) {
            throw new IllegalStateException(company.toJSONString());
        }
        String productCode = unique("P");
        String productId = check(hsf("UlcCompanyProductCreateWebService/createCompanyProduct", Map.of("companyId",
                companyId, "productCode", productCode, "productName", productCode))).getJSONObject("data").getString("productId");
        List<Map<String, String>> paramData = new ArrayList<>();
        params.forEach((code, value) -> paramData.add(Map.of("attrCode", code, "attrValue", value)));
        check(hsf("UlcRelCompanyAddWebService/addRelCompany", Map.of("merchantId", merchantId, "companyId", companyId,
                "productList", List.of(productId), "paramDataList", paramData)));
        long paraId = jdbc.queryForObject("SELECT logistics_para_id FROM ulc_rel_merchant_logistics WHERE merchant_id = ?",
                Long.class, merchantId);
        return new Setup(busiId, busiCode, merchantId, orgId, orgCode, companyId, productId, productCode, paraId);
    }

    private static JSONObject check(JSONObject reply) {
        if (!"0000".equals(reply.getString("respCode"))) {
            throw new IllegalStateException(reply.toJSONString());
        }
        return reply;
    }
}
