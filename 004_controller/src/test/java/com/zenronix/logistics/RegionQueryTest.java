/*
 * Starts the full application on a random port and posts JSON to the region service, going from
 * provinces to cities to districts. Each call must return HTTP 200 and `respCode` 0000, and the
 * helper collects one named field from each row.
 */
package com.zenronix.logistics;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * Unlike the other tests here, this one does not extend `LogisticsProgramTest`; it starts its own
 * context and makes raw HTTP calls.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RegionQueryTest {

    @LocalServerPort
    private int port;

    /**
     * Every level goes to `queryProvince`; the fields in the body decide whether provinces, cities
     * or districts come back.
     */
    private List<String> query(String body, String field) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port
                                + "/hsf/com.zenronix.logistics.web.UlcRegionQueryWebService/queryProvince"))
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertThat(response.statusCode()).isEqualTo(200);
        JsonNode reply = new ObjectMapper().readTree(response.body());
        assertThat(reply.path("respCode").asText()).isEqualTo("0000");
        List<String> names = new ArrayList<>();
        // `path` gives a missing node instead of null, so a reply with no `rows` gives an empty
        // list.
        reply.path("rows").forEach(row -> names.add(row.path(field).asText()));
        return names;
    }

    @Test
    void walksFromProvincesToCitiesToDistricts() throws Exception {
        assertThat(query("{}", "province")).contains("广东省", "浙江省");
        // `containsExactly` also checks the order in which the cities come back.
        assertThat(query("{\"province\":\"广东省\"}", "city")).containsExactly("广州市", "深圳市");
        assertThat(query("{\"province\":\"广东省\",\"city\":\"深圳市\"}", "district")).containsExactly("福田区", "南山区");
    }

    @Test
    void anUnknownProvinceHasNoCities() throws Exception {
        // An unknown province still returns 0000, with no rows.
        assertThat(query("{\"province\":\"不存在省\"}", "city")).isEmpty();
    }
}
