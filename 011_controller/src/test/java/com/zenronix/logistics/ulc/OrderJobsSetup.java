package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

/**
 * For the order jobs: a business system, merchant and org linked (through the admin routes) to a
 * product of one carrier with that carrier's parameters, and an order request for them.
 */
abstract class OrderJobsSetup extends UlcProgramTest {

    static final String ADMIN = "/ulc/web/company/";
    static final String CHINA_POST_PRODUCT = "112104302300991";

    /** busiCode, orgCode, companyId, productCode of one link */
    record Link(String busiCode, String orgCode, String companyId, String productCode) {
    }

    /** The link of a carrier (EMS, EMS_GOT, SF, ST, ZTO, CHINA_POST) with the parameters its MailAble reads. */
    Link link(String carrier) {
        return switch (carrier) {
            case "EMS" -> link(carrier, unique("1"), "appKey", "k1", "appsecret", "s1", "authorization", "a1",
                    "partnerId", "p1", "publicKey", CarrierServer.emsPublicKey(), "privateKey", CarrierServer.emsPrivateKey());
            case "EMS_GOT" -> link(carrier, unique("2"), "appKey", "k1", "appsecret", "s1", "authorization", "a1", "partnerId", "p1");
            case "SF" -> link(carrier, unique("SF"), "clientCode", "c1", "checkWord", "w1");
            case "ST" -> link(carrier, unique("ST"), "appid", "a1", "secretKey", "s1", "orderSource", "o1",
                    "bizSiteCode", "b1", "bizId", "i1", "bizPwd", "p1");
            case "ZTO" -> link(carrier, unique("ZTO"), "companyId", "c1", "signKey", "s1", "companyCode", "cc1",
                    "customerId", "u1", "hallCode", "h1", "serviceCode", "v1");
            default -> link(carrier, CHINA_POST_PRODUCT, "ecommerce_no", "E1");
        };
    }

    Link link(String companyId, String productCode, String... params) {
        String respCode = post(ADMIN + "createCompany", new JSONObject().fluentPut("companyId", companyId)
                .fluentPut("companyName", companyId).fluentPut("status", "1")).getString("respCode");
        assertThat(respCode).isIn("0000", "125004");
        JSONObject product = post(ADMIN + "createCompanyProduct", new JSONObject().fluentPut("companyId", companyId)
                .fluentPut("productCode", productCode).fluentPut("productName", productCode));
        String productId = "0000".equals(product.getString("respCode")) ? product.getJSONObject("data").getString("productId")
                : jdbc.queryForObject("SELECT product_id FROM ulc_info_product WHERE company_id = ? AND product_code = ?",
                        String.class, companyId, productCode);
        String busiCode = unique("B");
        String busiId = post(ADMIN + "createBusiSys", new JSONObject().fluentPut("busiCode", busiCode).fluentPut("busiName", busiCode)
                .fluentPut("state", "1").fluentPut("isAutoSecretKey", "0")).getJSONObject("data").getString("busiId");
        String merchantId = post(ADMIN + "createMerchant", new JSONObject().fluentPut("merchantName", unique("M"))
                .fluentPut("status", "1")).getString("merchantId");
        String orgCode = unique("O");
        assertThat(post(ADMIN + "createOrg", new JSONObject().fluentPut("orgCode", orgCode).fluentPut("orgName", orgCode)
                .fluentPut("busiId", busiId).fluentPut("merchantId", merchantId).fluentPut("status", "1"))
                .getString("respCode")).isEqualTo("0000");
        JSONArray attrs = new JSONArray();
        for (int i = 0; i < params.length; i += 2) {
            attrs.add(new JSONObject().fluentPut("attrCode", params[i]).fluentPut("attrValue", params[i + 1]));
        }
        assertThat(post(ADMIN + "addRelCompany", new JSONObject().fluentPut("merchantId", merchantId).fluentPut("companyId", companyId)
                .fluentPut("productList", new JSONArray().fluentAdd(productId)).fluentPut("paramDataList", attrs))
                .getString("respCode")).isEqualTo("0000");
        return new Link(busiCode, orgCode, companyId, productCode);
    }

    /** An order request of that link: sender, receiver, one package and one added service. */
    JSONObject order(Link link, String outLogisticsOrderId) {
        JSONArray addresses = new JSONArray();
        addresses.add(address("2", "张三", "北京市", "北京市", "东城区"));
        addresses.add(address("3", "李四", "上海市", "上海市", "黄浦区"));
        return new JSONObject(true).fluentPut("busiCode", link.busiCode()).fluentPut("orgCode", link.orgCode())
                .fluentPut("companyId", link.companyId()).fluentPut("productCode", link.productCode())
                .fluentPut("outOrderId", unique("OUT")).fluentPut("outLogisticsOrderId", outLogisticsOrderId)
                .fluentPut("payType", "1").fluentPut("sendType", "0").fluentPut("quantity", 1).fluentPut("weight", 500)
                .fluentPut("extValue1", "A").fluentPut("extValue2", "U1").fluentPut("extValue3", "3")
                .fluentPut("addressList", addresses)
                .fluentPut("listPackage", new JSONArray().fluentAdd(new JSONObject().fluentPut("packageName", "书")
                        .fluentPut("packageQuantity", 1).fluentPut("packagePrice", 100).fluentPut("packageWeight", 500)))
                .fluentPut("addServiceList", new JSONArray().fluentAdd(new JSONObject().fluentPut("serviceName", "INSURE")
                        .fluentPut("serviceValue", "100")));
    }

    static JSONObject address(String type, String name, String province, String city, String county) {
        return new JSONObject().fluentPut("type", type).fluentPut("userName", name).fluentPut("phone", "13800000000")
                .fluentPut("province", province).fluentPut("city", city).fluentPut("county", county)
                .fluentPut("addressDetail", "一号").fluentPut("postCode", "100000");
    }

    JSONObject create(Link link, String outLogisticsOrderId) {
        return post("/ulc/rest/orderCreate", order(link, outLogisticsOrderId));
    }
}
