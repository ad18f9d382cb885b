/*
 * Provides static helpers over RestTemplateUtil for JSON POSTs, and for POST or GET calls whose
 * parameters travel in the query string. postWithJson sends the body with a Content-Type
 * application/json header. post and get instead flatten the request object through convertObjToStr
 * into key=value pairs appended after '?'. Each helper returns only the response body, not the
 * status or headers.
 */
package com.zenronix.logistics.ulc.utils.template;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.springframework.http.ResponseEntity;
import org.springframework.util.Assert;

public class RestTemplates {
    public static final String CONTENT_TYPE_KEY = "Content-Type";
    public static final String APPLICATION_JSON = "application/json";

    public static <T> T postWithJson(String url, Object requestBody, Class<T> responseType) {
        Map<String, String> map = new HashMap<>(32);
        map.put(CONTENT_TYPE_KEY, APPLICATION_JSON);
        ResponseEntity<T> post = RestTemplateUtil.post(url, map, requestBody, responseType);
        return post.getBody();
    }

    public static <T> T post(String url, Object requestBody, Class<T> responseType) {
        ResponseEntity<T> post ;
        Assert.notNull(url, "url can not be null");
        Assert.notNull(requestBody, "requestBody can not be null");
        Assert.notNull(responseType, "responseType can not be null");
        // Values are inserted as they are; for example, an object with a=1 and b=x gives
        // url?a=1&b=x, in the parsed map's key order.
        url = url + "?" + convertObjToStr(requestBody);
        post = RestTemplateUtil.post(url,responseType);
        // A null ResponseEntity from RestTemplateUtil gives a null result rather than an
        // exception.
        if(post!=null){
            return post.getBody();
        }
        return null;
    }

    public static <T> T get(String url, Object requestBody, Class<T> responseType) {
        ResponseEntity<T> post ;
        Assert.notNull(url, "url can not be null");
        Assert.notNull(requestBody, "requestBody can not be null");
        Assert.notNull(responseType, "responseType can not be null");
        url = url + "?" + convertObjToStr(requestBody);
        post = RestTemplateUtil.get(url,responseType);
        if(post!=null){
            return post.getBody();
        }
        return null;
    }

    public static String convertObjToStr(Object requestBody) {
        String jsonString = JSON.toJSONString(requestBody);
        // Round-trips through JSON so that a bean or a map becomes a flat key/value map. fastjson
        // leaves null properties out by default, so they never reach the query.
        Map<String,String> map = JSON.parseObject(jsonString,Map.class);
        StringBuilder sbu = new StringBuilder("");
        for (String key : map.keySet()) {
            sbu.append("&").append(key).append("=").append(map.get(key));
        }
        // Strips the leading '&'. An object with no properties gives an empty string, which leaves
        // the URL ending in '?'.
        return sbu.length() > 0 ? sbu.toString().substring(1) : "";
    }
}
