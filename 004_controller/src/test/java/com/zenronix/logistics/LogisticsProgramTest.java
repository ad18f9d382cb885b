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

    /** POSTs a JSON body and returns the JSON reply. */
    protected JSONObject post(String path, Object body) {
        return JSON.parseObject(send(path, "application/json", body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    /** POSTs a body of the given content type and returns the reply text. */
    protected String send(String path, String contentType, String body) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                            .header("Content-Type", contentType)
                            .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
