/*
 * Calls the dictionary query route over plain HTTP, parsing with Jackson and outside the shared
 * test base. It checks the seeded codes and labels returned for each requested dictionary type,
 * and the refusal of an empty type list.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DicQueryTest {

    @LocalServerPort
    private int port;

    /**
     * Sends the JSON text as given and fails unless the HTTP status is 200, so a refusal is
     * expected to arrive as a 200 reply carrying a respCode.
     */
    private JsonNode queryDic(String body) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/ulc/web/dic/queryDic"))
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertThat(response.statusCode()).isEqualTo(200);
        return new ObjectMapper().readTree(response.body());
    }

    @Test
    void returnsTheSeededCodesAndLabelsOfEachType() throws Exception {
        JsonNode reply = queryDic("{\"typeList\":[\"LOGISTICS_ORDER_STATUS\",\"CACHE_ADDRESS_TYPE_STATUS\"]}");

        assertThat(reply.path("respCode").asText()).isEqualTo("0000");
        // LinkedHashMap keeps the reply's order, so containsExactly checks that codes 0 to 7
        // appear in that order with their labels.
        Map<String, String> status = new LinkedHashMap<>();
        reply.path("dataMap").path("LOGISTICS_ORDER_STATUS")
                .forEach(row -> status.put(row.path("pCode").asText(), row.path("pValue").asText()));
        assertThat(status).containsExactly(
                Map.entry("0", "待揽件"), Map.entry("1", "已揽件"), Map.entry("2", "运输中"), Map.entry("3", "已签收"),
                Map.entry("4", "重新签收"), Map.entry("5", "问题件"), Map.entry("6", "已作废"), Map.entry("7", "派送中"));
        // Only the row count is checked for the second type.
        assertThat(reply.path("dataMap").path("CACHE_ADDRESS_TYPE_STATUS")).hasSize(3);
    }

    @Test
    void anEmptyTypeListIsRejected() throws Exception {
        JsonNode reply = queryDic("{\"typeList\":[]}");

        // An empty typeList gets 5006.
        assertThat(reply.path("respCode").asText()).isEqualTo("5006");
    }
}
