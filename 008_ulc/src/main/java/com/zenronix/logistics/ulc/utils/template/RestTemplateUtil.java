/*
 * Wraps one shared Spring RestTemplate, with a 10 second connect timeout and a 30 second read
 * timeout, for POST and GET calls. RestTemplate's default error handler throws on 4xx and 5xx
 * replies, so callers get an exception rather than an error ResponseEntity.
 */
package com.zenronix.logistics.ulc.utils.template;

import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * RestTemplate调用工具（回调业务系统）
 */
public class RestTemplateUtil {

    private static final RestTemplate REST_TEMPLATE = createRestTemplate();

    /**
     * post请求，带请求头和请求体
     *
     * @param url          请求地址
     * @param headers      请求头
     * @param body         请求体，按Content-Type转换
     * @param responseType 响应类型
     * @return 响应
     */
    public static <T> ResponseEntity<T> post(String url, Map<String, String> headers, Object body, Class<T> responseType) {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (headers != null) {
            // set replaces any earlier value for the same name, so each header ends up with
            // exactly one value.
            headers.forEach(httpHeaders::set);
        }
        // The body is converted by whichever registered message converter supports its type and
        // the Content-Type header; with no Content-Type, the converter is chosen from the body
        // type.
        return REST_TEMPLATE.exchange(url, HttpMethod.POST, new HttpEntity<>(body, httpHeaders), responseType);
    }

    /**
     * post请求，无请求体（参数在url中）
     *
     * @param url          请求地址
     * @param responseType 响应类型
     * @return 响应
     */
    public static <T> ResponseEntity<T> post(String url, Class<T> responseType) {
        // Sends no request body, so any parameters must already be in the url.
        return REST_TEMPLATE.postForEntity(url, null, responseType);
    }

    /**
     * get请求（参数在url中）
     *
     * @param url          请求地址
     * @param responseType 响应类型
     * @return 响应
     */
    public static <T> ResponseEntity<T> get(String url, Class<T> responseType) {
        return REST_TEMPLATE.getForEntity(url, responseType);
    }

    private static RestTemplate createRestTemplate() {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setConnectTimeout(10000);
        factory.setReadTimeout(30000);
        return new RestTemplate(factory);
    }
}
