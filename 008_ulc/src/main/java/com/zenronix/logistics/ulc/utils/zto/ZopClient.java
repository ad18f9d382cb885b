/*
 * Holds a company ID and a key, and builds two strings for each request from the same parameter
 * loop. One is unencoded k=v text, digested with the key appended; the other is a URL-encoded
 * form, which is the one actually sent. The headers carry the company ID and that digest.
 */
package com.zenronix.logistics.ulc.utils.zto;

import com.zenronix.logistics.ulc.utils.ems.HttpUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 中通开放平台调用
 * <p>
 * 表单提交参数；请求头x-companyid为公司ID，x-datadigest为
 * ZopDigestUtil.digest(未编码的 k1=v1&k2=v2 + 签名密钥)。
 */
public class ZopClient {

    private final String companyId;

    private final String key;

    public ZopClient(String companyId, String key) {
        this.companyId = companyId;
        this.key = key;
    }

    /**
     * 发送请求
     *
     * @param request 请求
     * @return 响应报文
     */
    public String execute(ZopPublicRequest request) throws Exception {
        StringBuilder plain = new StringBuilder();
        StringBuilder form = new StringBuilder();
        // Parameters are taken in the order getParams returns them, and the digest depends on that
        // order.
        for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
            // A null value becomes empty, so a null a is sent and signed as a=.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (plain.length() > 0) {
                plain.append('&');
                form.append('&');
            }
            plain.append(entry.getKey()).append('=').append(value);
            form.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
        // Example: {a=1, b=x y} gives the plain text a=1&b=x y, the form a=1&b=x+y, and a digest
        // input of a=1&b=x y followed by the key.
        String dataDigest = ZopDigestUtil.digest(plain + key);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("x-companyid", companyId == null ? "" : companyId);
        headers.put("x-datadigest", dataDigest);
        return HttpUtil.sendHttpPost2(request.getUrl(), form.toString(), "UTF-8", headers,
                "application/x-www-form-urlencoded; charset=UTF-8");
    }
}
