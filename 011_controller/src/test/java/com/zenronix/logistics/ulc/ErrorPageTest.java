/*
 * Checks that error paths lead back to the portal. The /error/{code} endpoint must answer with a
 * 302 whose Location is the protal.domain value followed by index.html#/ and a page name. Failing
 * admin requests must instead return a body whose location entry points at the same kind of URL.
 * The test property fixes the portal domain, so every expected URL is a constant.
 */
package com.zenronix.logistics.ulc;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "protal.domain=http://portal.test/")
class ErrorPageTest extends UlcProgramTest {

    /**
     * Each row pairs the code put in the path with the page name expected in the Location header.
     */
    @ParameterizedTest
    @CsvSource({"400,error403", "404,error404", "500,error500"})
    void errorPagesRedirectToThePortal(String code, String page) throws Exception {
        // HttpClient.newHttpClient does not follow redirects by default, so the 302 itself is what
        // comes back; the body is discarded.
        HttpResponse<Void> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/error/" + code)).GET().build(),
                HttpResponse.BodyHandlers.discarding());

        assertThat(response.statusCode()).isEqualTo(302);
        assertThat(response.headers().firstValue("Location"))
                .hasValue("http://portal.test/index.html#/" + page);
    }

    @Test
    void unknownRoutesAndFailuresAreSentToTheErrorPages() {
        assertThat(post("/ulc/web/company/noSuchRoute", Map.of()))
                .containsEntry("location", "http://portal.test/index.html#/error404");
        // The carrier setup already made an org with s.orgCode, so creating it again fails and the
        // reply points at error500.
        Setup s = setUpCarrier(unique("C"), Map.of("userId", "u1"));
        assertThat(post("/ulc/web/company/createOrg", Map.of("orgCode", s.orgCode, "orgName", "again",
                "busiId", s.busiId, "merchantId", s.merchantId, "status", "1")))
                .containsEntry("location", "http://portal.test/index.html#/error500");
    }
}
