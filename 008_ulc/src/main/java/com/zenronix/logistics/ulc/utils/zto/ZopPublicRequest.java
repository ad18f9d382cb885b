/*
 * Holds a target URL and form parameters for one request; the parameters keep the order they were
 * added in because they live in a LinkedHashMap.
 */
package com.zenronix.logistics.ulc.utils.zto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 中通开放平台请求：地址 + 表单参数（按加入顺序）
 */
public class ZopPublicRequest {

    private String url;

    /**
     * Adding a key again replaces its value but keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    /**
     * Returns the map itself, so callers who change it also change this request's parameters.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
