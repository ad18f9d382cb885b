/*
 * Shared helpers for the order tests. link sets up a carrier's merchant link together with the
 * parameters that carrier reads. order builds a full create request for that link, and create
 * posts it to /ulc/rest/orderCreate. order reads busiCode, orgCode, companyId and productCode from
 * the Setup that link returns, so link always comes first. Each request gets a fresh outOrderId,
 * but the outLogisticsOrderId is passed in, so a test can send the same order twice.
 */
package com.zenronix.logistics.ulc;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.stub.carriers.CarrierServer;

import java.util.Map;

/** For the order jobs: a carrier's link with the parameters its MailAble reads, and an order request for it. */
abstract class OrderJobsSetup extends UlcProgramTest {

    /** The link of a carrier: EMS, EMS_GOT, SF, ST, ZTO or CHINA_POST (EMS products are numbers, China Post's a sale code). */
    Setup link(String carrier) {
        // EMS and EMS_GOT get product codes from unique("1") and unique("2"), and EMS also gets
        // CarrierServer's key pair. SF, ST and ZTO use setUpCarrier's default product. Any other
        // name, including CHINA_POST and KD100, gets the fixed sale code and one ecommerce_no
        // parameter.
        return switch (carrier) {
            case "EMS" -> setUpCarrier(carrier, unique("1"), Map.of("appKey", "k1", "appsecret", "s1", "authorization", "a1",
                    "partnerId", "p1", "publicKey", CarrierServer.emsPublicKey(), "privateKey", CarrierServer.emsPrivateKey()));
            case "EMS_GOT" -> setUpCarrier(carrier, unique("2"), Map.of("appKey", "k1", "appsecret", "s1", "authorization", "a1",
                    "partnerId", "p1"));
            case "SF" -> setUpCarrier(carrier, Map.of("clientCode", "c1", "checkWord", "w1"));
            case "ST" -> setUpCarrier(carrier, Map.of("appid", "a1", "secretKey", "s1", "orderSource", "o1",
                    "bizSiteCode", "b1", "bizId", "i1", "bizPwd", "p1"));
            case "ZTO" -> setUpCarrier(carrier, Map.of("companyId", "c1", "signKey", "s1", "companyCode", "cc1",
                    "customerId", "u1", "hallCode", "h1", "serviceCode", "v1"));
            default -> setUpCarrier(carrier, "112104302300991", Map.of("ecommerce_no", "E1"));
        };
    }

    /** An order request of that link: sender, receiver, one package and one added service. */
    JSONObject order(Setup link, String outLogisticsOrderId) {
        // The sender (type 2) comes first and the receiver (type 3) second. Tests rely on this
        // order when they cut the list or edit the second address.
        JSONArray addresses = new JSONArray();
        addresses.add(address("2", "张三", "北京市", "北京市", "东城区"));
        addresses.add(address("3", "李四", "上海市", "上海市", "黄浦区"));
        // new JSONObject(true) keeps its keys in insertion order. quantity 1 and weight 500 match
        // the single package below.
        return new JSONObject(true).fluentPut("busiCode", link.busiCode).fluentPut("orgCode", link.orgCode)
                .fluentPut("companyId", link.companyId).fluentPut("productCode", link.productCode)
                .fluentPut("outOrderId", unique("OUT")).fluentPut("outLogisticsOrderId", outLogisticsOrderId)
                .fluentPut("payType", "1").fluentPut("sendType", "0").fluentPut("quantity", 1).fluentPut("weight", 500)
                .fluentPut("extValue1", "A").fluentPut("extValue2", "U1").fluentPut("extValue3", "3")
                .fluentPut("addressList", addresses)
                .fluentPut("listPackage", new JSONArray().fluentAdd(new JSONObject().fluentPut("packageName", "书")
                        .fluentPut("packageQuantity", 1).fluentPut("packagePrice", 100).fluentPut("packageWeight", 500)))
                .fluentPut("addServiceList", new JSONArray().fluentAdd(new JSONObject().fluentPut("serviceName", "INSURE")
                        .fluentPut("serviceValue", "100")));
    }

    /**
     * Only the type, name and region vary; every address shares the same phone, detail and post
     * code.
     */
    static JSONObject address(String type, String name, String province, String city, String county) {
        return new JSONObject().fluentPut("type", type).fluentPut("userName", name).fluentPut("phone", "13800000000")
                .fluentPut("province", province).fluentPut("city", city).fluentPut("county", county)
                .fluentPut("addressDetail", "一号").fluentPut("postCode", "100000");
    }

    /**
     * The reply is returned unchecked, so callers can assert refusals as well as successes.
     */
    JSONObject create(Setup link, String outLogisticsOrderId) {
        return post("/ulc/rest/orderCreate", order(link, outLogisticsOrderId));
    }
}
