/*
 * POST helper used by SfExpressServiceTools. It sends the body as a string in the given charset
 * through one shared JDK HttpClient. It returns the response text decoded in that same charset,
 * whatever the status code.
 */
package com.zenronix.logistics.external.utils.ems;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Map;

/**
 * EMS接口http调用工具
 */
public class HttpUtil {

    /**
     * Built once and reused by every call. Connecting is capped at 10 s, while each request below
     * has its own 30 s overall timeout.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(10))
            .build();

    /**
     * 以post方式发送报文，报文原样发送，返回响应报文（不校验http状态码）
     *
     * @param url         请求地址
     * @param body        请求报文
     * @param charset     报文字符集
     * @param headers     附加请求头，可为null
     * @param contentType Content-Type请求头
     * @return 响应报文
     */
    public static String sendHttpPost2(String url, String body, String charset, Map<String, String> headers,
                                       String contentType) throws Exception {
        Charset cs = Charset.forName(charset);
        // A null body is sent as an empty string instead of failing.
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body == null ? "" : body, cs));
        if (headers != null) {
            // Extra headers are added after Content-Type, so a Content-Type entry here adds a
            // second value rather than replacing the first.
            headers.forEach(builder::header);
        }
        // Blocks until the response arrives. HttpTimeoutException, IOException and
        // InterruptedException propagate to the caller.
        HttpResponse<String> response = CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString(cs));
        return response.body();
    }
}
