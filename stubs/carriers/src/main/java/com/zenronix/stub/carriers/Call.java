/*
 * Stand-in for the carriers' APIs (EMS, SF, ST, ZTO, China Post, KD100) and a business system's
 * callback receiver: one HTTP request to the stand-in server, with helpers to read it and answer it.
 */
package com.zenronix.stub.carriers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    final HttpExchange exchange;
    final String method;
    final String path;
    final String query;
    final String body;
    final String contentType;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.query = exchange.getRequestURI().getRawQuery();
        String ct = exchange.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        this.body = read(exchange.getRequestBody());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    Map<String, String> headers() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            map.put(e.getKey().toLowerCase(), String.join(",", e.getValue()));
        }
        return map;
    }

    boolean isForm() {
        return contentType.toLowerCase().startsWith("application/x-www-form-urlencoded");
    }

    /** the query parameters */
    Map<String, String> queryParams() {
        return parseForm(query);
    }

    /** the body's form fields (for a form body) merged over the query parameters */
    Map<String, String> params() {
        Map<String, String> map = queryParams();
        if (isForm()) {
            map.putAll(parseForm(body));
        }
        return map;
    }

    /** k=v&k=v, each part URL-decoded as UTF-8 */
    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String part : text.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    void json(Object value) throws IOException {
        String text = value instanceof String ? (String) value
                : JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
        send(200, "application/json;charset=UTF-8", text);
    }

    void xml(String text) throws IOException {
        send(200, "text/xml;charset=UTF-8", text);
    }

    void text(String text) throws IOException {
        send(200, "text/plain;charset=UTF-8", text);
    }

    void send(int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
